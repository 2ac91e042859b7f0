// Stand-in for the Umeng share SDK's WeChat callback screen. WeChat never calls back here (shares
// are answered by ShareAction), so the screen just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once. Umeng's screen first handles WeChat's reply.
        finish();
    }
}
