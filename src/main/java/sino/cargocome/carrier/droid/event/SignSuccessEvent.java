/*
 * Carries a sign-off success flag. It is fixed at construction and read through isSuccess().
 */
package sino.cargocome.carrier.droid.event;

/**
 * 签收成功通知
 */
public class SignSuccessEvent {

    private boolean isSuccess;

    public SignSuccessEvent(boolean success) {
        isSuccess=success;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
