/*
 * Holds the signed-in user's profile as decoded by Gson: identity and real-name data, merchant and
 * jurisdiction details, vehicle and licence particulars, per-document review statuses and feature
 * switches. Every field is public and has no logic, so it is filled and read directly. Gson
 * matches JSON keys to field names except where @SerializedName sets the key. A key missing from
 * the JSON leaves the Java default: null, false, 0 or 0.0. So a status of 0 means "not sent",
 * which lies outside the listed 1–3 or 1–4 codes.
 */
package sino.cargocome.carrier.droid.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field therefore breaks reading instances serialized before the change.
 * Every field is a primitive, String or String[], which keeps the class serializable.
 */
public class UserResponse implements Serializable {

    public String  realName;      // 真实姓名，实名认证后返回信息
    public String  merchantName;  // 商家名称，商家信息返回
    public String  userPhone;     // 用户手机号
    public String  branchName;    // 商家机构名称

    /**
     * An int defaults to 0 when the key is absent, so 0 can mean either no cards or no value sent.
     */
    public int    cardNum;         // 银行卡数量
    public int    type;            // 司机类型（1：个人司机，2：商家司机）
    public int    userIdentityType;// 用户身份类型（1：个人（未实名），2：个体/企业，3：个人实名）

    public int     licenceType;// 商家协议（1：未签约， 2：已签约）
    /**
     * This display string is decoded separately from the licenceType code above; nothing here
     * keeps the two consistent. The same holds for the other *Str companions in this class.
     */
    public String  licenceTypeStr;

    public int     politicalOutlook;// 政治面貌

    public int     realNameStateSecond;// 承运商实名审核状态（1：审核中，2：审核成功，3：审核失败，4：未认证）
    public int     realNameState;// 是否实名认证
    public int     drivingLicenseState;// 驾驶证审核状态（1：审核中，2：审核成功，3：审核失败）
    public int     idCardState; // 身份证审核状态（1：审核中，2：审核成功，3：审核失败）
    public int     backIDCardState;// 背面身份证审核状态（1：审核中，2：审核成功，3：审核失败）
    public int     realHeadState;// 真实照片审核状态（1：审核中，2：审核成功，3：审核失败）
    public int     trailerLicenseState;// 挂车信息审核状态（1：审核中，2：审核成功，3：审核失败）
    public int     vehicleLicenseState;// 行驶证审核状态（1：审核中，2：审核成功，3：审核失败）
    /**
     * Unlike most status fields here, this one also defines 4 for not yet submitted, so 0 and 4
     * must not be confused.
     */
    public int     vehicleLicenseSecondPhotoStatus;// 行驶证副页-车辆前（后方照）审核状态（1：审核中，2：审核成功，3：审核失败，4：未认证）
    public int     vehiclePhotoState;// 车辆照片（前方照）审核状态（1：审核中，2：审核成功，3：审核失败）
    public int     qualificationStatus;// 道路运输经营许可证审核状态（1：审核中，2：审核成功，3：审核失败）
    public int     businessLicenseStatus;// 营业执照审核状态（1：审核中，2：审核成功，3：审核失败）
    public int     isReal;// 是否实名认证（1：无，2：司机，3：司机向经理发出申请）
    public int     ownerType;// 所有人类型
    public String  ownerTypeStr;
    public int     vehicleNature;// 车辆属性（1：重载，2：牵引）
    public String  vehicleNatureStr;
    public int     licensePlateColorType;// 车牌颜色类型
    public int     vehicleClassDetail; // 车辆分类（0：其他，1：零担，2：大零散，3：普货，4：重载，5：牵引，6：集装箱）
    public int     carriageType;// 运输类型（0：零担，1：大件，2：整车，6：集装箱）

    /**
     * A missing key leaves 0.0, which cannot be told apart from a real zero mass.
     */
    public double  totalMass;
    public double  equipMass;
    public double  cashdepositTotalAmount;
    public String  drivingLicenseEndDate;// 行驶证有限截止日期
    public String  useCharacter;        // 使用性质
    public String  brandModel;
    public String  fileNo;// 档案编号
    public String  vehicleIdentificationNumber; // 车辆识别代码

    public String  merchantJurisdiction;
    public String  engineNumber;// 发动机型号
    public String  trailerVIN;

    public int     orderCollectionNumber; // 当前接单数
    public boolean isSign;
    public String  realHeadImage; // 真实头像

    public String  qualificationKey;// 道路运输经营许可证图片链接
    public String  qualificationName;// 道路运输经营许可证证件名称
    public String  qualificationTime;// 道路运输经营许可证证件有效期
    public String  roadTransportTime; // 道路运输有效期
    public String  roadTransportLicence; // 道路运输证号
    public String  roadTransportKey;// 道路运输证号图片key
    public String  roadTransportName;// 道路运输证证件名称
    public String  roadTransportAnnualReviewTime; // 道路运输证年审日期
    public String  roadTransportLicenceTime; // 道路运输证到期日期
    public int     roadTransportStatus; // 道路运输证审核状态（1：审核中，2：审核成功，3：审核失败）

    public String  businessLicenseKey; // 营业执照图片key

    public String vehicleLength;              // 车辆长度
    public String vehicleWidth;               // 车辆宽度
    public String vehicleHeight;              // 车辆高度
    public String vehicleClass;
    public String vehicleClassCode;
    public String vehicleClassDetailStr;
    /**
     * Stored in decimetres as an int, so 96 means 9.6 m and a fractional decimetre cannot be
     * represented.
     */
    public int    length;                     // 货位长 单位：分米
    public String trailerNumber;              // 挂车牌照
    public String driverLicenseIssueDate;     // 驾照申领期
    public String vehicleLessor;              // 车辆承租人
    public String vehicleOwner;               // 车辆所有人
    public String merchantJurisdictionName;   // 承运商管辖单位名称
    public String jurisdiction;               // 司机管辖单位
    public String jurisdictionName;           // 司机管辖单位名称
    public boolean isOpen;
    public String assignmentOfLoadStr;

    public String identity;                  // 个人驾照证照编号
    public String code;                      // 车牌号（个人车辆识别）
    /**
     * Kept as a double, while assignmentOfLoadStr carries its text form independently.
     */
    public double assignmentOfLoad;          // 核定载人
    public String idCardImage;               // 身份证正面照片
    public String backIDCardImage;           // 身份证国徽面照片
    public String identityStartTime;         // 身份证有效起始日
    public String identityEndTime;           // 身份证有效终止日
    public String compulsoryAcrapTime;       // 强制报废期止
    public String vehiclePhotoImage;         // 车全身照片
    public String inspectAnnuallyEndTime;    // 年检到期时间
    public String trailerLicenseImage;       // 行驶证挂车照片
    public String trailerLicenseEndTime;     // 挂车行驶证有效期止
    public String vehicleLicenseImage;       // 个人行驶证正页照片（车辆识别代码）识别
    public String vehicleLicenseSecondKey;  // 行驶证副页-车辆前（后方照）照片key
    public String drivingLicenseImage;       // 个人驾驶证正页照片
    public String driverLicenseAuthority;    // 驾照领证机关
    public String vehicleAffiliationUnit;    // 车辆隶属单位
    public String annualReviewTime;          // 车辆年审日期
    public String allowVehicleType;          // 准驾车型
    public String driverLicenseStartDate;    // 驾照申领期
    public String driverLicenseEndDate;      // 驾照有效期
    public String vin;
    public String drivingLicenseAuthority;
    public String drivingLicenseIssueDate;
    public String drivingLicenseRegistrateDate;
    public String socialCreditCode;

    public boolean isCertificateExpired;   // 证照是否过期

    public int integral;

    public boolean isShowInvitationActivity; // 是否显示邀请码活动
    public boolean isShowOrdersHall;         // 是否显示接单大厅

    public String vehicleEnergyTypeStr;
    public int    vehicleEnergyType;// 车辆所属资质类型（0：其他，1：货运，2：客运）

    public boolean isInit;// 是否初始化数据

    /**
     * Stays null, not an empty array, when the response omits the key.
     */
    public String[] expirCertificateNames;

    /**
     * The annotation pins the JSON key to "isChange", so renaming the field does not change what
     * is read.
     */
    @SerializedName("isChange")
    public boolean isChange;// 数据是否改变

    public int signNumber;

    // 本人实名认证状态（0，1，2，3，4）三证不全，0：没有认证 1：待审核 2：审核成功 3：审核失败 4：三证齐全
    public int threeCertificateStatus;

    /**
     * The JSON key is "timeStamp" with a capital S. Without this annotation Gson would look for
     * "timestamp" and leave the field at 0.
     */
    @SerializedName("timeStamp")
    public long   timestamp;

    public boolean abcApplyCardEnable;

    public String  headImage;                     // 头像

}
