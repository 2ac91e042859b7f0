/*
 * Shows the account cancellation screen and records a submitted request in preferences. A tap on
 * the button runs a two-second timer through the shared scheduler and progress transformers. When
 * the timer fires, the flag is stored, a success toast appears and the button is disabled with the
 * pending label. initViews() reads the same flag, so reopening the screen keeps that state.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityLogoutBinding;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class LogoutActivity extends BaseViewBindingActivity<ActivityLogoutBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, LogoutActivity.class));
    }

    @Override
    protected ActivityLogoutBinding getViewBinding() {
        return ActivityLogoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setToolbarTitle("注销账号", true);
        adaptAndroid15FullScreen(mBinding.main,true);
        initListener();
        // Restores the pending state from the stored flag; the label must match the one set after
        // a tap.
        if (SPUtils.getLogoutSubmitFlag()) {
            getBinding().btnLogout.setEnabled(false);
            getBinding().btnLogout.setText("申请注销中");
        }
    }

    private void initListener() {
        getBinding().btnLogout.setOnClickListener(v -> {
            Observable
                    .timer(2L, TimeUnit.SECONDS)
                    .compose(RxJavas.scheduler())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new JustNextObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            SPUtils.putLogoutSubmitFlag(true);
                            ToastUtils.showSuccessToast("已提交申请");
                            // v is the clicked logout button, so it gets the same disabled state
                            // and label that initViews() applies on later launches.
                            v.setEnabled(false);
                            ((TextView) v).setText("申请注销中");
                        }
                    });
        });
    }
}
