/*
 * Shows the same article or activity detail as a WebView page. The type and id from the Intent
 * pick the detail endpoint, and resultDetail wraps the title, time and content into an
 * inline-styled HTML string and loads it. The WebViewClient's onPageFinished then hides the
 * progress indicator and starts the reward countdown. mCpcItem links the request to the page
 * callback, so it is assigned before the page is loaded. When the countdown completes, the read is
 * reported through study and the countdown area is hidden one second later.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityArticleDetailsWebViewBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;

public class ArticleDetailsWebViewActivity extends BaseViewBindingActivity<ActivityArticleDetailsWebViewBinding> {

    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_ID = "extra_id";

    private int mType;
    private String mId;
    /**
     * Set by resultDetail and read in onPageFinished; it stays null until the detail request
     * succeeds, so a page loaded without data never starts the countdown.
     */
    private CpcItem mCpcItem;

    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ArticleDetailsWebViewActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityArticleDetailsWebViewBinding getViewBinding() {
        return ActivityArticleDetailsWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setTransparentForImageView(this, getBinding().toolbar);
        adaptAndroid15FullScreen(mBinding.main, false);

        if (getIntent() != null) {
            // A missing type extra defaults to 2, the trend detail.
            mType = getIntent().getIntExtra(EXTRA_TYPE, 2);
            mId = getIntent().getStringExtra(EXTRA_ID);
        }
        setToolbarTitle(mType == 1 ? "活动详情" : "文章详情", true);

        // The client is installed before getDetail, so it is already in place when resultDetail
        // loads the page.
        setupWebView();

        getDetail();
    }

    private void setupWebView() {
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
                // Only an eligible item starts the countdown, and only after the page has finished
                // loading.
                if (mCpcItem != null && mCpcItem.canGetLaMi) {
                    setGetLaMi();
                }
            }
        });
    }

    private void getDetail() {
        // The indicator stays visible until onPageFinished or the error path hides it.
        showProgress();

        (mType == 1
                ? TokenRetrofit.instance().createCpcTrendService().getBannerShowDetail(mId)
                : mType == 2
                ? TokenRetrofit.instance().createCpcTrendService().getDetail(mId)
                : TokenRetrofit.instance().createCpcResourceService().getDetail(mId))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<CpcItem>() {
                    @Override
                    public void onNext(CpcItem cpcItem) {
                        resultDetail(cpcItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure no page is loaded, so onPageFinished never runs; hiding the
                        // indicator here keeps it from staying on screen.
                        hideProgress();
                    }
                });
    }

    private interface JsCallJavaObj {

        void showBigImg(String src);
    }

    private void resultDetail(CpcItem cpcItem) {
        // Stored before loadDataWithBaseURL so that onPageFinished sees the item.
        mCpcItem = cpcItem;

        // content must be non-null; tabs are stripped, and the rest is inserted as raw HTML, as
        // are title and time.
        String content = cpcItem.content.replace("\t", "");
        // The max-width 100% rule keeps pictures inside the view; the title is set at 22px, and
        // the time is a smaller grey line above the content block.
        String text =
                "<head>" +
                        "<style type=\"text/css\">" +
                        "img {max-width: 100%; height: auto;}" +
                        "body {font-size: 18px; line-height:2; text-align:justify; word-wrap: break-word;}" +
                        "</style>" +
                        "</head>" +
                        "<div style=\"margin: 20px 10px;\">" +
                        "<strong><span style=\"font-size:22px; line-height:1.3;\">" +
                        cpcItem.title +
                        "</span></strong>" +
                        "</div>" +
                        "<span style=\"margin: 20px 10px; font-size:14px; color: #999\">" +
                        cpcItem.time +
                        "</span>" +
                        "<div style=\"margin: 0px 10px;\">" +
                        content +
                        "</div>" +
                        "</div>";

        // The markup is loaded as UTF-8 text/html with null base and history URLs.
        getBinding().webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    private void setWebImageClick(WebView view) {
        view.loadUrl("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].onclick=function(){window.jsCallJavaObj.showBigImg(this.src);}" +
                "}" +
                "})()");
    }

    /**
     * Same countdown as the native detail screen: max 500, one tick every 10 ms, and a label of
     * (500 - progress)/100 + 1 seconds.
     */
    private void setGetLaMi() {
        getBinding().circleProgressBar.setVisibility(View.VISIBLE);
        getBinding().circleProgressBar.setMax(5_00);
        getBinding().circleProgressBar.setProgressFormatter((process, max) ->
                String.valueOf(((max - process) / 1_00 + 1)));

        // 500 ticks of 10 ms each
        Observable.interval(0, 10, TimeUnit.MILLISECONDS)
                .take(5_00)
                .map(aLong -> Integer.parseInt(String.valueOf(aLong)))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new RxObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        getBinding().circleProgressBar.setProgress(integer);
                        // 499 is the last value of take(500). On it the read mark appears, the
                        // read is reported, and the countdown area is hidden after a delay, unless
                        // the activity is finishing.
                        if (integer == 5_00 - 1 && !isFinishing()) {
                            getBinding().ivReadComplete.setVisibility(View.VISIBLE);
                            study();
                            hideCountdownDelay();
                        }
                    }
                });
    }

    /**
     * Reports the read for mId without using the response.
     */
    private void study() {
        TokenRetrofit.instance().createMallService()
                .study(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe();
    }

    /**
     * Waits one second after completion so the finished state stays visible, then removes
     * rlCountdown from the layout with GONE.
     */
    private void hideCountdownDelay() {
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new RxObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        getBinding().rlCountdown.setVisibility(View.GONE);
                    }
                });
    }
}
