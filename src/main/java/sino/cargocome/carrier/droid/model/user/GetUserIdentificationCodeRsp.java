/*
 * Response carrying a driver's identification code and the URL of its QR-code image, held
 * privately behind plain getters and setters, and Serializable.
 */
package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

/**
 * 获取司机标识码返回
 */
public class GetUserIdentificationCodeRsp implements Serializable {

    /**
     * 二维码图片链接
     */
    private String qrCodeUrl;
    /**
     * 标识码
     */
    private String identificationCode;

    public String getIdentificationCode() {
        return identificationCode;
    }

    public void setIdentificationCode(String identificationCode) {
        this.identificationCode = identificationCode;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
