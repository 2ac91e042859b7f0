/*
 * Shows a centered dialog, 80% of the screen width, that offers to add a route between two place
 * codes to the user's focused lines and has a "don't remind me again" checkbox. The codes travel
 * through the fragment arguments from newInstance to initViews. The selectChecked flag, toggled by
 * the checkbox row, decides the outcome of both the OK and the close buttons: when it is set, each
 * one ends in notRemind, which sends the setting to the server. Every path that closes the dialog
 * also calls mOnItemClickListener, if set, with the clicked view.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogAddFocusLineBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.line.LineAddRequest;
import sino.cargocome.carrier.droid.model.line.LineResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class AddFocusLineDialog extends BaseCenterDialog<DialogAddFocusLineBinding> {

    /**
     * Read from the arguments in initViews; the OK handler is set only when both codes are
     * non-empty.
     */
    private String mStartPlaceCode;
    private String mDestPlaceCode;

    /**
     * Mirrors the checkbox image; it is false on open and flips on each tap of llCancel.
     */
    private boolean selectChecked = false;

    /**
     * Stores the codes in the arguments bundle under start_code and dest_code, the keys initViews
     * reads back, so the values come back after the fragment is recreated.
     */
    public static AddFocusLineDialog newInstance(String startCode, String destCode) {
        Bundle bundle = new Bundle();
        bundle.putString("start_code", startCode);
        bundle.putString("dest_code", destCode);
        AddFocusLineDialog addFocusLineDialog = new AddFocusLineDialog();
        addFocusLineDialog.setArguments(bundle);
        return addFocusLineDialog;
    }

    @Override
    protected int setDialogWidth() {
        // For example, a 1080-pixel-wide screen gives 864, with the fraction cut off by the int
        // cast.
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogAddFocusLineBinding getViewBinding() {
        return DialogAddFocusLineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mStartPlaceCode = getArguments().getString("start_code");
        mDestPlaceCode = getArguments().getString("dest_code");

        // If either code is empty, btnOk gets no handler here and tapping it does nothing.
        if (!TextUtils.isEmpty(mStartPlaceCode) && !TextUtils.isEmpty(mDestPlaceCode)) {
            SingleClickUtil.onSingleClick(mBinding.btnOk, view -> {
                LineAddRequest addRequest = new LineAddRequest();
                addRequest.setDestinationCode(mDestPlaceCode);
                addRequest.setStartingPlaceCode(mStartPlaceCode);

                onAddRequest(addRequest, view);
            });
        }

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the box checked, closing does not dismiss right away; notRemind dismisses
                // and notifies the listener once the server call ends, whether it succeeds or
                // fails.
                if (selectChecked) {
                    notRemind(view);
                } else {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(view);
                    dismiss();
                }
            }
        });
        mBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the flag and the icon change here; nothing is sent until OK or close is
                // pressed.
                if (!selectChecked) {
                    selectChecked = true;
                    mBinding.ivCheckbox.setImageResource(R.drawable.ic_checkbox_checked2);
                } else {
                    selectChecked = false;
                    mBinding.ivCheckbox.setImageResource(R.drawable.ic_checkbox_normal2);
                }
            }
        });
    }

    /**
     * Sends the add request tied to the dialog's lifecycle through the shared RxJavas and progress
     * transformers. If the box is checked, success skips the toast and goes on to notRemind; if
     * not, success shows a toast, dismisses, then notifies the listener. On error, the base
     * observer handles it first, then the dialog dismisses and notifies the listener as well.
     */
    private void onAddRequest(LineAddRequest addRequest, View v) {
        TokenRetrofit.instance().createLineService().addFocusLine(addRequest)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler()).compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<LineResponse>() {
                    @Override
                    public void onNext(LineResponse lineResponse) {
                        if (!selectChecked) {
                            ToastUtils.showSuccessToast(getString(R.string.toast_success_add));
                            dismiss();
                            if (mOnItemClickListener != null)
                                mOnItemClickListener.onItemClick(v);
                        } else
                            notRemind(v);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismiss();
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.onItemClick(v);
                    }
                });
    }

    /**
     * 不再提醒
     */
    private void notRemind(View v) {
        // Both onNext and onError notify the listener before dismissing, so the caller gets the
        // callback whatever the server answers.
        TokenRetrofit.instance().createLineService().updateUserDontRemindSetting()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler()).compose(RxJavas.scheduler())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.onItemClick(v);
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.onItemClick(v);
                        dismiss();
                    }
                });
    }
}
