package sino.cargocome.carrier.droid.model_water.ship;

import java.io.Serializable;

/**
 * 船只信息
 */
public class ShipBean implements Serializable {

    /**
     * ShipBean is Serializable so it can travel in Intent extras; any field added later must also
     * be serializable or passing the object fails at runtime.
     */
    public String shipInspectCertificateNumber;// 船舶检验证号
    public String shipInspectCertificateUrl;// 船舶检验url
    /**
     * shipTypeCode is an int here but a String in ShipListBean; convert when copying between them.
     */
    public int shipTypeCode;// 船型code
    public String shipTypeName;//船型名称
    public String yearlyInspectionCertificateUrl;// 年度检验证书url
    public String yearlyInspectionCertificateNumber;// 年度检验证书编号
    public String agreementUrl;// 代表会员授权书
    public String certificateCompetencyNumber;// 适任证号
    public String certificateCompetencyUrl;// 适任证书URL
    public String certificateCompetencyTime;// 适任证书有效期
    public String imo;// 船舶识别号imo
    public String mmsi;// 船舶识别号mmsi
    public String id;// 船只id
    public int memberType;// 用户类型(船只所有者)
    public String memberName;// 用户名称(船只所有者)
    public String memberIDCode;// 证件号码(船只所有者)
    public String address;// 地址（船只所有者）
    public String memberPhone;// 手机号（船只所有者）
    public int captainCertificateType;// 适任证书类型（船长）
    public String captainName;// 船长姓名
    public String captainIDCode;// 身份证号(船长)
    public String captainPhone;// 手机号（船长）
    public int memberCertificateType;// 适任证书类型（船只所有者）
    public String n_MemberId;
    public String idCardURL;// 身份证正面(船长)
    public String idCardBackURL;// 身份证反面（船长）
    public int shipNature;// 船舶性质
    public String shipNatureStr;// 船舶性质 中文
    public String shipNumber;// 船号
    public String shipTotalTonnage;// 总吨
    public String shipNetTonnage;// 净吨位
    public String shipDWT;// 载重吨位
    public String shipName;// 船只名称
    public String shipLength;// 船长
    public String shipWidth;// 型宽
    public String shipDepth;// 型深
    public String shipNationalityCertificateNumber;// 船舶国籍证书编号
    public String shipNationalityCertificateUrl;// 船舶国籍证书URL
    public String shipOperationCertificateUrl;// 营运证书URL
    public String seaworthinessCertificateNumber;// 适航证书编号
    public String seaworthinessCertificateUrl;//  适航证书URL
    public String shipPersonPhotoUrl;// 合照（船主和船只）
    public String jurisdiction;
    public String jurisdictionCode;
    public String shipOwner;
    public String shipOwnerCertificateNumber;
    public String shipOwnerCertificateUrl;
    public String gbhy;

    /** 业务许可证编号 */
    public String waterwayOperationLicenseNumber;
    /** 业务许可证图片url */
    public String waterwayOperationLicenseUrl;
}
