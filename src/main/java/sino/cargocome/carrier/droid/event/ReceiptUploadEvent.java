/*
 * Carries an upload success flag. It is fixed at construction and can be read only through
 * isSuccess().
 */
package sino.cargocome.carrier.droid.event;

/**
 * 运费收款界面签收单上传成功 通知
 */
public class ReceiptUploadEvent {

    private boolean isSuccess;

    public ReceiptUploadEvent(boolean success) {
        isSuccess=success;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
