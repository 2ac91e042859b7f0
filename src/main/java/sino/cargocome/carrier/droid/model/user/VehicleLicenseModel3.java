package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

/**
 * Like VehicleLicenseModel2 but with type and plate colour codes, and with the address under
 * address_Vehicle, so the JSON key differs.
 */
public class VehicleLicenseModel3 implements Serializable {

    public boolean isSuccess;       // 是否成功
    public String  fileNo;          // 档案编号
    public String  vehicleClassDetail; // 车辆类型
    public String  vehicleClassDetailStr;
    /**
     * 0 means other, which is also what an absent key gives.
     */
    public int     type;            // 维拖类型（0、其他/1、牵引/2、普货）
    public String  typeStr;
    public String  totalMass;       // 总质量
    public String  equipMass;       // 准拖质量
    /**
     * Metres as an int, so fractions are lost; lengthStr keeps the display text.
     * UserResponse.length is in decimetres.
     */
    public int     length;          // 货箱挡板 单位：米
    public String  lengthStr;       // 货箱挡板 单位：米
    public String  vehicleOwner;    // 所有人
    public int     licensePlateColorType;
    public String  licensePlateColorTypeStr;
    public String  brandModel;      // 车辆型号
    public String  useCharacter;    // 使用性质
    public String  rylx_Word;       // 人员类型
    public String  jyjl_Word;       // 检验记录
    public String  qzbfrq_Word;     // 强制报废期止
    public String  hdzrs_Word;      // 核定载人数
    public String  engineNumber;    // 发动机号码
    public String  vin;             // VIN车架号
    public String  drivingLicenseAuthority;     // 发证机关
    public String  drivingLicenseIssueDate;     // 初次登记日期
    public String  drivingLicenseRegistrateDate;// 注册日期
    public String  address_Vehicle;             // 地址
    public String  vehicleLength;     // 外廓长度
    public String  vehicleWidth;      // 外廓宽度
    public String  vehicleHeight;     // 外廓高度
    public String  wkcc_Word;         // 外廓尺寸
    public String  bz_Word;           // 备注
    public String  zqyzzl_Word;       // 准牵引总质量
    public String  code;               // 车辆牌照
    public String  assignmentOfLoad;// 核定载人数
    public int     vehicleEnergyType;
}
