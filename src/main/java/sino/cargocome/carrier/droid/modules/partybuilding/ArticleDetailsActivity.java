/*
 * Shows one party-building article or activity as native views. The type and id from the launching
 * Intent pick one of three detail endpoints, and the resulting CpcItem fills the title, visitor
 * count and time. Its HTML content is rendered into tvContent, with each image fetched through its
 * own Rx stream. When the item is eligible, a five-second countdown runs on circleProgressBar; on
 * its last tick the article is marked read and the read is reported through the mall service's
 * study call. mType and mId are set in initViews before any request uses them.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityArticleDetailsBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;
import sino.cargocome.carrier.droid.utils.htmltext.HtmlImageLoader;
import sino.cargocome.carrier.droid.utils.htmltext.HtmlText;

@Deprecated
public class ArticleDetailsActivity extends BaseViewBindingActivity<ActivityArticleDetailsBinding> {

    /**
     * Intent extra keys shared by start and initViews; both sides must use the same strings.
     */
    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_ID = "extra_id";

    /**
     * Selects both the endpoint and the title: 1 is the banner detail, 2 (the default when the
     * extra is absent) is the trend detail, and any other value is the resource detail.
     */
    private int mType;
    private String mId;

    /**
     * Launches the screen; type follows the mapping on mType, and id is passed to the detail
     * request and to study.
     */
    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityArticleDetailsBinding getViewBinding() {
        return ActivityArticleDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra(EXTRA_TYPE, 2);
            mId = getIntent().getStringExtra(EXTRA_ID);
        }
        // Type 1 gets the activity-details title; every other type gets the article-details title.
        setToolbarTitle(mType == 1 ? "活动详情" : "文章详情", true);
        getDetail();
    }

    /**
     * Picks the request by mType. The chain then applies the lifecycle, scheduler, base-response
     * mapping and progress transformers before resultDetail receives the CpcItem. Errors fall to
     * AppObserver's own handling, since only onNext is overridden.
     */
    private void getDetail() {
        (mType == 1
                ? TokenRetrofit.instance().createCpcTrendService().getBannerShowDetail(mId)
                : mType == 2
                ? TokenRetrofit.instance().createCpcTrendService().getDetail(mId)
                : TokenRetrofit.instance().createCpcResourceService().getDetail(mId))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<CpcItem>() {
                    @Override
                    public void onNext(CpcItem cpcItem) {
                        resultDetail(cpcItem);
                    }
                });
    }

    private void resultDetail(CpcItem cpcItem) {
        getBinding().tvTitle.setText(cpcItem.title);
        getBinding().tvReadingVolume.setText(String.valueOf(cpcItem.visitorCount));
        getBinding().tvTime.setText(cpcItem.time);

        // cpcItem.content must be non-null, because tabs are stripped from it before
        // AppHelper.parseRgb and HtmlText process it.
        HtmlText.from(AppHelper.parseRgb(cpcItem.content.replace("\t", "")))
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, Callback callback) {
                        // Each image URL is fetched by AppHelper.getImageInputStream inside an
                        // Observable. A null bitmap is turned into an error, so the callback gets
                        // a failure rather than no answer.
                        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
                            Bitmap bitmap = AppHelper.getImageInputStream(url);
                            if (bitmap != null) {
                                emitter.onNext(bitmap);
                            } else {
                                emitter.onError(new Throwable("图片加载失败"));
                            }
                        })
                                .compose(RxJavas.lifecycle(ArticleDetailsActivity.this))
                                .compose(RxJavas.scheduler())
                                .subscribe(new JustNextObserver<Bitmap>() {
                                    @Override
                                    public void onNext(Bitmap bitmap) {
                                        callback.onLoadComplete(bitmap);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        // The parent handler runs first, then the failure is
                                        // reported to HtmlText's callback.
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public int getMaxWidth() {
                        // Images are capped at the text view's current width less
                        // AppHelper.dp2px(32); before tvContent is laid out its width is 0, so
                        // this value is negative.
                        return getBinding().tvContent.getWidth() - AppHelper.dp2px(32);
                    }

                    @Override
                    public boolean fitWidth() {
                        return true;
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        return null;
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return null;
                    }
                })
                .into(getBinding().tvContent);

        // The reward countdown only starts for items the server marks as eligible.
        if (cpcItem.canGetLaMi) {
            setGetLaMi();
        }
    }

    /**
     * Runs a five-second countdown: the bar's max is 500, and each 10 ms tick sets progress to the
     * tick index.
     */
    private void setGetLaMi() {
        getBinding().circleProgressBar.setVisibility(View.VISIBLE);
        getBinding().circleProgressBar.setMax(5_00);
        // The label shows whole seconds left: progress 0 gives (500-0)/100+1 = 6, progress 1 gives
        // 499/100+1 = 5, and progress 401 to 499 give 1.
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
                        // take(500) emits 0 to 499, so 499 is the final tick; the isFinishing
                        // check keeps a closing screen from being marked read or calling study.
                        if (integer == 5_00 - 1 && !isFinishing()) {
                            getBinding().ivReadComplete.setVisibility(View.VISIBLE);
                            study();
                        }
                    }
                });
    }

    /**
     * Reports the read to the mall service with the article id. Both the result and any error are
     * consumed and ignored, so a failed call leaves the screen unchanged.
     */
    private void study() {
        TokenRetrofit.instance().createMallService()
                .study(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(result -> {
                }, throwable -> {
                });
    }
}
