/*
 * Callback that carries a single position index.
 */
package sino.cargocome.carrier.droid.listeners;

public interface OnSingleIntegerListener {
    void onInteger(int position);
}
