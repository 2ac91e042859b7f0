/*
 * Hosts a promotion web page in a WebView and lets the page drive native navigation through a
 * JavaScript bridge named callAndroid. The page address comes from the WEB_URL extra set by start.
 * A loading indicator is shown before the load and is hidden only when the page calls
 * finishLoadingAnimation. The bridge methods run their work on the UI thread, and most open
 * another screen and then close this one. goRecommend first asks the server whether this is the
 * user's first click and picks one of two promotion screens. Back steps through the web history
 * before it leaves the screen.
 */
package sino.cargocome.carrier.droid.modules.act;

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

import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityHorseNewYearBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.refer.CheckJoinStatusRsp;
import sino.cargocome.carrier.droid.modules.fleet.NewInviteFriendActivity;
import sino.cargocome.carrier.droid.modules.user.UserSignActivity;
import sino.cargocome.carrier.droid.modules.user.promotion.PartInPromotionShipperActivity;
import sino.cargocome.carrier.droid.modules.user.promotion.PromotionShipperActivity;

public class HorseNewYearActivity extends BaseViewBindingActivity<ActivityHorseNewYearBinding> {

    /**
     * Intent extra key for the page address, read in initViews.
     */
    public static final String WEB_URL = "web_url";

    private String mUrl;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, HorseNewYearActivity.class);
        intent.putExtra(WEB_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected ActivityHorseNewYearBinding getViewBinding() {
        return ActivityHorseNewYearBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setupWebView();

        // Hidden only when the loaded page calls finishLoadingAnimation through the bridge.
        showProgress();
        // mUrl is assigned inside the condition; nothing loads if the extra is absent or empty.
        if (getIntent() != null && !TextUtils.isEmpty(mUrl = getIntent().getStringExtra(WEB_URL))) {
            mBinding.webView.loadUrl(mUrl);
        }
    }

    private void setupWebView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // Fits wide pages to the screen width when they are first shown.
        webSettings.setLoadWithOverviewMode(true);

        // 设置localStorage
        webSettings.setDomStorageEnabled(true);
        // 加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // Lets page audio or video start without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // 默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 允许加载 http 与 https 混合内容，防止部分图片不能加载
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setAllowContentAccess(true);
        // 启用数据库存储
        webSettings.setDatabaseEnabled(true);

        // Keeps the WebView from storing passwords or form entries.
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);

        // The page title goes only to the default handler and is not shown anywhere.
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        });
        // Both intercept overloads route requests through the cache library; a null response lets
        // the WebView fetch the resource normally.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }
        });
        // Exposes WebFunction's annotated methods to page scripts as the object callAndroid.
        mBinding.webView.addJavascriptInterface(new WebFunction(), "callAndroid");
    }


    /**
     * 检查推荐活动参与状态
     */
    private void checkPromotionStatus() {
        // First click opens PromotionShipperActivity, otherwise PartInPromotionShipperActivity;
        // this screen closes only after a successful response.
        TokenRetrofit.instance()
                .createReferUserBonusService()
                .checkJoinStatus()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<CheckJoinStatusRsp>() {
                    @Override
                    public void onNext(CheckJoinStatusRsp rsp) {
                        if (rsp.isFirstClick) {
                            PromotionShipperActivity.start(HorseNewYearActivity.this);
                        } else {
                            PartInPromotionShipperActivity.start(HorseNewYearActivity.this);
                        }
                        finish();
                    }
                });
    }


    /**
     * Bridge calls arrive on a WebView background thread, so each method posts its work to the UI
     * thread before it touches the activity or its views.
     */
    public class WebFunction {

        @JavascriptInterface
        public void finishAndroidActivity() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void goSign() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UserSignActivity.start(HorseNewYearActivity.this);
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void goInvite() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NewInviteFriendActivity.start(HorseNewYearActivity.this);
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void goRob() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HomeActivity.start(HorseNewYearActivity.this,2);
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void goRecommend() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Unlike the other bridge methods, this one does not finish here;
                    // checkPromotionStatus finishes once the server answers.
                    checkPromotionStatus();
                }
            });
        }

        @JavascriptInterface
        public void finishLoadingAnimation() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's history and leaves the activity only when no earlier page
        // remains.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
