/*
 * Shows a video article. The resource detail for the Intent id becomes an HTML page holding the
 * title, time, an empty nativeView placeholder and the secondary title. Once the WebView finishes
 * loading, a native NiceVideoPlayer is inflated and laid over the placeholder's position, and
 * JavaScript pushes the placeholder's top margin down by the player height so the text below is
 * not covered. The same reward countdown as the other detail screens starts for eligible items. A
 * HomeKeyWatcher records Home presses so that onStop suspends playback instead of releasing it,
 * and onRestart resumes it.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityArticleVideoDetailsWebViewBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;
import sino.cargocome.carrier.droid.widget.HomeKeyWatcher;
import sino.cargocome.carrier.droid.widget.MyVideoPlayerController;

public class ArticleVideoDetailsWebViewActivity extends BaseViewBindingActivity<ActivityArticleVideoDetailsWebViewBinding> {

    private static final String EXTRA_ID = "extra_id";

    private String mId;
    /**
     * Set in resultDetail before the page loads. onPageFinished builds no player while it is null,
     * and getNativeView reads videoUrl and coverImgs from it.
     */
    private CpcItem mCpcItem;
    private HomeKeyWatcher mHomeKeyWatcher;
    /**
     * True between a Home press and the next onRestart; onStop uses it to choose between
     * suspending and releasing the player.
     */
    private boolean mPressedHome;
    /**
     * Player height in pixels. getNativeView writes it and initVideo's margin script reads it
     * right after, so getNativeView must run first.
     */
    private int mNativeViewHeight;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ArticleVideoDetailsWebViewActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityArticleVideoDetailsWebViewBinding getViewBinding() {
        return ActivityArticleVideoDetailsWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setTransparentForImageView(this, getBinding().toolbar);
        setToolbarTitle("文章详情", true);
        adaptAndroid15FullScreen(mBinding.main, false);

        if (getIntent() != null) {
            mId = getIntent().getStringExtra(EXTRA_ID);
        }

        setupListener();

        setupWebView();

        getDetail();
    }

    private void setupListener() {
        // Watching starts here, is stopped in onStop, and starts again in onRestart.
        mHomeKeyWatcher = new HomeKeyWatcher(this);
        mHomeKeyWatcher.setOnHomePressedListener(() -> mPressedHome = true);
        mHomeKeyWatcher.startWatch();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // Needed because initVideo runs its placement and margin scripts in the page.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
                // A page loaded without data gets neither the player nor the countdown.
                if (mCpcItem != null) {
                    initVideo();
                    if (mCpcItem.canGetLaMi) {
                        setGetLaMi();
                    }
                }
            }
        });
    }

    private void getDetail() {
        showProgress();
        // Video articles always come from the resource service, unlike the type-based lookup of
        // the other two screens.
        TokenRetrofit.instance().createCpcResourceService()
                .getDetail(mId)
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
                        // On error no page is loaded, so onPageFinished never runs and the
                        // indicator is hidden only here.
                        hideProgress();
                    }
                });
    }

    private void resultDetail(CpcItem cpcItem) {
        mCpcItem = cpcItem;

        // The empty div with id nativeView marks where the native player is overlaid, and its top
        // margin is later grown to leave room for it; title, time and secondTitle are inserted
        // unescaped.
        String text =
                "<head>" +
                        "<style type=\"text/css\">" +
                        "img {max-width: 100%; height: auto;}" +
                        "body {font-size: 18px; line-height:2; text-align:justify; word-wrap: break-word;}" +
                        "</style>" +
                        "</head>" +
                        "<div style=\"margin: 20px 10px;\">" +
                        "<strong><span style=\"font-size:20px; line-height:1.3;\">" +
                        cpcItem.title +
                        "</span></strong>" +
                        "</div>" +
                        "<span style=\"margin: 20px 10px; font-size:14px; color: #999\">" +
                        cpcItem.time +
                        "</span>" +
                        "<div id=\"nativeView\"/>" +
                        "<div style=\"margin: 20px 10px;\">" +
                        cpcItem.secondTitle +
                        "</div>" +
                        "</div>";
        getBinding().webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    private void setGetLaMi() {
        getBinding().circleProgressBar.setVisibility(View.VISIBLE);
        getBinding().circleProgressBar.setMax(5_00);
        // The label is whole seconds left: progress 0 shows 6, progress 1 to 100 show 5, and so on
        // down to progress 401 to 499 showing 1.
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
                        // 499 is the last tick of take(500). On it the read mark is shown, study
                        // reports the read, and the countdown area is hidden a second later,
                        // unless the activity is finishing.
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
     * Removes rlCountdown one second after the countdown completes.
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

    /**
     * The script returns the placeholder's offsetTop in CSS pixels as a string. That value is
     * parsed as a float, converted with dp2px, and used as the player's vertical offset inside the
     * WebView, so the player scrolls with the page.
     */
    private void initVideo() {
        // Overlay the native player at the placeholder's position and push the following content down
        getBinding().webView.evaluateJavascript(
                "javaScript: function getNativeViewPosition() {" +
                        "var nativeView = document.getElementById(\"nativeView\");" +
                        "return nativeView.offsetTop;" +
                        "}; " +
                        "getNativeViewPosition()", value -> {
                    // getNativeView also sets mNativeViewHeight, which the margin script below
                    // needs.
                    View nativeView = getNativeView();
                    // Float.parseFloat needs a numeric result, which depends on the nativeView
                    // element being present in the loaded HTML.
                    nativeView.setTranslationY(AppHelper.dp2px(Float.parseFloat(value)));
                    getBinding().webView.addView(nativeView);

                    // Example: if the player is 540 px high and px2dp turns that into 180, the
                    // placeholder's margin-top becomes 180 + 50 = 230 px, and the extra 50 leaves
                    // a gap before secondTitle.
                    getBinding().webView.loadUrl("javaScript: function setNativeViewHeight(height) {" +
                            "var nativeView = document.getElementById(\"nativeView\");" +
                            "nativeView.style.marginTop = height + \"px\";" +
                            "}; " +
                            "setNativeViewHeight(" + (AppHelper.px2dp(mNativeViewHeight) + 50) + ");");
                });
    }

    /**
     * Inflates the player layout without a parent and sizes the NiceVideoPlayer to 16:9 of the
     * screen width less 40 dp; its layout params must be FrameLayout.LayoutParams for the cast to
     * succeed.
     */
    private View getNativeView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_article_video_player, null, false);
        NiceVideoPlayer mNiceVideoPlayer = view.findViewById(R.id.nvp);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mNiceVideoPlayer.getLayoutParams();
        // Example: with a 1080 px screen and dp2px(40) = 120, the height is (1080 - 120) / 16 * 9
        // = 540 px.
        mNativeViewHeight =
                (int) ((AppHelper.getScreenWidth() - AppHelper.dp2px(40)) / 16.0f * 9.0f);
        params.height = mNativeViewHeight;
        mNiceVideoPlayer.setLayoutParams(params);

        mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        mNiceVideoPlayer.setUp(mCpcItem.videoUrl, null);
        MyVideoPlayerController mController = new MyVideoPlayerController(this);
        // The cover is taken from the first cover image, and only when the list is non-empty;
        // otherwise the controller's image is left unchanged.
        if (mCpcItem.coverImgs != null && !mCpcItem.coverImgs.isEmpty()) {
            Glide.with(this).load(mCpcItem.coverImgs.get(0)).into(mController.imageView());
        }
        mNiceVideoPlayer.setController(mController);
        // Playback starts from the beginning instead of a saved position.
        mNiceVideoPlayer.continueFromLastPosition(false);
        return view;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A Home press only suspends the player, so onRestart can resume it; any other stop
        // releases it.
        if (mPressedHome) {
            NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        } else {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
        super.onStop();
        mHomeKeyWatcher.stopWatch();
    }

    @Override
    protected void onRestart() {
        // Watching restarts and the flag is cleared, so the next stop is judged afresh.
        mHomeKeyWatcher.startWatch();
        mPressedHome = false;
        super.onRestart();
        // Resumes the player that onStop suspended after a Home press.
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager handles the back press, the activity is not closed.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }
}
