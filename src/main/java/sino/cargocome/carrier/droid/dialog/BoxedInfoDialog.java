/*
 * Bottom dialog that shows a container's box number, seal number and weight, passed as strings
 * through newInstance. initViews copies the three argument strings into their text views. Close
 * and cancel just dismiss. Confirm dismisses and then notifies the listener.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BottomDialog;

/**
 * 装车：集装箱信息 箱号 铅封号 箱重 弹框
 */
public class BoxedInfoDialog extends BottomDialog {

    /**
     * Notified only by the confirm button, and only if set.
     */
    private OnItemClickListener mOnItemClickListener;

    @BindView(R.id.tv_box_no)
    TextView tvBoxNo;
    @BindView(R.id.tv_seal_no)
    TextView tvSealNo;
    @BindView(R.id.tv_weight)
    TextView tvWeight;

    /**
     * Argument keys shared by newInstance and initViews; changing one side alone loses that value.
     */
    private static final String BOX_NO = "BOX_NO";
    private static final String SEAL_NO = "SEAL_NO";
    private static final String WEIGHT = "WEIGHT";

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_boxed_info;
    }

    public static BoxedInfoDialog newInstance(String box_no, String seal_no, String weight) {
        Bundle bundle = new Bundle();
        bundle.putString(BOX_NO, box_no);
        bundle.putString(SEAL_NO, seal_no);
        bundle.putString(WEIGHT, weight);
        BoxedInfoDialog dialog = new BoxedInfoDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViews() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing string comes back null, which TextView shows as empty text.
            tvBoxNo.setText(arguments.getString(BOX_NO));
            tvSealNo.setText(arguments.getString(SEAL_NO));
            tvWeight.setText(arguments.getString(WEIGHT));
        }

    }


    @OnClick({R.id.iv_close_dialog, R.id.cancel_view, R.id.ok_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close_dialog) {
            dismiss();
        } else if (id == R.id.cancel_view) {
            dismiss();
        } else if (id == R.id.ok_view) {
            // Dismiss runs before the callback, which receives the ok_view itself.
            dismiss();
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(view);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
