/*
 * Callback that reports a boolean status together with its position.
 */
package sino.cargocome.carrier.droid.listeners;

public interface OnBooleanListener {
    void onBoolean(int position, boolean status);
}
