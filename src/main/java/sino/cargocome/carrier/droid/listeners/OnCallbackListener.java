/*
 * Callback that passes on a request code and the Intent holding result data.
 */
package sino.cargocome.carrier.droid.listeners;

import android.content.Intent;

public interface OnCallbackListener {
    void onCallback(int requestCode, Intent data);
}
