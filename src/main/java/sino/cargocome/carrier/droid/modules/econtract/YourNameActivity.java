/*
 * Collects a handwritten signature on a drawing view and submits it to sign an electronic
 * contract. The start method packs the order and contract extras, and onIntentData reads them into
 * fields and adds the drawing view. The confirm button runs isSigned, which checks the drawing,
 * stores it as a Base64 PNG and asks for confirmation before signYourName. signYourName fetches
 * sign info, builds the request in createBody from the stored fields, and on success offers a
 * dialog that posts a HandSignEvent. This activity subscribes to that event and finishes, so the
 * register in onCreate must stay paired with the unregister in onDestroy.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mars.xlog.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.NewBaseActivity;
import sino.cargocome.carrier.droid.event.HandSignEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.order.ContractBody;
import sino.cargocome.carrier.droid.model.order.ContractInfo;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.YourNameView;

public class YourNameActivity extends NewBaseActivity {

    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.image_view)
    ImageView mQuestionView;
    @BindView(R.id.main)
    CoordinatorLayout mMain;

    private YourNameView mYourNameView;
    private String mCarrierOrderId;
    private String mEContractId;
    private String mEContractType;
    private String mBase64Image;
    private boolean isPdf;
    private String mContractId;

    /**
     * Each argument travels under a fixed key that onIntentData reads back, so a renamed key must
     * change in both places; a missing is_pdf reads as false.
     */
    public static void start(Context context, String carrierOrderId, String eContractId, String eContractType, boolean isPdf, String contractId) {
        Intent intent = new Intent(context, YourNameActivity.class);
        intent.putExtra("carrier_order_id", carrierOrderId);
        intent.putExtra("e_contract_id", eContractId);
        intent.putExtra("e_contract_type", eContractType);
        intent.putExtra("is_pdf", isPdf);
        intent.putExtra("contract_id", contractId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_your_name);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mMain, true);
        onIntentData();
    }

    /**
     * Must run after ButterKnife.bind, since it writes to the bound views. In PDF mode the
     * question icon is hidden, which removes the only way into the HTML signing screen.
     */
    public void onIntentData(){
        if (getIntent() != null) {
            mCarrierOrderId = getIntent().getStringExtra("carrier_order_id");
            mEContractId = getIntent().getStringExtra("e_contract_id");
            mEContractType = getIntent().getStringExtra("e_contract_type");
            isPdf = getIntent().getBooleanExtra("is_pdf", false);
            mContractId = getIntent().getStringExtra("contract_id");
        }
        mTitleView.setText(R.string.lhl_sign_title);
        if (isPdf) {
            mQuestionView.setVisibility(View.GONE);
        } else {
            mQuestionView.setVisibility(View.VISIBLE);
            mQuestionView.setImageResource(R.drawable.icon_question_mark);
        }
        // The drawing view is sized to the full screen and added to the container in code, not
        // declared in the layout.
        mYourNameView = new YourNameView(this, AppHelper.getScreenWidth(), AppHelper.getScreenHeight());
        mContainer.addView(mYourNameView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandSignEvent(HandSignEvent event) {
        finish();
    }

    @OnClick({R.id.back_view, R.id.clear_view, R.id.confirm_view, R.id.image_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                onBackPressed();
                break;
            case R.id.clear_view:
                // The stroke length is reset alongside clear, so the 200 minimum in isSigned
                // counts only the next drawing.
                mYourNameView.clear();
                mYourNameView.setTotalPathLength(0);
                break;
            case R.id.confirm_view:
                isSigned();
                break;
            case R.id.image_view:
                showHtmlSignView();
                break;
        }
    }

    private void showHtmlSignView() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.lhl_sign_with_html)
                .setPositiveButton("确定", (dialog, which) -> gotoWebView())
                .setNegativeButton("取消", null)
                .show();
    }

    private void gotoWebView() {
        HtmlSignActivity.start(this, mEContractId);
    }

    /**
     * An empty view is rejected first, then a drawing whose total path length is under 200 (for
     * example 40) is cleared and rejected, and only after both checks is the bitmap compressed.
     * Base64.DEFAULT inserts line breaks into the string kept for createBody.
     */
    private void isSigned() {
        Bitmap bitmap = mYourNameView.getCacheBitmap();
        if (!mYourNameView.hasWrote()) {
            ToastUtils.shortToast(R.string.lhl_sign_not_tips);
            return;
        }
        if (mYourNameView.getTotalPathLength() < 200) {
            ToastUtils.shortToast("用户签名无效，请重新签名");
            mYourNameView.clear();
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        mBase64Image = Base64.encodeToString(bytes, Base64.DEFAULT);
        attemptSign();
    }

    private void attemptSign() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.lhl_sign_confirm_message)
                .setPositiveButton("确定", (dialog, which) -> signYourName())
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Two requests run in sequence on the io scheduler, with getSignInfo's data feeding createBody
     * and signContract. When that data is null, no second request is made; an AppResponse copying
     * the first response's error code and message, marked unsuccessful, is emitted instead, so
     * onNext handles both outcomes.
     */
    private void signYourName() {
        TokenRetrofit.instance().createContractService().getSignInfo(null, mEContractId, mContractId)
                .compose(RxJavas.lifecycle(this))
                .subscribeOn(Schedulers.io())
                .flatMap(rsp -> {
                    if (rsp.getData() != null) {
                        return TokenRetrofit.instance().createContractService().signContract(createBody(rsp.getData()));
                    } else {
                        AppResponse appResponse = new AppResponse(0, rsp.getErrorMessage());
                        appResponse.errorMessage = rsp.getErrorMessage();
                        appResponse.errorCode = rsp.getErrorCode();
                        appResponse.success = false;
                        return Observable.just(appResponse);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        if (appResponse.isSuccessful()) {
                            showSuccessDialog();
                        } else {
                            // Falls back to the generic failure string when the server message is
                            // null or empty.
                            ToastUtils.showFailureToast(TextUtils.isEmpty(appResponse.errorMessage) ?
                                    getString(R.string.lhl_contract_sign_failure) :
                                    appResponse.errorMessage);
                        }
                    }
                });
    }

    private void showSuccessDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.lhl_contract_sign_success)
                .setMessage(R.string.lhl_wait_customer_sign)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The event reaches onHandSignEvent, which closes this screen; the
                        // negative button leaves it open.
                        EventBus.getDefault().post(new HandSignEvent());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * The ids and signature image are always set, while the placement fields are filled only
     * outside PDF mode and when info is present.
     */
    private ContractBody createBody(ContractInfo info) {
        ContractBody body = new ContractBody();
        body.setCarrierOrderId(mCarrierOrderId);
        body.setEContractId(mEContractId);
        body.setEContractType(mEContractType);
        body.setSignImage(mBase64Image);
        if (!isPdf && info != null) {
            // 移动端的 pdf 报告预览显示的标准宽高
            body.setMobileWidth("360");
            body.setMobileHeight("640");
            body.setSignaturePage(info.getKeywordPage());
            // 返回的是比例坐标，这里按上面的宽高基准换算成像素坐标
            body.setSignatureX(getSignX(info.getKeywordX()));
            body.setSignatureY(getSignY(info.getKeywordY()));
            // 手绘照片一般为正常人的签名画像，可设定该固定值
            body.setSignImgWidth("100");
            body.setSignImgHeight("80");
        }
        return body;
    }

    /**
     * Scales the proportional x by the 360 width, so "0.5" gives "180.0"; unparsable text is
     * logged and treated as 0, giving "0.0".
     */
    private String getSignX(String keywordX) {
        float scaleX;
        try {
            scaleX = Float.parseFloat(keywordX);
        } catch (NumberFormatException e) {
            Log.e("sino", e.toString());
            scaleX = 0.0f;
        }
        return String.valueOf(360 * scaleX);
    }

    /**
     * Flips the proportional y against the 640 height and lifts it by 30, so "0.25" gives 640 ×
     * 0.75 − 30 = "450.0"; unparsable text becomes 0, giving "610.0".
     */
    private String getSignY(String keywordY) {
        float scaleY;
        try {
            scaleY = Float.parseFloat(keywordY);
        } catch (NumberFormatException e) {
            Log.e("sino", e.toString());
            scaleY = 0.0f;
        }
        return String.valueOf(640 * (1 - scaleY) - 30);
    }
}
