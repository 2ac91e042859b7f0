/*
 * Plain DialogFragment that shows a rule text built from two values passed as arguments, with a
 * close icon that dismisses it. onCreate stores the arguments and sets a no-title style,
 * onCreateView fills the rule text, and onStart stretches the window to full width and centers it.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;

public class TiktokRuleDialog extends DialogFragment {
    /**
     * From the laMiNumber argument; inserted into the second rule line.
     */
    private String mLaMiNumber;
    /**
     * From the laMiMustNumbaer argument; inserted into the first rule line.
     */
    private String mLaMiMustNumbaer;

    public static TiktokRuleDialog newInstance(String laMiNumber, String laMiMustNumbaer) {

        Bundle args = new Bundle();

        TiktokRuleDialog fragment = new TiktokRuleDialog();
        args.putString("laMiNumber",laMiNumber);
        args.putString("laMiMustNumbaer",laMiMustNumbaer);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if called before the dialog is created, which is why it runs
        // in onCreate ahead of reading the arguments.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialogFragment);
        if (getArguments() != null) {
            mLaMiNumber = getArguments().getString("laMiNumber");
            mLaMiMustNumbaer = getArguments().getString("laMiMustNumbaer");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart because the dialog window exists only after the dialog has
        // been created. Full width with wrap-content height gives a centered strip as tall as its
        // content.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams mParams = window.getAttributes();
                mParams.gravity = Gravity.CENTER;
                mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(mParams);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the DialogFragment places the returned view
        // itself. The rule text view then gets three newline-separated lines, the first two
        // embedding the argument values as given.
        View mRootView = inflater.inflate(R.layout.dialog_tiktok_rule, container, false);

        ((TextView) mRootView.findViewById(R.id.tv_rule4))
                .setText("1）本月注册的新用户最高可赢" + mLaMiMustNumbaer + "拉米，只能参与一次新用户活动；\n" +
                        "2）老用户每次活动最高可赢" + mLaMiNumber + "拉米；\n" +
                        "3）邀请码失效后，即使输入正确也无法领取拉米红包。");

        // The close icon is the only dismiss control this view sets up.
        mRootView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        return mRootView;
    }
}
