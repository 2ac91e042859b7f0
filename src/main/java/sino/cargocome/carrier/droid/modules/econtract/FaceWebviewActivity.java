/*
 * Opens the face-verification page from the given URL in a WebView with JavaScript and DOM storage
 * on, and grants the page's permission requests. Every navigation the page starts is checked for a
 * "passed" query parameter. When it is present, its boolean value is posted as a FaceResultEvent
 * and the screen closes. Back walks the WebView history first; at the first page it posts a failed
 * result.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFaceWebviewBinding;
import sino.cargocome.carrier.droid.event.FaceResultEvent;

/**
 * 电子合同CA认证的人脸识别H5页；页面结束时跳转到带 passed 参数的回调地址，结果以 FaceResultEvent 发出
 */
public class FaceWebviewActivity extends BaseViewBindingActivity<ActivityFaceWebviewBinding> {

    private static final String EXTRA_URL = "extra_url";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FaceWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFaceWebviewBinding getViewBinding() {
        return ActivityFaceWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        WebSettings settings = mBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page's media, such as a camera preview, start playing without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // 人脸识别页需要相机
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                request.grant(request.getResources());
            }
        });
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading the result URL; URLs without
                // "passed" load normally.
                return onResultUrl(request.getUrl());
            }
        });
        mBinding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    private boolean onResultUrl(Uri uri) {
        // Only the presence of "passed" marks the callback. "true" in any letter case gives
        // success; any other value, such as "1" or "yes", counts as failure.
        String passed = uri.getQueryParameter("passed");
        if (passed == null) {
            return false;
        }
        onResult(Boolean.parseBoolean(passed));
        return true;
    }

    private void onResult(boolean isSuccess) {
        // Posted to the default EventBus, so whichever screen subscribes to FaceResultEvent gets
        // the result as this one closes.
        EventBus.getDefault().post(new FaceResultEvent(isSuccess));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            // 未完成人脸识别就离开，按未通过处理，合同页重新让用户选择认证方式
            onResult(false);
        }
    }
}
