/*
 * Callback interface that receives the View of a clicked item.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view);
}
