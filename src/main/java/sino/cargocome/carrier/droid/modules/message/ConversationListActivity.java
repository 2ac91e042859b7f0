/*
 * Routes the user from a fullscreen splash layout to the home screen, connecting to the Rong IM
 * server first when needed. A launch from a rong-scheme link whose push query is true, or a launch
 * while the IM client reports UNCONNECTED, goes through enterActivity. Any other connection status
 * opens the home screen with TYPE_PUSH at once. enterActivity either opens a login screen or
 * connects with the stored token and opens home.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.rong.RongConnectCallback;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class ConversationListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 无标题全屏显示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_splash);

        Intent intent = getIntent();

        // 通过融云推送启动
        if (intent.getData() != null && "rong".equals(intent.getData().getScheme())
                && "true".equals(intent.getData().getQueryParameter("push"))) {

            if ("true".equals(intent.getData().getQueryParameter("push"))) {
                enterActivity();
            }
        } else if (IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED
                .equals(RongCoreClient.getInstance()
                .getCurrentConnectionStatus())) {
            // Reached only when there is no such push link and the client status equals
            // UNCONNECTED.
            enterActivity();
        } else {
            // The home screen gets TYPE_PUSH on this path and after a successful connect.
            HomeActivity.start(this, HomeActivity.TYPE_PUSH);
            finish();
        }
    }

    private void enterActivity() {
        String token = SPUtils.getImToken();
        // An empty or missing stored IM token means no connect is tried; the waterway login flag
        // picks which of the two login screens opens.
        if (TextUtils.isEmpty(token)) {
            if (SPUtils.getWaterwayLoginFlag()) {
                LoginWithWaterActivity.start(this, 0);
            } else {
                LoginActivity.start(this, 0);
            }
            finish();
        } else {
            RongIMClient.connect(token, new RongConnectCallback() {//连接融云服务器callback
                // Only onSuccess is overridden here, so this activity finishes only after the
                // connection succeeds.
                @Override
                public void onSuccess(String t) {
                    HomeActivity.start(ConversationListActivity.this, HomeActivity.TYPE_PUSH);
                    finish();
                }
            });
        }
    }
}
