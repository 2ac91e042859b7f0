/*
 * Shows one policy or agreement page in a web view, chosen by the "type" extra. Type 2 loads the
 * user agreement, 3 the third-party SDK list and 4 the third-party sharing list. Any other value,
 * including a missing extra, loads the privacy protection agreement. The screen reports page start
 * and end, plus resume and pause, to the analytics agent under the name UserProtocolActivity.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

public class UserProtocolActivity extends BaseActivity {

    @BindView(R.id.wv_user_protocol)
    LollipopFixedWebView mWvUserProtocol;
    @BindView(R.id.main) CoordinatorLayout mMain;

    /**
     * Opens the page for the given type. See the switch in initViews for how each value is mapped.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UserProtocolActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument start, but also puts an is_water flag into the intent.
     */
    public static void start(Context context, int type, boolean isWater) {
        Intent intent = new Intent(context, UserProtocolActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("is_water", isWater);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_user_protocol;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain,true) ;
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 1, which reaches the default branch and loads the privacy protection
            // agreement.
            int type = intent.getIntExtra("type", 1);
            intent.getBooleanExtra("is_water", false);
            // Each branch sets the toolbar title before loading the matching page into the web
            // view.
            switch (type) {
                case 2:
                    setToolbarTitle(R.string.me_setting_user_protocol, true);
                    mWvUserProtocol.loadUrl("https://web.example/privacypolicy/driver_user_agreement.html");
                    break;
                case 3:
                    setToolbarTitle("第三方SDK目录", true);
                    mWvUserProtocol.loadUrl("https://web.example/privacypolicy/SDK.html");
                    break;
                case 4:
                    setToolbarTitle("第三方共享清单", true);
                    mWvUserProtocol.loadUrl("https://web.example/privacypolicy/tripartite.html");
                    break;
                default:
                    setToolbarTitle("隐私保护协议", true);
                    mWvUserProtocol.loadUrl("https://web.example/privacypolicy/License.html");
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visit is reported as one page session under
        // this screen name.
        MobclickAgent.onPageStart("UserProtocolActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page session that onResume started.
        MobclickAgent.onPageEnd("UserProtocolActivity");
        MobclickAgent.onPause(this);
    }

}
