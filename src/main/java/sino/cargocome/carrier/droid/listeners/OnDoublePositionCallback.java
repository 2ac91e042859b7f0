/*
 * Callback for a view event that carries two index values at once.
 */
package sino.cargocome.carrier.droid.listeners;

import android.view.View;

public interface OnDoublePositionCallback {
    void onCallback(View view, int position, int secondPosition);
}
