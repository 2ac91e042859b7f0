/*
 * Collects one phone number in a bottom dialog and passes it to a listener supplied by the caller.
 * The OK button validates the input. Only a value that passes is wrapped in an Intent under
 * INVITE_PHONE and reported with CODE_PHONE and RESULT_OK. The close and cancel buttons just
 * dismiss. The listener has to be set through setListener before OK is tapped, otherwise the
 * dialog closes without reporting anything.
 */
package sino.cargocome.carrier.droid.modules.fleet.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogInviteFleetMemberBinding;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class FleetInviteMemberDialog extends BaseBottomDialog<DialogInviteFleetMemberBinding> {

    public static final int  CODE_PHONE = 0x1026;
    public static final String INVITE_PHONE = "invite_phone";

    public static FleetInviteMemberDialog newInstance() {
        Bundle args = new Bundle();
        FleetInviteMemberDialog fragment = new FleetInviteMemberDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected DialogInviteFleetMemberBinding getViewBinding() {
        return DialogInviteFleetMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setupListener();
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        // OK goes through SingleClickUtil, while close and cancel use plain listeners, so quick
        // repeated taps on OK are filtered out.
        SingleClickUtil.onSingleClick(mBinding.btnOk, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showWarnToast("请输入推荐司机手机号");
                    return;
                }
                // Only the length and the first character are checked: "12345678901" passes, while
                // "1234567890" (10 characters) or "22345678901" is rejected with a warning and the
                // dialog stays open.
                if (phone.length() != 11 || !phone.startsWith("1")) {
                    ToastUtils.showWarnToast("请输入正确的手机号");
                    return;
                }
                sendResult(phone);

            }
        });
    }

    /**
     * The dialog dismisses after a valid entry whether or not a listener is set, so without one
     * the number is dropped.
     */
    private void sendResult(String phone) {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(INVITE_PHONE, phone);
            mListener.onFragmentResult(CODE_PHONE, android.app.Activity.RESULT_OK, intent);
        }
        dismiss();
    }

    private OnFragmentResultListener mListener;
    public void setListener(OnFragmentResultListener mListener) {
        this.mListener = mListener;
    }
}
