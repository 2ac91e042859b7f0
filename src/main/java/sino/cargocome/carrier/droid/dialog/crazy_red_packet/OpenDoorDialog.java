/*
 * Shows a friend's share-code red packet and, when its button is tapped, sends that code to the
 * activity service to help the friend, then replaces the packet with a result line. newInstance
 * stores the code in the fragment arguments, and openDoor reads it back from there. A static flag
 * on SinoApplication is set in initViews and cleared in onDismiss. The optional OnDismissListener
 * is called only after the flag has been cleared.
 */
package sino.cargocome.carrier.droid.dialog.crazy_red_packet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogOpenDoorBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.act.StartCashActRsp;

/**
 * 好友分享口令带来的红包：拆开即为他助力；同一时间只弹一个红包，关闭后交给调用方继续
 */
public class OpenDoorDialog extends BaseCenterDialog<DialogOpenDoorBinding> {

    private static final String ARGS_TYPE = "args_type";
    private static final String ARGS_CODE = "args_code";
    private OnDismissListener mOnDismissListener;

    /**
     * Create the dialog through this method: openDoor reads the share code from the arguments it
     * stores and has nothing to read without them.
     */
    public static OpenDoorDialog newInstance(int type, String sharePwdCode) {
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type);
        args.putString(ARGS_CODE, sharePwdCode);
        OpenDoorDialog fragment = new OpenDoorDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogOpenDoorBinding getViewBinding() {
        return DialogOpenDoorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Set while the views are prepared and cleared again in onDismiss. The money row and the
        // after-receive text start hidden until a reply arrives.
        SinoApplication.isShowingRedPacket = true;
        mBinding.llMoney.setVisibility(View.GONE);
        mBinding.tvReceiveAfter.setVisibility(View.GONE);
        mBinding.btn.setOnClickListener(v -> openDoor());
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    private void openDoor() {
        // Disabled first so that repeated taps send no second request while one is pending.
        // onError enables it again so the user can retry.
        mBinding.btn.setEnabled(false);
        TokenRetrofit.instance().createActService()
                .isHelpNewYearActivity(getArguments().getString(ARGS_CODE))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<StartCashActRsp>() {
                    @Override
                    public void onNext(StartCashActRsp rsp) {
                        mBinding.btn.setVisibility(View.GONE);
                        mBinding.ivRedPacket.setVisibility(View.GONE);
                        mBinding.tvReceiveAfter.setVisibility(View.VISIBLE);
                        // isSuccess true means this help counted, and false shows that the user
                        // has already helped this friend. The button stays disabled but is now
                        // hidden.
                        mBinding.tvReceiveAfter.setText(rsp.isSuccess ? "助力成功，好友离提现又近了一步" : "您已为好友助力过了");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.btn.setEnabled(true);
                    }
                });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared after the base dismissal and before the listener runs, so the listener already
        // sees the flag as false. A null listener is skipped.
        SinoApplication.isShowingRedPacket = false;
        if (mOnDismissListener != null) mOnDismissListener.onDismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
