/*
 * Shows a confirmation dialog for redeeming a points item and sends the redemption request. A
 * factory packs the item, type, phone number, timestamp and name into arguments, which onCreate
 * unpacks into fields, and initViews then fills the labels from them. The confirm button checks
 * the stored real-name state. It either prompts for verification or builds a request body from the
 * same fields and sends it. An optional listener receives the outcome and is also told whenever
 * the dialog is destroyed.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.MessageFormat;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BottomDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.mall.PointExchangeBody;
import sino.cargocome.carrier.droid.model.mall.PointGoodItem;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class LaMiExchangeDialog extends BottomDialog {

    private PointGoodItem mPointGoodItem;
    /**
     * Chooses both the label shown and the request remark; types 1 to 6 are handled, and -1 is
     * used when the argument is missing.
     */
    private int mType;
    private String mPhoneNumber, mName;
    /**
     * Passed into the request body unchanged.
     */
    private int mTimeStamp;
    @BindView(R.id.iv_close_dialog) ImageView mIvCloseDialog;
    @BindView(R.id.tv_good) TextView mTvGood;         // 商品
    @BindView(R.id.tv_cost) TextView mTvCost;         // 费用
    @BindView(R.id.tv_type) TextView mTvType;         // 类型
    /**
     * The confirm button; onClick starts the exchange from it.
     */
    @BindView(R.id.btn_ok) Button mBtAddBankcard;
    @BindView(R.id.tv_account) TextView mTvAccount;          // 充值手机号

    /**
     * Optional; when null, results and close events are dropped.
     */
    private OnIsSuccessListener mOnIsSuccessListener;
    /**
     * Arguments go in the Bundle so they survive the dialog being recreated; each key here must
     * match the one read in onCreate.
     */
    public static LaMiExchangeDialog newInstance(int type, PointGoodItem pointGoodItem, String phoneNumber, int timeStamp, String name){
        LaMiExchangeDialog dialog = new LaMiExchangeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putInt("timeStamp", timeStamp);
        bundle.putSerializable("pointGoodItem", pointGoodItem);
        bundle.putString("bundle_name", name);
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            mPointGoodItem = (PointGoodItem) bundle.getSerializable("pointGoodItem");
            // A default of -1 matches no case, so the type label keeps its layout text and no
            // remark is set.
            mType = bundle.getInt("type", -1);
            mPhoneNumber = bundle.getString("phoneNumber", null);
            // A missing timestamp reads as 0.
            mTimeStamp = bundle.getInt("timeStamp");
            mName = bundle.getString("bundle_name", null);
        }
    }
    @Override public int getLayoutResource() {
        return R.layout.dialog_la_mi_exchange;
    }
    @Override public void initViews() {
        initData();
    }
    private void initData(){
        mTvGood.setText(mPointGoodItem.getGoodsName());
        mTvCost.setText(MessageFormat.format("{0}拉米", mPointGoodItem.getIntegral()));
        // Types 0 and 3 set no text and keep the layout's default, while types 2, 4 and 5 all show
        // the same data recharge label.
        switch (mType){
            case 0:
                break;
            case 1:
                mTvType.setText("话费充值");
                break;
            case 2:
                mTvType.setText("流量充值");
                break;
            case 3:
                break;
            case 4:
                mTvType.setText("流量充值");
                break;
            case 5:
                mTvType.setText("流量充值");
                break;
            case 6:
                mTvType.setText("提现到支付宝");
                break;
        }
        mTvAccount.setText(mPhoneNumber);
    }

    @OnClick({R.id.iv_close_dialog, R.id.btn_ok})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_close_dialog:
                dismiss();
                break;
            case R.id.btn_ok:
                // Only real-name state 3 may exchange; any other value shows the verification
                // prompt and sends no request.
                if(SPUtils.getRealNameState() != 3){
                    showExchangeFailedDialog();
                }else {
                    startExchange();
                }
                break;
        }
    }
    
    private void showExchangeFailedDialog(){
        new AlertDialog.Builder(getActivity())
                .setTitle("兑换失败!")
                .setMessage("请先进行实名认证")
                .setPositiveButton("去实名认证", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                        // This sheet is closed first, so it is not left open behind the
                        // verification screen.
                        dismiss();
                        AuthActivity.start(getActivity());
                    }
                }).setNegativeButton("知道了", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
                dismiss();
            }
        }).show();
    }
    @Override public void onDestroy() {
        // Runs on every destroy, including the dismissals that follow an exchange result, so the
        // listener hears of the close on both paths.
        closeDialog();
        super.onDestroy();
    }
    private void closeDialog(){
        if(mOnIsSuccessListener != null)
            mOnIsSuccessListener.onCloseDismissDialog();
    }
    /**
     * 统一返回
     * @return PointExchangeBody
     */
    private PointExchangeBody getPointExchangeBody(){
        PointExchangeBody pointExchangeBody = new PointExchangeBody();
        pointExchangeBody.setGoodsId(mPointGoodItem.getId());
        pointExchangeBody.setPhoneNumber(mPhoneNumber);
        // Exactly one unit is redeemed per request.
        pointExchangeBody.setExchangeNumber(1);
        // Remarks follow the labels from initData: types 1, 2, 4 and 5 get a remark with the
        // platform prefix, while 0, 3 and 6 get none.
        switch (mType){
            case 0:
                break;
            case 1:
                pointExchangeBody.setRemark("Android" + "话费充值");
                break;
            case 2:
                pointExchangeBody.setRemark("Android" + "流量充值");
                break;
            case 3:
                break;
            case 4:
                pointExchangeBody.setRemark("Android" + "流量充值");
                break;
            case 5:
                pointExchangeBody.setRemark("Android" + "流量充值");
                break;
        }
        pointExchangeBody.setTimeStamp(mTimeStamp);
        // Only type 6 sends the name, and a null or empty name is left out of the body.
        if (mType == 6) {
            if (!TextUtils.isEmpty(mName)) {
                // 串入名字
                pointExchangeBody.setConsignee(mName);
            }
        }
        return pointExchangeBody;
    }
    private void startExchange(){
        // Progress stays visible until onNext or onError hides it.
        showProgress();
        PointExchangeBody body = getPointExchangeBody();
        TokenRetrofit.instance().createMallService().phoneRecharge(body)
                .compose(RxJavas.<AppResponse>lifecycle(this))
                .compose(RxJavas.<AppResponse>scheduler())
                .compose(RxJavas.<AppResponse>selfMapper())
                .subscribe(new AppObserver<AppResponse>(){
                    @Override
                    public void onNext(AppResponse appResponse) {
                        // Exceptions from hiding progress, dismissing or the callback are only
                        // printed, never rethrown.
                        try {
                            hideProgress();
                            dismiss();
                            // The server's success flag and error code are passed on as they are,
                            // so the caller decides what to show for a failed exchange.
                            if (mOnIsSuccessListener != null)
                                mOnIsSuccessListener.onIsSuccessListener(appResponse.success, appResponse.errorCode);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override public void onError(Throwable throwable) {
                        try {
                            // The base observer handles the error first, and the toast then shows
                            // its message.
                            super.onError(throwable);
                            hideProgress();
                            dismiss();
                            ToastUtils.shortToast(throwable.getMessage());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Callbacks to the host: one carries the exchange outcome and one fires when this dialog is
     * destroyed.
     */
    public interface OnIsSuccessListener{
        void onIsSuccessListener(boolean isSuccess, String errorCode);
        void onCloseDismissDialog();
    }
    /**
     * Replaces any earlier listener; passing null stops all callbacks.
     */
    public void setOnIsSuccessListener(OnIsSuccessListener isSuccessListener){
        mOnIsSuccessListener = isSuccessListener;
    }
}
