/*
 * Centred dialog that cannot be cancelled, used to pick a political status from two radio groups
 * that behave as one choice, with a name field shown for some choices. onCheckedChanged keeps only
 * one group checked and records a type code. The submit button validates with check and reports
 * the type and optional name, and the close icon reports type 0 with a null name. Both paths
 * dismiss first and then call the listener set with setOnItemClickListener.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * <pre>
 *     desc   : 政治面貌选择弹窗
 * </pre>
 */

public class PoliticalStatusDialog extends DialogFragment implements RadioGroup.OnCheckedChangeListener{

    private OnItemClickListener mOnItemClickListener;

    private EditText mEtName;
    private RadioGroup mRb1;
    private RadioGroup mRb2;

    /**
     * Results handed to the listener: mType becomes 1 to 4 after any choice, and mName holds the
     * trimmed field text, or null when the field is hidden.
     */
    private String mName;
    private int mType;

    /**
     * Re-entry guard. clearCheck on the other group fires onCheckedChanged again with checkedId
     * -1, and this flag makes that nested call return at once.
     */
    private Boolean mChangedGroup = false;

    public static PoliticalStatusDialog newInstance() {
        Bundle bundle = new Bundle();
        PoliticalStatusDialog fragment = new PoliticalStatusDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CenterDialogFragment);
        // With cancel disabled, back presses and outside touches do not close the dialog. Only
        // submit after a valid choice, or the close icon, closes it.
        setCancelable(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // 对话框窗口属性设置
                WindowManager.LayoutParams params = window.getAttributes();
                // 设置对话框显示在中间
                params.gravity = Gravity.CENTER;
                // 设置对话框宽高
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // 重新设置属性
                window.setAttributes(params);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_political_status, container, false);
        mRb1 = view.findViewById(R.id.rg_1);
        mRb2 = view.findViewById(R.id.rg_2);
        mRb1.setOnCheckedChangeListener(this);
        mRb2.setOnCheckedChangeListener(this);
        mEtName = view.findViewById(R.id.et_name);
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // While check fails, the dialog stays open so the user can correct the choice.
            if(check()){
                dismissAllowingStateLoss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, mType ,mName);
                }
            };
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (mOnItemClickListener != null) {
                // Close always reports type 0 with a null name, a pair submit never sends because
                // check requires a checked button.
                mOnItemClickListener.onItemClick(v, 0 ,null);
            }
        });
        return view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // 清除另一组选中状态时会再次回调，此处忽略
        if (mChangedGroup){
            return;
        }

        // Example: checking the full party member button in rg_1 sets the flag; clearCheck on rg_2
        // then re-enters and returns at once, after which mType becomes 2 and the name field
        // shows. Without the flag, the nested call would run the else branch and clear rg_1,
        // wiping out the choice just made.
        mChangedGroup = true;

        if(group == mRb1){
            mRb2.clearCheck();

            if(checkedId == R.id.rb_full_party_member){
                mType = 2;
                mEtName.setVisibility(View.VISIBLE);
            }else{
                mType = 1;
                // INVISIBLE keeps the field's space, so the layout does not shift when it hides.
                mEtName.setVisibility(View.INVISIBLE);
            }
        }else{
            mRb1.clearCheck();

            if(checkedId == R.id.rb_probationary_member){
                mType = 3;
                mEtName.setVisibility(View.VISIBLE);
            }else{
                mType = 4;
                mEtName.setVisibility(View.INVISIBLE);
            }

        }

        mChangedGroup = false;
    }

    private boolean check(){
        // -1 is RadioGroup's value for no checked button. If both groups are empty, nothing was
        // chosen, so a warning toast shows and submit is refused.
        if(mRb1.getCheckedRadioButtonId() == -1 && mRb2.getCheckedRadioButtonId() == -1 ){
            ToastUtils.showWarnToast("\u8bf7\u9009\u62e9\u60a8\u7684\u653f\u6cbb\u9762\u8c8c");
            return false;
        }

        // The name is not required to be filled in, so a visible but blank field yields an empty
        // string, not null.
        if(mEtName.getVisibility() == View.VISIBLE)
            mName = mEtName.getText().toString().trim();
        else
            mName = null;

        return true;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int type, String name);
    }
}
