/*
 * Shows a web page inside this activity. start passes the URL as an extra, and initViews
 * configures the WebView before loading that URL. Each resource request is first offered to a
 * shared cache interceptor. The page can close the activity through a JavaScript bridge, and the
 * back key walks the page history before leaving.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPointsMallBinding;

public class PointsMallActivity extends BaseViewBindingActivity<ActivityPointsMallBinding> {

    /**
     * Intent extra key under which start stores the URL and initViews reads it back.
     */
    public static final String WEB_URL = "web_url";
    private String mUrl;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PointsMallActivity.class);
        intent.putExtra(WEB_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected ActivityPointsMallBinding getViewBinding() {
        return ActivityPointsMallBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setupWebView();

        // Settings and clients are installed before the load, so the first request already goes
        // through the interceptor. A missing intent or a null or empty URL leaves the WebView
        // blank.
        if (getIntent() != null && !TextUtils.isEmpty(mUrl = getIntent().getStringExtra(WEB_URL))) {
            mBinding.webView.loadUrl(mUrl);
        }
    }

    private void setupWebView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false); //自动播放音频
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Lets an https page pull http images; http scripts and other active content stay blocked.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Returning null from either overload lets the WebView fetch the resource itself. A
        // non-null response from the interceptor is served in its place.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            // The String overload is the older form of this callback. Both overloads delegate to
            // the same interceptor, so older and newer WebView versions take the same path.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }
        });

        // Exposes WebFunction to page scripts as the global object callAndroid, whose methods a
        // script calls by name.
        mBinding.webView.addJavascriptInterface(new WebFunction(), "callAndroid");
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history and closes the activity only when
        // there is no earlier page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class WebFunction {
        @JavascriptInterface
        public void finishAndroidActivity() {
            // Methods marked @JavascriptInterface are called on a WebView background thread rather
            // than the main thread, so finish is posted with runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PointsMallActivity.this.finish();
                }
            });
        }
    }
}
