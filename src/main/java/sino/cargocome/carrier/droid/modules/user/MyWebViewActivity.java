package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityMyWebViewBinding;

/**
 * 通用网页：规则、活动和广告链接，没有给标题时用网页自己的标题
 */
public class MyWebViewActivity extends BaseViewBindingActivity<ActivityMyWebViewBinding> {

    /**
     * Title passed by the caller; when it is null or empty, page titles fill the title bar
     * instead.
     */
    private String mTitle;

    public static void start(Context context, String url) {
        start(context, url, null);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected ActivityMyWebViewBinding getViewBinding() {
        return ActivityMyWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        String url = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");
        // The placeholder stays until the page reports a title, and only when no title was passed.
        mBinding.include.titleView.setText(TextUtils.isEmpty(mTitle) ? "加载中..." : mTitle);
        mBinding.include.backView.setOnClickListener(v -> onBackPressed());

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this WebView rather than being handed to another app, so the
                // back handling below can walk it.
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A caller's title always wins over the page's own title.
                if (TextUtils.isEmpty(mTitle)) {
                    mBinding.include.titleView.setText(title);
                }
                super.onReceivedTitle(view, title);
            }
        });
        // A missing or empty url leaves the page blank and keeps the placeholder title.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the screen only from the first
        // page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is released here, so nothing may use mBinding.webView after this.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
