/*
 * Fields are grouped by certificate type, and the values no upload sets stay at their defaults.
 * String, Integer and Double fields default to null, while the int and boolean fields default to 0
 * and false.
 */
package sino.cargocome.carrier.droid.body;

/**
 * Certification data sent by the identity, driver, vehicle, three-certificate and other uploads;
 * each upload fills only its own fields.
 */
public class AuthBody {
    // 身份证
    public String identityCardKey;
    public String backIdentityCardKey;
    public String certificatePhotoKey;
    public String realName;
    public String identity;
    public String identityStartTime;
    public String identityEndTime;
    /**
     * A boxed Integer, so null can mean not given, unlike the primitive ownerType further down.
     */
    public Integer politicalOutlook;
    public String branchName;

    // 驾驶证
    public String driverLicenseKey;
    public String allowVehicleType;
    public String driverLicenseAuthority;
    public String driverLicenseStartDate;
    public String driverLicenseEndDate;
    /**
     * A primitive boolean, so it is false both when unset and when explicitly false.
     */
    public boolean isCertificateExpired;

    // 行驶证
    public String vehiclePhotoKey;
    public String vehicleLicenseKey;
    public String vehicleLicenseSecondKey;
    public String code;
    /**
     * Length and type are boxed Integers and stay null unless set. vehicleLength, vehicleWidth and
     * vehicleHeight below are separate String fields.
     */
    public Integer length;
    public Integer type;
    public Integer licensePlateColorType;
    /**
     * The masses are boxed Doubles, so a missing value is null rather than 0.0.
     */
    public Double totalMass;
    public Double assignmentOfLoad;
    public Double equipMass;
    public Integer licenceType;
    public Integer vehicleClassDetail;
    public Integer vehicleEnergyType;
    public String vehicleOwner;
    public Integer vehicleNature;
    public String vehicleAffiliationUnit;
    public String vehicleLessor;
    public String vehicleClass;
    public String vehicleClassCode;
    public String vehicleLength;
    public String vehicleWidth;
    public String vehicleHeight;
    public String fileNo;
    public String brandModel;
    public String useCharacter;
    public String vin;
    public String drivingLicenseAuthority;
    public String drivingLicenseRegistrateDate;
    public String drivingLinceseIssueDate;
    public String annualReviewTime;
    public String compulsoryAcrapTime;
    public String inspectAnnuallyEndTime;
    public String drivingLicenseEndDate;
    public String engineNumber;
    public String vehicleIdentificationNumber;
    public String trailerNumber;
    public String trailerVIN;

    // 三证
    public String roadTransportKey;
    public String businessLicenseKey;
    public String qualificationKey;
    public String roadTransportName;
    public String roadTransportTime;
    public String roadTransportBusinessLicence;
    public String roadTransportBusinessLicenceTime;
    public String merchantName;
    public String merchantJurisdiction;
    public String qualificationName;
    public String qualificationTime;
    public String roadTransportAnnualReviewTime;
    /**
     * A primitive int, so it is 0 whenever an upload does not set it.
     */
    public int ownerType;
    public String socialCreditCode;
    public boolean isRTCertificateExpired;
    public boolean isBLCertificateExpired;
    public boolean isQCertificateExpired;

    // 其他
    public String trailerLicenseKey;
    public String trailerLicenseEndTime;
    public Integer carriageType;
    public String jurisdiction;

    /**
     * A primitive boolean, so every body carries false here unless the caller sets it.
     */
    public boolean checkDataChange;
}
