/*
 * Callback that forwards a request code, a result code and the result Intent.
 */
package sino.cargocome.carrier.droid.listeners;

import android.content.Intent;

public interface OnFragmentResultListener {
    void onFragmentResult(int requestCode, int resultCode, Intent data);
}
