/*
 * Request body for placing a signature on a contract. It names the contract, order, user and
 * signing type, gives the page and position to sign at, the device and signature-image sizes, and
 * carries the signature image as base64 text. Every value, numeric ones included, is held as a
 * String behind plain getters and setters. Callers must therefore convert numbers to text before
 * setting them, and nothing here validates values or checks ranges.
 */
package sino.cargocome.carrier.droid.model.order;

public class ContractBody
{
    private String eContractId;
    private String carrierOrderId;
    private String userId;
    private String eContractType; // 签署类型1爱签电子协议2 车货匹配合同
    /**
     * Page number and X/Y position are kept as text. Nothing here parses them, so an unparsable
     * value passes through unchanged.
     */
    private String signaturePage;//合同中需要签名的页数
    private String signatureX;//合同中需要签名的X轴的位置
    private String signatureY;//合同中需要签名的Y轴的位置
    /**
     * The screen size and signature-image size are separate pairs from the signature position. All
     * four are unvalidated strings that stay null until set.
     */
    private String mobileWidth;
    private String mobileHeight;
    private String signImgWidth;
    private String signImgHeight;
    /**
     * The whole encoded image is held in memory as one string for as long as this body is kept.
     */
    private String signImage;//签名图片的base64编码

    public String getCarrierOrderId()
    {
        return carrierOrderId;
    }

    public void setCarrierOrderId(String carrierOrderId)
    {
        this.carrierOrderId = carrierOrderId;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getSignaturePage()
    {
        return signaturePage;
    }

    public void setSignaturePage(String signaturePage)
    {
        this.signaturePage = signaturePage;
    }

    public String getSignatureX()
    {
        return signatureX;
    }

    public void setSignatureX(String signatureX)
    {
        this.signatureX = signatureX;
    }

    public String getSignatureY()
    {
        return signatureY;
    }

    public void setSignatureY(String signatureY)
    {
        this.signatureY = signatureY;
    }

    public String getMobileWidth()
    {
        return mobileWidth;
    }

    public void setMobileWidth(String mobileWidth)
    {
        this.mobileWidth = mobileWidth;
    }

    public String getMobileHeight()
    {
        return mobileHeight;
    }

    public void setMobileHeight(String mobileHeight)
    {
        this.mobileHeight = mobileHeight;
    }

    public String getSignImgWidth()
    {
        return signImgWidth;
    }

    public void setSignImgWidth(String signImgWidth)
    {
        this.signImgWidth = signImgWidth;
    }

    public String getSignImgHeight()
    {
        return signImgHeight;
    }

    public void setSignImgHeight(String signImgHeight)
    {
        this.signImgHeight = signImgHeight;
    }

    public String getSignImage()
    {
        return signImage;
    }

    public void setSignImage(String signImage)
    {
        this.signImage = signImage;
    }

    public String getEContractId()
    {
        return eContractId;
    }

    public void setEContractId(String eContractId)
    {
        this.eContractId = eContractId;
    }

    public String getEContractType()
    {
        return eContractType;
    }

    public void setEContractType(String eContractType)
    {
        this.eContractType = eContractType;
    }
}
