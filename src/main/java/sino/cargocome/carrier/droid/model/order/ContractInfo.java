/*
 * Describes where a signature goes in a contract, with the page and X/Y position all held as text.
 * It also carries a mobile number, a signature image, a generation time and a list of image paths.
 * Accessors are plain field reads and writes with no parsing or checks.
 */
package sino.cargocome.carrier.droid.model.order;

import java.util.List;

public class ContractInfo
{
    private String keywordPage;
    private String keywordX;
    private String keywordY;
    private String mobile;
    private String signatureImg;
    private String generatorTime;
    private List<String> contractImgPath;//用于显示合同

    public String getKeywordPage()
    {
        return keywordPage;
    }

    public void setKeywordPage(String keywordPage)
    {
        this.keywordPage = keywordPage;
    }

    public String getGeneratorTime()
    {
        return generatorTime;
    }

    public void setGeneratorTime(String generatorTime)
    {
        this.generatorTime = generatorTime;
    }

    public String getKeywordX()
    {
        return keywordX;
    }

    public void setKeywordX(String keywordX)
    {
        this.keywordX = keywordX;
    }

    public String getKeywordY()
    {
        return keywordY;
    }

    public void setKeywordY(String keywordY)
    {
        this.keywordY = keywordY;
    }

    public String getMobile()
    {
        return mobile;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public String getSignatureImg()
    {
        return signatureImg;
    }

    public void setSignatureImg(String signatureImg)
    {
        this.signatureImg = signatureImg;
    }

    /**
     * Returns the very list last passed to the setter, not a copy, so changes made through either
     * reference are shared. It is null until set.
     */
    public List<String> getContractImgPath()
    {
        return contractImgPath;
    }

    public void setContractImgPath(List<String> contractImgPath)
    {
        this.contractImgPath = contractImgPath;
    }
}
