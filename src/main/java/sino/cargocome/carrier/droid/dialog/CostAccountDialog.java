/*
 * Non-cancelable dialog that asks for a price per kilometre and reports a rounded total cost for a
 * distance given at creation. The distance string is read from the arguments in onCreate; the
 * confirm button set up in onCreateView parses both values, multiplies them and passes the result
 * as a string to onCostClickListener before closing. An empty entry keeps the dialog open and
 * shows a prompt toast instead.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tencent.mars.xlog.Log;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class CostAccountDialog extends DialogFragment {

    private static final String ARG_LENGTH ="arg_length";

    private String mTotal;
    /**
     * Distance as given to newInstance; when it is null or empty every total comes out as zero.
     */
    private String mLength;
    private EditText mCostEditText;
    private onCostClickListener mOnTrueListener;

    public static CostAccountDialog newInstance(String length){
        Bundle args = new Bundle();
        args.putString(ARG_LENGTH, length);
        CostAccountDialog fragment = new CostAccountDialog();
        fragment.setArguments(args);
        // The back button and outside taps cannot close it, so only the two buttons dismiss it.
        fragment.setCancelable(false);
        return fragment;
    }

    public void setOnCostClickListener(onCostClickListener onTrueListener){
        this.mOnTrueListener = onTrueListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            mLength = getArguments().getString(ARG_LENGTH);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_cost_account,container,false);

        mCostEditText = view.findViewById(R.id.et_cost_money);
        TextView trueView = view.findViewById(R.id.true_view);
        TextView falseView = view.findViewById(R.id.false_view);
        // Input is limited by the filters from AppHelper.pointFilter.
        mCostEditText.setFilters(AppHelper.pointFilter());
        trueView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mCostEditText.getText())) {
                String str = mCostEditText.getText().toString();
                Log.v("GoodsRouteActivity", "per kilometer:" + str);
                try {

                    // Total is round(price × distance): "2.5" with a distance of "120" gives
                    // "300", and an empty distance multiplies by 0, giving "0". Math.round on a
                    // float returns an int, so the string has no decimal part.
                    mTotal = String.valueOf(Math.round(Float.parseFloat(str) * (!TextUtils.isEmpty(mLength) ? Float.valueOf(mLength) : 0)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.shortToast(getString(R.string.app_error));
                }

                if (mOnTrueListener != null && mTotal != null) {
                    mOnTrueListener.onCostClick(mTotal);
                }

                // Runs after a parse failure too, so a bad entry still closes the dialog.
                dismiss();
            } else {
                ToastUtils.shortToast(getString(R.string.lhl_please_input_your_cost));
            }
        });

        falseView.setOnClickListener(v -> {dismiss();});

        return view;
    }

    /**
     * Callback that receives the total as a whole-number string.
     */
    public interface onCostClickListener{
        void onCostClick(String cost);
    }
}
