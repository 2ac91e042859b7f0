/*
 * Dialog fragment that builds its content in onCreateView instead of onCreateDialog and shows a
 * title, a message and one action button. The is_switch flag from newInstance is read in onCreate.
 * When the flag is false, onCreateView replaces the layout's texts with a nearby-goods notice and
 * a "got it" button; when it is true, the layout's own texts stay. The button dismisses the dialog
 * and reports RESULT_OK with true to the optional listener.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;

/**
 * gps 开关弹窗
 */
public class GpsSwitchDialog extends DialogFragment {

    private OnBooleanListener onBooleanListener;

    /**
     * The default is false, so a fragment without arguments shows the replacement texts.
     */
    private boolean isSwitch = false;

    public static GpsSwitchDialog newInstance(boolean isSwitch) {
        Bundle args = new Bundle();
        args.putBoolean("is_switch", isSwitch);
        GpsSwitchDialog fragment = new GpsSwitchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param onBooleanListener 回调
     */
    public void setOnBooleanListener(OnBooleanListener onBooleanListener) {
        this.onBooleanListener = onBooleanListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isSwitch = getArguments().getBoolean("is_switch", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        View v = inflater.inflate(R.layout.dialog_gps_switch, container, false);
        TextView gpsTitleView = v.findViewById(R.id.gps_title_view);
        TextView gpsMessageView = v.findViewById(R.id.gps_message_view);
        Button gpsActionView = v.findViewById(R.id.action_view);
        gpsActionView.setOnClickListener(v1 -> sendResult());

        // Only the false case changes the texts; the true case keeps whatever the layout defines.
        if (!isSwitch) {
            gpsTitleView.setText("新增附近货源功能");
            gpsMessageView.setText("快速获得周边优质货源信息");
            gpsActionView.setText("知道了");
        }
        return v;
    }

    private void sendResult() {
        // dismissAllowingStateLoss avoids an exception when the state is already saved; the
        // listener is called after the dismissal is requested.
        dismissAllowingStateLoss();
        if (onBooleanListener != null) {
            onBooleanListener.onBoolean(Activity.RESULT_OK, true);
        }
    }
}
