/*
 * Shows the contract authorization text in a full-screen web view, choosing the bundled asset page
 * by the stored user role, and reports page visits to the analytics library while the screen is in
 * the foreground.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class ContractLicenseActivity extends BaseActivity {

    @BindView(R.id.main) CoordinatorLayout mMain;
    @BindView(R.id.wv_userProtocol) WebView mWvUserProtocol;

    public static void start(Context context) {
        Intent intent = new Intent(context, ContractLicenseActivity.class);
        context.startActivity(intent);
    }

    @Override public int getLayoutResource() {
        return R.layout.act_user_protocol;
    }

    @Override public void initViews() {
        setToolbarTitle(R.string.lhl_contract_license_label, true);
        adaptAndroid15FullScreen(mMain, true);

        // Role 1 gets its own asset page; any other role value, including 0, falls through to the
        // default contract page.
        if (SPUtils.getUserRole() == 1) {
            mWvUserProtocol.loadUrl("file:///android_asset/water_contract_license.html");
        } else {
            mWvUserProtocol.loadUrl("file:///android_asset/contract_license.html");
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Page start here is paired with page end in onPause, so each visible period is recorded
        // once under this label.
        MobclickAgent.onPageStart("UserProtocolActivity");
        MobclickAgent.onResume(this);
    }

    @Override protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UserProtocolActivity");
        MobclickAgent.onPause(this);
    }

}
