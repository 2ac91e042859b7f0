/*
 * Shows an oil-card web page whose URL needs the device location, so loading has to pass through a
 * fixed chain. After setting up the WebView, initViews asks for location permissions. Full grant
 * leads to initLocation, and the first fix leads to onUrlRequest, which fetches the base URL.
 * onDataResult then loads that URL with lng and lat appended. onPageFinished shows the page, while
 * a WebView error, a null location or a failed request shows the failed layout. The view fields
 * are assigned by OilCardActivity_ViewBinding, so they must not be private.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.UrlData;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

@Deprecated
public class OilCardActivity extends BaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.failedLayout)
    LinearLayout mFailedLayout;
    @BindView(R.id.loadingLayout)
    LinearLayout mLoadingLayout;
    @BindView(R.id.web_view)
    LollipopFixedWebView mWebView;
    /**
     * Kept in a field so the location listener can unregister itself after its first fix.
     */
    private TencentLocationManager tencentLocationManager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OilCardActivity.class));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_oil_card;
    }

    @Override
    public void initViews() {
        newWebViewConfig();
        adaptAndroid15FullScreen(mMain, true);
        mWebView.setWebChromeClient(new WebChromeClient());
        // A "tel:" link is handed to the system as an ACTION_VIEW intent. Every other URL is
        // loaded into this same WebView. Returning true in both cases stops the WebView from
        // handling the URL itself.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url) && url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onViewVisibility();
            }

            // This overload fires for any failed resource, sub-resources included, so one failed
            // request switches the whole screen to the failed layout.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                onUrlError();
            }
        });
        // The location step runs only if both permissions are granted. A partial grant shows a
        // toast, and onDenied is empty, so in both cases no URL is ever requested and the layouts
        // stay as they are.
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor("用于获取详细位置"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initLocation();
                        } else {
                            ToastUtils.showFailureToast("权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    private void initLocation(){
        // The consent flag is set before getInstance is called, ahead of any request.
        TencentLocationManager.setUserAgreePrivacy(true);
        tencentLocationManager = TencentLocationManager.getInstance(this);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setAllowGPS(true);
        // The fix is delivered on the main looper, so the callback can touch views directly. The
        // listener removes itself only on success, and a null location shows the failed layout.
        tencentLocationManager.requestSingleFreshLocation(request, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                if (location != null) {
                    // Longitude comes first, to match the lng-then-lat parameters in onUrlRequest.
                    onUrlRequest(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
                    tencentLocationManager.removeUpdates(this);
                } else {
                    onUrlError();
                }
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        }, Looper.getMainLooper());
    }

    @OnClick(R.id.left_view)
    public void onViewClicked() {
        onBackPressed();
    }

    private void newWebViewConfig() {
        // 0.允许JS自动打开窗口
        WebSettings settings = mWebView.getSettings();
        // These settings are applied before any loadUrl call, since a URL is only loaded after
        // location and the URL request have both completed.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 1.支持JS。
        settings.setJavaScriptEnabled(true);

        // 2.支持缩放按钮
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // 3.适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 4.打开Dom storage API
        settings.setDomStorageEnabled(true);
        // 5.支持加载图片资源
        settings.setLoadsImagesAutomatically(true);

        // 9.媒体播放无需用户手势
        settings.setMediaPlaybackRequiresUserGesture(false);
        // 10.允许http&&https混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 11.允许访问Content Provider
        settings.setAllowContentAccess(true);
        // 12.DatabaseEnabled
        settings.setDatabaseEnabled(true);
        // 关闭密码填充
        settings.setSavePassword(false);
        // 关闭自动填充表单
        settings.setSaveFormData(false);
    }

    /**
     * lng and lat are final so the observer can capture them. An empty URL in the response is
     * ignored and leaves the current layout visible. For a base URL B with lng 116.4 and lat 39.9,
     * the page loaded is B?lng=116.4&lat=39.9.
     */
    private void onUrlRequest(final String lng, final String lat) {
        TokenRetrofit.instance().createUserService()
                .getOilCardUrl()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UrlData>() {
                    @Override
                    public void onNext(UrlData urlData) {
                        if (!TextUtils.isEmpty(urlData.getUrl())) {
                            onDataResult(String.format("%s?lng=%s&lat=%s", urlData.getUrl(), lng, lat));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        onUrlError();
                    }
                });
    }

    private void onDataResult(String url) {
        try {
            // Any exception from loading is printed and swallowed, so the screen stays on whatever
            // layout was showing.
            mWebView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The success state: both overlays are hidden and the WebView is shown. Exceptions are printed
     * rather than thrown.
     */
    private void onViewVisibility() {
        try {
            mLoadingLayout.setVisibility(View.GONE);
            mFailedLayout.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The single failure state, reached from a WebView error, a null location or a failed URL
     * request.
     */
    private void onUrlError() {
        try {
            mLoadingLayout.setVisibility(View.GONE);
            mFailedLayout.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
