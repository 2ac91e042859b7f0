/*
 * Shows a web page in a WebView and lets the page ask the app for a photo. start() passes the
 * address as the "url" extra, and initViews reads it, sets up the WebView and loads the page. Page
 * script calls takePicture through the "callAndroid" bridge. The activity then opens the photo
 * picker, encodes the chosen image as Base64 PNG text in an Rx chain, and passes it back by
 * calling the page's afterRead function. The toolbar title follows the title the page reports.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityH5Binding;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class H5Activity extends BaseViewBindingActivity<ActivityH5Binding> {
    /**
     * Page address taken from the launching intent; it stays null when the extra is absent.
     */
    private String mUrl ;

    /**
     * The address travels under the "url" key, which initViews reads back.
     */
    public static void start(Context context, String url){
        Intent intent = new Intent(context,H5Activity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected ActivityH5Binding getViewBinding() {
        return ActivityH5Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if(getIntent()!=null){
            mUrl = getIntent().getStringExtra("url");
        }
        adaptAndroid15FullScreen(mBinding.main,true);
        setToolbarTitle("加载中...", true);
        setWebView();
        // With no address nothing is loaded, so the toolbar keeps the loading placeholder title.
        if(mUrl!=null) {
            mBinding.webView.loadUrl(mUrl);
        }
    }

    private void setWebView(){
        //清除WebView产生的缓存、历史和表单数据
        mBinding.webView.clearCache(true);
        mBinding.webView.clearHistory();
        mBinding.webView.clearFormData();
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        //支持插件
        settings.setPluginState(WebSettings.PluginState.ON);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Together with clearCache above, this makes page content load from the network instead of
        // the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowContentAccess(true);
        //H5本地存储
        settings.setDatabaseEnabled(true);
        //不保存表单数据
        settings.setSaveFormData(false);

        settings.setAllowFileAccess(true); // 允许在WebView中访问文件
        // Exposes WebFunction to page script as window.callAndroid; only its @JavascriptInterface
        // methods can be called from the page.
        mBinding.webView.addJavascriptInterface(new WebFunction(), "callAndroid");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView, and returning true skips the
                // default handling.
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Replaces the loading placeholder with the title the page reports.
                mBinding.toolBar.titleView.setText(title);
                super.onReceivedTitle(view, title);
            }
        });

    }

    /**
     * Bridge object whose methods page script calls. These calls arrive on the WebView's bridge
     * thread, not the UI thread.
     */
    public class WebFunction{
        /**
         * 前往拍照
         */
        @JavascriptInterface
        public void takePicture(){
            // The picker is launched from the UI thread because the bridge method is called on
            // another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MatisseProxy.requestPhoto(H5Activity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            // Observable.just(1) only starts the chain so decoding runs inside Rx
                            // with its schedulers, lifecycle and progress transformers; the value
                            // 1 is ignored.
                            Observable.just(1)
                                    .map(new Function<Integer, String>() {
                                        @Override
                                        public String apply(Integer integer) throws Exception {
                                            // Reads the picked image through the content resolver
                                            // using the URI the picker returned.
                                            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(rxPhoto.getUri()));
                                            ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                                            // PNG is lossless, so the quality value 100 has no
                                            // effect on the output.
                                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, mByteArrayOutputStream);
                                            byte[] mBuffer = mByteArrayOutputStream.toByteArray();
                                            // 不换行，结果要放进JS字符串字面量
                                            return Base64.encodeToString(mBuffer, Base64.NO_WRAP);
                                        }
                                    })
                                    .compose(RxJavas.scheduler())
                                    .compose(RxJavas.lifecycle(H5Activity.this))
                                    .compose(onProgressObservableTransformer())
                                    .subscribe(new JustNextObserver<String>() {
                                        @Override
                                        public void onNext(String s) {
                                            // Base64 text uses only letters, digits, '+', '/' and
                                            // '=', so it can sit inside the single-quoted JS
                                            // string without escaping.
                                            String call = "javascript:afterRead('"+s+"')";
                                            mBinding.webView.evaluateJavascript(call, null);
                                        }

                                        // On failure only the base observer's handling runs, and
                                        // the page's afterRead is never called.
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        }
                    });
                }
            });
        }
    }
}
