/*
 * Holds the registration form for an individual waterway carrier. It includes owner and contact
 * identity, ship particulars, certificate numbers with their uploaded image URLs, and an SMS
 * verification code. Fields are public and serializable, and no checks are made here.
 */
package sino.cargocome.carrier.droid.model_water;

import java.io.Serializable;

public class WaterPersonalInfoBean implements Serializable {

    public String name;
    public String contactName;
    public String idCode;
    public String jurisdiction;
    public String jurisdictionCode;
    public String addressDetail;
    public String phone;
    /**
     * Ints default to 0 when unset, which callers must tell apart from a real code.
     */
    public int shipNature;
    public String shipName;
    public int shipTypeCode;
    /**
     * Tonnage and the length, width and depth fields below are kept as text. No parsing or unit
     * conversion happens in this class.
     */
    public String shipNetTonnage;
    public String shipTotalTonnage;
    public String shipDWT;
    public String shipNumber;
    public String imo;
    public String mmsi;
    public String shipOwner;
    public String shipNationalityCertificateNumber;
    public String shipNationalityCertificateUrl;
    public String waterwayOperationLicenseNumber;
    public String waterwayOperationLicenseUrl;
    public String yearlyInspectionCertificateNumber;
    public String yearlyInspectionCertificateUrl;
    public String shipOperationCertificateUrl;
    public String idCardURL;//身份证正面
    public String idCardBackURL;//反面
    public String shipOwnerCertificateNumber;
    public String shipOwnerCertificateUrl;//船主证件
    public String shipPersonPhotoUrl;
    public String shipInspectCertificateNumber;
    public String shipInspectCertificateUrl;
    public String seaworthinessCertificateNumber;
    public String seaworthinessCertificateUrl;
    public String certificateCompetencyNumber;
    public String certificateCompetencyTime;//资格证书到期
    public String certificateCompetencyUrl;
    public String agreementUrl;//协议
    public String smsCode;
    /**
     * Decoded independently of shipTypeCode; nothing here keeps the name and code consistent.
     */
    public String shipTypeName;
    public String shipLength;
    public String shipWidth;
    public String shipDepth;
}
