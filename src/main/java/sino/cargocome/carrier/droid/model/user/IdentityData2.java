package sino.cargocome.carrier.droid.model.user;

/**
 * Structured ID-card fields. Every value is a string, including age.
 */
public class IdentityData2 {

    //行政区划dm地址
    public String jurisdiction;
    //行政区划dm地址名
    public String jurisdictionName;
    //地址
    public String address;
    //民族
    public String nationality;
    //性别
    public String sex;
    //姓名
    public String name;
    //身份证有效期限
    public String expiringDate;
    //身份证号码
    public String idNo;
    //生日
    public String birthday;
    public String age;
    //发证机关
    public String issuingAuthority;
    //签发日期
    public String issueDate;
    //TODO 本地辅助参数
    public boolean isSuccess;
}
