package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

/**
 * Parsed licence data with every size and mass kept as String, so numbers must be parsed, and
 * nulls handled, before any arithmetic.
 */
public class VehicleLicenseModel2 implements Serializable {

    public boolean isSuccess;
    public String fileNo;            // 档案编号
    public String vehicleClassDetail;// 车辆类型
    public String totalMass;         // 总质量
    public String equipMass;         // 准拖质量
    public String vehicleOwner;      // 车主
    public String brandModel;        // 车辆品牌
    public String useCharacter;      // 使用性质
    /**
     * The fields ending in _Word keep their underscored names because they are bound by name to
     * the same JSON keys.
     */
    public String rylx_Word;         // 人员类型
    public String jyjl_Word;         // 检验记录
    public String qzbfrq_Word;       // 强制报废日期
    public String hdzrs_Word;        // 核定载人数
    public String engineNumber;      // 发动机号码
    public String vin;               // 识别代码
    public String drivingLicenseAuthority;     // 发证机关
    public String drivingLicenseIssueDate;     // 初次登记日期
    public String drivingLicenseRegistrateDate;// 注册日期
    public String address;           // 地址
    public String vehicleLength;     // 车身长度
    public String vehicleWidth;      // 车身宽度
    public String vehicleHeight;     // 车身高度
    public String vehicleClassDetailStr;
    public String zxbh_Word;         // 专项编号
    public String zqyzzl_Word;       // 准牵引总质量
    public String wkcc_Word;         // 外廓尺寸
    public String bz_Word;           // 备注
    /**
     * Unlike the string fields, this is 0 when the key is absent.
     */
    public int    vehicleEnergyType;

    public String assignmentOfLoad;// 核定载人

    public String code;// 车辆牌照
}
