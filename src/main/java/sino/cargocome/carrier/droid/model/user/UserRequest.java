package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

/**
 * Deprecated. Primitive fields such as type, length and carriageType default to 0 when not set.
 */
@Deprecated
public class UserRequest implements Serializable {
    //    "qualificationName",
//            "qualificationKey": 资质证书,
    public String qualificationName;
    public String qualificationKey;
    //    "businessLicenseKey": 营业执照,
    public String businessLicenseKey;
    //    "roadTransportKey":   道路运输证,
    public String roadTransportKey;
    //    "roadTransportLicence",
    public String roadTransportLicence;
    //    "roadTransportName",
    public String roadTransportName;
    //    "roadTransportTime",
    public String roadTransportTime;
    //    "certificatePhotoKey": 从业资格证,
    public String certificatePhotoKey;
    //    "identityCardKey": 身份证-正面,
    public String identityCardKey;
    //    "backIdentityCardKey": 身份证-反面,
    public String backIdentityCardKey;
    //    "code",
    public String code;
    //    "type": 0----客户端判断，是否个体，空值默认个体,
    public int type;
    //    "length": 5----单选证件用,
    public int length;
    //    "carriageType": 车厢类型----1挂车/2平板/3高栏/4厢车/5箱货/6罐式/7冷藏,
    public int carriageType;
    //    "vehicleLicenseKey": 车辆正本,
    public String vehicleLicenseKey;
    //    "vehicleIdentificationNumber": 车架号/VIN----客户端去掉字母，固定长度17位,
    public String vehicleIdentificationNumber;
    //    "trailerVIN": 挂车VIN----客户端去掉字母，固定长度17位,
    public String trailerVIN;
    //    "drivingLicenseKey": 行驶证,
    public String drivingLicenseKey;
    //    "trailerLicenseKey": 挂车行驶证,
    public String trailerLicenseKey;
    //    "engineNumber": 发动机号----....,
    public String engineNumber;
    //    "trailerNumber": 挂车车牌号码----..,
    public String trailerNumber;
    //    "vehiclePhotoKey": 车牌号码----..
    public String vehiclePhotoKey;
    //    "identity": 1----客户端判断，是否司机,
    public String identity;
    //    "licensePlateColorType": 5----枚举,
    public int licensePlateColorType;
    //    "assignmentOfLoad": 3.50,
    public double assignmentOfLoad;
    //    "realName"
    public String realName;
    public String jurisdiction;//行政区划地址
}
