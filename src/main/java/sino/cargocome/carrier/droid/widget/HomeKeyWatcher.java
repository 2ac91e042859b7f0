/*
 * Reports Home presses by listening for the system broadcast that closes system dialogs and
 * checking its reason extra. startWatch and stopWatch register and unregister the receiver only
 * when the mWatching flag says they should, so repeated or unmatched calls are ignored. The
 * listener can be set or replaced at any time.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听 Home 键：系统关闭对话框广播的 reason 为 "homekey" 时回调
 */
public class HomeKeyWatcher {

    public interface OnHomePressedListener {
        void onHomePressed();
    }

    private final Context mContext;
    private OnHomePressedListener mListener;
    private boolean mWatching;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with any other reason are ignored, as is any broadcast that arrives while
            // no listener is set.
            if ("homekey".equals(intent.getStringExtra("reason")) && mListener != null) {
                mListener.onHomePressed();
            }
        }
    };

    public HomeKeyWatcher(Context context) {
        mContext = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        mListener = listener;
    }

    public void startWatch() {
        if (!mWatching) {
            mContext.registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            mWatching = true;
        }
    }

    public void stopWatch() {
        if (mWatching) {
            // Unregistering a receiver that is not registered throws an exception; the flag
            // prevents that.
            mContext.unregisterReceiver(mReceiver);
            mWatching = false;
        }
    }
}
