/*
 * Lets the user enter an invitation code and claim a red-envelope reward. On start it loads the
 * campaign, stores it in mRedEnvelopes and shows either the entry form or the failed layout,
 * depending on whether activityStatus equals 1. The rule dialog reads the same stored response, so
 * it does nothing until that load has succeeded. Confirming sends the trimmed code, and the reply
 * opens one of two centered dialogs built by showDialog: a success dialog showing the awarded
 * amount, or an error dialog whose re-enter button clears the input.
 */
package sino.cargocome.carrier.droid.modules.tiktok;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityTiktokBinding;
import sino.cargocome.carrier.droid.databinding.DialogTiktokFollowErrorBinding;
import sino.cargocome.carrier.droid.databinding.DialogTiktokFollowSuccessBinding;
import sino.cargocome.carrier.droid.dialog.TiktokRuleDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.mall.InvitationCodeResponse;
import sino.cargocome.carrier.droid.model.mall.RedEnvelopesResponse;
import sino.cargocome.carrier.droid.modules.mall.LaMiActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 邀请码领拉米：关注抖音号得到邀请码，输入后领取拉米红包。
 */
public class TiktokActivity extends BaseViewBindingActivity<ActivityTiktokBinding> {

    /**
     * Last campaign response from getRedEnvelopes; null until the first load succeeds. The rule
     * button reads both amounts it passes to TiktokRuleDialog from here.
     */
    private RedEnvelopesResponse mRedEnvelopes;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TiktokActivity.class));
    }

    @Override
    protected ActivityTiktokBinding getViewBinding() {
        return ActivityTiktokBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        mBinding.leftView.setOnClickListener(v -> onBackPressed());
        mBinding.rightView.setOnClickListener(v -> LaMiActivity.start(this));
        mBinding.ivTip.setOnClickListener(v -> mBinding.llTip.setVisibility(View.GONE));
        mBinding.llLamiRule.setOnClickListener(v -> {
            // A tap before the load finishes, or after it fails, is ignored rather than opening a
            // dialog with no amounts.
            if (mRedEnvelopes != null) {
                TiktokRuleDialog.newInstance(mRedEnvelopes.getLaMiNumber(), mRedEnvelopes.getLaMiMustNumber())
                        .show(getSupportFragmentManager(), "TiktokRuleDialog");
            }
        });
        mBinding.tvConfirm.setOnClickListener(v -> onConfirm());
        getRedEnvelopes();
    }

    private void getRedEnvelopes() {
        TokenRetrofit.instance().createMallService().getRedEnvelopes()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<RedEnvelopesResponse>() {
                    @Override
                    public void onNext(RedEnvelopesResponse response) {
                        mRedEnvelopes = response;
                        // Only status 1 counts as open; any other value hides the input area and
                        // shows the failed layout, so exactly one of the two is visible.
                        boolean open = response.getActivityStatus() == 1;
                        mBinding.llFollow.setVisibility(open ? View.VISIBLE : View.GONE);
                        mBinding.failedLayout.setVisibility(open ? View.GONE : View.VISIBLE);
                        // Shows laMiMustNumber in the tip, so a value of 88 renders as "最高可赢88拉米".
                        mBinding.tvTip.setText("最高可赢" + response.getLaMiMustNumber() + "拉米");
                    }
                });
    }

    private void onConfirm() {
        // The input is trimmed, so a code made only of spaces counts as empty and is rejected here
        // without a request.
        String code = mBinding.etFollow.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showWarnToast("请输入邀请码");
            return;
        }
        // Unlike the initial load, this request goes through onProgressObservableTransformer, so a
        // progress indicator covers the call. A data error from the server opens the error dialog;
        // other failures are left to AppObserver.
        TokenRetrofit.instance().createMallService().getInvitationCode(code)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<InvitationCodeResponse>() {
                    @Override
                    public void onNext(InvitationCodeResponse response) {
                        showSuccess(response.getInvitationCodeIntegral());
                    }

                    @Override
                    public void onDataError(ErrorException e) {
                        showError();
                    }
                });
    }

    private void showSuccess(int laMi) {
        DialogTiktokFollowSuccessBinding binding = DialogTiktokFollowSuccessBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(binding.getRoot());
        // Locale.CHINA fixes how the number is formatted; an award of 20 renders as "+20拉米".
        binding.tvLami.setText(String.format(Locale.CHINA, "+%d拉米", laMi));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before navigating, so it is gone when the user comes back to
        // this screen.
        binding.viewRecord.setOnClickListener(v -> {
            dialog.dismiss();
            LaMiActivity.start(this);
        });
    }

    private void showError() {
        DialogTiktokFollowErrorBinding binding = DialogTiktokFollowErrorBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.btnReenter.setOnClickListener(v -> {
            // Clears the field so a fresh code can be typed; the activity itself stays open.
            mBinding.etFollow.setText(null);
            dialog.dismiss();
        });
    }

    /**
     * Shared by both result dialogs. It builds a Dialog with the CenterDialogFragment style, shows
     * it at once and returns it, so callers can wire their buttons to dismiss it.
     */
    private Dialog showDialog(View view) {
        Dialog dialog = new Dialog(this, R.style.CenterDialogFragment);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
