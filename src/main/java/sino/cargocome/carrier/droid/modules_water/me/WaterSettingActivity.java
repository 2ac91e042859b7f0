/*
 * Shows a settings screen that, on start, displays the cache size and asks a remote update service
 * for the latest build. The update row is enabled, and a prompt message stored, only when that
 * build is above a fixed number. Taps go through onClick to protocol pages, phone change, cache
 * clearing, the update prompt, or logout, the last two behind confirmation dialogs. mUpdateMessage
 * is the state shared between the update reply and showUpdateDialog.
 */
package sino.cargocome.carrier.droid.modules_water.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWaterSettingBinding;
import sino.cargocome.carrier.droid.event.LogoutEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.model.FirResponse;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules.user.PhoneChangeActivity;
import sino.cargocome.carrier.droid.modules.user.UserProtocolActivity;
import sino.cargocome.carrier.droid.utils.CacheDataManager;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class WaterSettingActivity extends BaseViewBindingActivity<ActivityWaterSettingBinding>
        implements View.OnClickListener {

    /**
     * Stays null until onUpdateResponse finds a newer build; while null, showUpdateDialog shows
     * nothing.
     */
    private String mUpdateMessage; // 更新信息

    public static void start(Context context) {
        Intent intent = new Intent(context, WaterSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaterSettingBinding getViewBinding() {
        return ActivityWaterSettingBinding.inflate(getLayoutInflater());
    }

    /**
     * The cache size is computed on the spot when the screen opens, while the update check runs
     * asynchronously and first disables the update row.
     */
    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_setting, true);
        initListener();
        getBinding().tvCurrentVersion.setText("5.1.4.3");
        newUpdateRequest();
        getBinding().tvClearCache.setText(CacheDataManager.getTotalCacheSize(this));
    }

    private void initListener() {
        getBinding().changePhoneLayout.setOnClickListener(this);
        getBinding().rlUserProtocol.setOnClickListener(this);
        getBinding().secretProtocol.setOnClickListener(this);
        getBinding().thirdPartySdkDirectory.setOnClickListener(this);
        getBinding().thirdPartySharedChecklist.setOnClickListener(this);
        getBinding().updateGroup.setOnClickListener(this);
        getBinding().llClearCache.setOnClickListener(this);
        getBinding().btLoginOff.setOnClickListener(this);
    }

    /**
     * The four protocol rows all open UserProtocolActivity and differ only in the number passed;
     * the user-protocol row also passes true.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.change_phone_layout) {
            PhoneChangeActivity.start(this);
        } else if (id == R.id.rl_userProtocol) {
            UserProtocolActivity.start(this, 2, true);
        } else if (id == R.id.secretProtocol) {
            UserProtocolActivity.start(this, 1);
        } else if (id == R.id.third_party_sdk_directory) {
            UserProtocolActivity.start(this, 3);
        } else if (id == R.id.third_party_shared_checklist) {
            UserProtocolActivity.start(this, 4);
        } else if (id == R.id.update_group) {
            showUpdateDialog();
        } else if (id == R.id.ll_clear_cache) {
            new AlertDialog.Builder(this)
                    .setMessage("确定清除缓存吗")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // After clearing, the label is set to a fixed zero text rather than
                        // recomputed from the cache.
                        CacheDataManager.clearAllCache(mContext);
                        getBinding().tvClearCache.setText("0.0MB");
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } else if (id == R.id.bt_login_off) {
            attemptLogout();
        }
    }

    private void attemptLogout() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.me_setting_is_log_out))
                .setPositiveButton("确定", (dialog, which) -> logout())
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Login data and both license flags are cleared before LogoutEvent is posted and the login
     * screen opens, so anything reacting to the event finds the logged-out state; finish() removes
     * this screen from the back stack.
     */
    private void logout() {
        // 融云退出
        RongIMClient.getInstance().logout();
        // 登出成功后，本地用户登录保存处理
        SPUtils.removeLoginExitCache();
        SPUtils.putUserLicenseKey(false);
        SPUtils.putWaterUserLicenseKey(false);
        // 通知
        EventBus.getDefault().post(new LogoutEvent(true));
        // 登录
        LoginWithWaterActivity.start(this, 0);
        // 退出
        finish();
    }

    /**
     * 新版本更新提示
     */
    private void newUpdateRequest() {
        // The row is disabled before the request, so a tap does nothing until a newer build is
        // found. If the request fails or finds nothing newer, the row stays disabled, because only
        // onUpdateResponse enables it.
        getBinding().updateGroup.setEnabled(false);
        OtherRetrofit.createFirService()
                .update("https://api.bq04.com/apps/latest/" + AppConfig.FIR_ID, AppConfig.FIR_TOKEN)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<FirResponse>() {
                    @Override
                    public void onNext(FirResponse response) {
                        onUpdateResponse(response);
                    }
                });
    }

    private void onUpdateResponse(FirResponse response) {
        try {
            if (response != null && response.getVersionShort() != null) {
                String newVersion = response.getVersionShort();
                // Integer.valueOf throws for a null or non-numeric version, for example "abc"; the
                // catch below absorbs it and no prompt is set. Only versionShort is null-checked
                // above.
                int buildVersion = Integer.valueOf(response.getVersion());
                // The comparison is strict: a reply version of 20261013 enables the prompt, while
                // 20261012 or lower leaves the row disabled.
                if (buildVersion > 20261012) {
                    getBinding().versionText.setText("有新版本可用");
                    getBinding().newVersion.setVisibility(View.VISIBLE);
                    getBinding().updateGroup.setEnabled(true);
                    mUpdateMessage = "有新版发布啦!当前版本为5.1.4.3"
                            + ",最新为" + newVersion
                            + ",是否前往更新？";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setCancelable(false) keeps back and outside taps from closing the dialog, so only its
     * buttons close it. The positive button passes this activity as both arguments to
     * AppHelper.updateApp.
     */
    private void showUpdateDialog() {
        if (mUpdateMessage != null) {
            new AlertDialog.Builder(this)
                    .setTitle("版本更新")
                    .setCancelable(false)
                    .setMessage(mUpdateMessage)
                    .setPositiveButton("更新", (dialog, which) -> {
                        AppHelper.updateApp(WaterSettingActivity.this, this);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }
}
