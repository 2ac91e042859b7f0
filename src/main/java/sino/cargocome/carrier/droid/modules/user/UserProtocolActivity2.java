/*
 * Shows a two-tab screen that switches one web view between a user license page bundled as an app
 * asset and a privacy policy page loaded from the web. A static launcher passes a boolean extra
 * that picks the starting tab. initViews selects that tab and loads its page, then attaches a tab
 * listener that reloads the web view on each later tab change.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActUserProtocol2Binding;

public class UserProtocolActivity2 extends BaseViewBindingActivity<ActUserProtocol2Binding> {
    /**
     * The "secret" extra set here is read back in initViews: true opens on the privacy policy tab
     * (index 1), false on the license tab (index 0).
     */
    public static void start(Context context, boolean secret) {
        Intent intent = new Intent(context, UserProtocolActivity2.class);
        intent.putExtra("secret", secret);
        context.startActivity(intent);
    }

    @Override
    protected ActUserProtocol2Binding getViewBinding() {
        return ActUserProtocol2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setToolbarTitle("水路承运人注册", true);
        adaptAndroid15FullScreen(mBinding.main, true);

        Intent intent = getIntent();
        if (intent != null) {
            boolean secret = intent.getBooleanExtra("secret", false);
            int position = secret ? 1 : 0;
            // requireNonNull throws if the layout has no tab at this index. The listener is
            // attached only after this select, so the page is loaded by the explicit call on the
            // next line.
            Objects.requireNonNull(getBinding().tabLayout.getTabAt(position)).select();
            setWebViewContent(secret);
        }

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only index 1 maps to the privacy policy; every other index, such as 0, loads the
                // bundled license.
                boolean secret = tab.getPosition() == 1;
                setWebViewContent(secret);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setWebViewContent(boolean secret) {
        if (secret) {
            getBinding().webView.loadUrl("https://carrier-docs.example/privacypolicy/License.html");
        }else {
            getBinding().webView.loadUrl("file:///android_asset/water_user_license.html");
        }
    }
}
