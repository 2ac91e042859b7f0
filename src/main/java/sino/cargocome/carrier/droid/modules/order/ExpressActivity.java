/*
 * Collects the courier company, tracking number and remark for a carrier order, prefilled from the
 * OrderModel passed to start. The company is picked from a dialog of dictionary entries fetched
 * from the server. The number can be typed or scanned with ZxingActivity. submit checks the fields
 * and posts them with addExpressDeliveryInfo. On a successful response it returns the three values
 * to the caller through setResult and finishes; otherwise it stays open and shows the error
 * message in a toast.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import me.liverloop.zxing.utils.CodeUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActExpressInfoBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.AddExpressDeliveryRequest;
import sino.cargocome.carrier.droid.modules.login.ZxingActivity;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 纸质回单快递信息：快递公司、单号（可扫码）、备注
 */
public class ExpressActivity extends BaseViewBindingActivity<ActExpressInfoBinding> {

    /**
     * start launches this screen under this request code, so the calling activity's
     * onActivityResult receives 12345 together with the express extras.
     */
    private static final int REQUEST_EXPRESS = 12345;
    /**
     * Used only to recognise the scanner's result in onActivityResult.
     */
    private static final int REQUEST_SCAN = 1;

    private String mCarrierOrderId;

    /**
     * The screen is started for a result; a null model leaves all three fields empty.
     */
    public static void start(Activity activity, String carrierOrderId, OrderModel model) {
        Intent intent = new Intent(activity, ExpressActivity.class);
        intent.putExtra("extra_id", carrierOrderId);
        intent.putExtra("extra_model", model);
        activity.startActivityForResult(intent, REQUEST_EXPRESS);
    }

    @Override
    protected ActExpressInfoBinding getViewBinding() {
        return ActExpressInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        mCarrierOrderId = getIntent().getStringExtra("extra_id");
        // The model is read with getSerializableExtra, so OrderModel must be Serializable to
        // survive the intent.
        OrderModel model = (OrderModel) getIntent().getSerializableExtra("extra_model");
        if (model != null) {
            mBinding.etCompany.setText(model.expressCompany);
            mBinding.etNumber.setText(model.expressNumber);
            mBinding.etOther.setText(model.expressRemark);
        }
        // The row and its arrow icon open the same chooser.
        mBinding.llCompany.setOnClickListener(v -> chooseCompany());
        mBinding.ivChoose.setOnClickListener(v -> chooseCompany());
        mBinding.ivQr.setOnClickListener(v ->
                startActivityForResult(new Intent(this, ZxingActivity.class), REQUEST_SCAN));
        mBinding.btnOk.setOnClickListener(v -> submit());
    }

    private void chooseCompany() {
        // Each tap fetches the list again. baseMapper turns the service response into the
        // List<DicListModel> that onNext receives, and the progress transformer covers the request
        // while it runs.
        TokenRetrofit.instance().createOrderService()
                .getDicList("快递公司", null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(List<DicListModel> list) {
                        // The names are copied into an array because setItems takes an array; an
                        // empty list opens a dialog with no items.
                        String[] names = new String[list.size()];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = list.get(i).name;
                        }
                        new AlertDialog.Builder(ExpressActivity.this)
                                .setTitle("选择快递公司")
                                .setItems(names, (dialog, which) -> mBinding.etCompany.setText(names[which]))
                                .show();
                    }
                });
    }

    private void submit() {
        // Values are trimmed, so input made only of spaces counts as empty in the checks below.
        String company = mBinding.etCompany.getText().toString().trim();
        String number = mBinding.etNumber.getText().toString().trim();
        String remark = mBinding.etOther.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            ToastUtils.showWarnToast("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showWarnToast("请输入快递单号");
            return;
        }
        // The remark may be empty; only the company and the number are required.
        AddExpressDeliveryRequest body = new AddExpressDeliveryRequest();
        body.carrierOrderId = mCarrierOrderId;
        body.expressCompany = company;
        body.expressNumber = number;
        body.expressRemark = remark;
        // Unlike chooseCompany, there is no baseMapper step here, so onNext gets the whole
        // BaseResponse and checks isSuccess itself.
        TokenRetrofit.instance().createOrderService().addExpressDeliveryInfo(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            Intent data = new Intent();
                            // The caller gets the same trimmed values that were sent, so it can
                            // update its display without reloading the order.
                            data.putExtra("extra_express_number", number);
                            data.putExtra("extra_express_company", company);
                            data.putExtra("extra_express_remark", remark);
                            setResult(RESULT_OK, data);
                            finish();
                        } else {
                            // On failure the screen stays open with the entered values, so the
                            // user can correct them and submit again.
                            ToastUtils.showFailureToast(response.errorMessage);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan is accepted only when the scanner reports success; a cancelled or failed scan
        // leaves the number field as it was.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null
                && data.getIntExtra(CodeUtils.RESULT_TYPE, 0) == CodeUtils.RESULT_SUCCESS) {
            mBinding.etNumber.setText(data.getStringExtra(CodeUtils.RESULT_STRING));
        }
    }
}
