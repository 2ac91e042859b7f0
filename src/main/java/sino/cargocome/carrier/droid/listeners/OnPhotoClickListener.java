/*
 * Click callback for photo items that gives the view and its position.
 */
package sino.cargocome.carrier.droid.listeners;

import android.view.View;

public interface OnPhotoClickListener {
    void onClick(View view, int position);
}
