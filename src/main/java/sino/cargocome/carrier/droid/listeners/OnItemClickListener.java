/*
 * Click callback that gives the clicked view and its position.
 */
package sino.cargocome.carrier.droid.listeners;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View view, int position);
}
