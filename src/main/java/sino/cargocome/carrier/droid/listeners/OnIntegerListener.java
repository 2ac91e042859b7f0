/*
 * Callback that reports an integer value together with its position.
 */
package sino.cargocome.carrier.droid.listeners;

public interface OnIntegerListener {
    void onInteger(int value, int position);
}
