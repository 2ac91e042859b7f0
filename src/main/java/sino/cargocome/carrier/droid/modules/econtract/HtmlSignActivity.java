/*
 * Loads an e-contract signing page into a WebView and treats the page's redirect to RETURN_URL as
 * the signature being done. The contract id from the intent goes to getSignHtml together with
 * RETURN_URL, and the reply gives the page URL plus optional form data. When the WebView is about
 * to open any URL starting with RETURN_URL, that navigation is cancelled, a HandSignEvent is
 * posted and the screen finishes.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActWebViewBinding;
import sino.cargocome.carrier.droid.event.HandSignEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.order.ContractHtml;

/**
 * 网页签署电子合同：签约页签署完成后跳转到返回地址，视为手签完成
 */
public class HtmlSignActivity extends BaseViewBindingActivity<ActWebViewBinding> {

    private static final String EXTRA_E_CONTRACT_ID = "e_contract_id";
    /*签约完成后签约页跳转的地址*/
    static final String RETURN_URL = AppConfig.BASE_URL + "econtract/signed";

    public static void start(Context context, String eContractId) {
        Intent intent = new Intent(context, HtmlSignActivity.class);
        intent.putExtra(EXTRA_E_CONTRACT_ID, eContractId);
        context.startActivity(intent);
    }

    @Override
    protected ActWebViewBinding getViewBinding() {
        return ActWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This is a prefix match, so the return address with query parameters added still
                // counts as signed.
                if (request.getUrl().toString().startsWith(RETURN_URL)) {
                    onSigned();
                    return true;
                }
                return false;
            }
        });
        // The WebViewClient is set before the request, so the return redirect is caught even on
        // the first page load.
        onSignHtmlRequest(getIntent().getStringExtra(EXTRA_E_CONTRACT_ID));
    }

    private void onSignHtmlRequest(String eContractId) {
        // The request passes through lifecycle, scheduler, baseMapper and the activity's progress
        // transformer in that order. baseMapper yields the ContractHtml that onNext receives;
        // errors go to AppObserver's default handling.
        TokenRetrofit.instance().createContractService().getSignHtml(eContractId, RETURN_URL)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ContractHtml>() {
                    @Override
                    public void onNext(ContractHtml html) {
                        // 有签约数据时以表单提交打开签约页
                        if (TextUtils.isEmpty(html.getClientSignData())) {
                            // Without form data, the sign URL is opened with a plain GET.
                            mBinding.webView.loadUrl(html.getClientSignUrl());
                        } else {
                            // postUrl sends the sign data as a POST body, encoded as UTF-8 bytes.
                            mBinding.webView.postUrl(html.getClientSignUrl(), html.getClientSignData().getBytes(StandardCharsets.UTF_8));
                        }
                    }
                });
    }

    private void onSigned() {
        // 与手写签名成功相同：关闭签名页并刷新合同
        EventBus.getDefault().post(new HandSignEvent());
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages inside the signing flow first. Only at the first page does it
        // close, and then no signed event is posted.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
