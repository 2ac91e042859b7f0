package sino.cargocome.carrier.droid.model.user;

public class BusinessLicenseModel {

    //经营者姓名
    public String merchantName;
    //经营者类型
    public String ownerType;
    //个人/企业统一社会信用代码
    public String businessLicense;
    //中文年月日
    public String roadTransportLicenceTime;
    //TODO 本地辅助参数
    public boolean isSuccess;
}
