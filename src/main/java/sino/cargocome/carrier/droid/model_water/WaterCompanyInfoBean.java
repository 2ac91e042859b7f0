/*
 * Holds the registration form for a waterway transport company. It includes jurisdiction,
 * legal-person identity, credit code, contact details and licence numbers. It also carries URLs
 * for uploaded images and an SMS verification code. Fields are public, with no validation or
 * logic.
 */
package sino.cargocome.carrier.droid.model_water;

import java.io.Serializable;

public class WaterCompanyInfoBean implements Serializable {

    public String jurisdiction;
    public String jurisdictionCode;
    public String legalPersonName;//法人姓名
    public String legalPersonIDCode;//法人身份证号
    public String name;//公司名称
    public String idCode;//社会信用代码
    public String businessLicenseURL;//营业执照图片URL
    public String phone;//联系电话
    public String waterwayOperationLicenseNumber;//水路运输许可证编号
    public String waterwayOperationLicenseUrl;//水路运输许可证图片URL
    public String agreementUrl;//个人信息处理授权协议图片URL
    /**
     * Kept as a String, so leading zeros in the code are preserved.
     */
    public String smsCode;//短信
    public String addressDetail;//地址
    public String contactName;//联系人
    public String idCardURL;//法人身份证URL
    public String idCardBackURL;//法人身份证反面URL
}
