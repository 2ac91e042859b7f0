/*
 * Carries one boolean switch, isFocusHistoryCarrierLine, read and written through its getter and
 * setter.
 */
package sino.cargocome.carrier.droid.model.user;

public class GetOnOffConfigResponse {

    private boolean isFocusHistoryCarrierLine;

    public boolean isFocusHistoryCarrierLine() {
        return isFocusHistoryCarrierLine;
    }

    public void setFocusHistoryCarrierLine(boolean focusHistoryCarrierLine) {
        isFocusHistoryCarrierLine = focusHistoryCarrierLine;
    }
}
