/*
 * Collects an account holder name and a bank card number, checks the number with the Luhn
 * algorithm and sends it to the server to add the card. Text watchers on both fields keep the add
 * button and the isEnable flag in step: both are on only while both fields are non-empty. On
 * click, the digits with spaces stripped are Luhn-checked. requestServer then sends the request,
 * and getInfo handles the response, posting AddBankEvent and closing on success or showing a
 * message per error code.
 */
package sino.cargocome.carrier.droid.modules.bank;

import android.content.Context;
import android.content.Intent;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.tencent.mars.xlog.Log;
import com.xw.repo.xedittext.XEditText;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.AddBankEvent;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.bank.BankAddRequest;
import sino.cargocome.carrier.droid.model.bank.BankAddResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 增加银行卡
 */

public class AddBankActivity extends BaseActivity {

    private static final String TAG = "AddBankActivity";
    @BindView(R.id.et_input_real_name)
    EditText mEtInputRealName;
    @BindView(R.id.et_input_real_code)
    XEditText mEtInputRealCode;
    @BindView(R.id.btn_ok)
    Button mBtAddBankcard;
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    /**
     * Holds the last text from the name field. It is null until the first edit, and
     * checkNameAndBankCard treats null as empty.
     */
    private CharSequence mRealName;
    private String mAccountName;
    /**
     * Card digits without separator spaces, as sent in the request.
     */
    private String mBankCard;
    /**
     * Mirrors the button's enabled state. Only checkNameAndBankCard and dealWithErrorCode set it.
     */
    boolean isEnable = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddBankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_bank_add;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_addBankCard, true);
        adaptAndroid15FullScreen(mMain, true);
        // Typed digits are grouped in blocks of four with a space between them, so the key
        // listener set next must also allow the space.
        mEtInputRealCode.setSeparator(" ");
        setBankCardInputType();
        mEtInputRealCode.setPattern(new int[]{4, 4, 4, 4, 4});
    }


    @OnTextChanged(value = R.id.et_input_real_name, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onAfterRealNameInput(CharSequence s, int start, int before, int count) {

        mRealName = s;
        checkNameAndBankCard();
    }


    @OnTextChanged(value = R.id.et_input_real_code, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onAfterBankCardInputChanged(CharSequence s, int start, int before, int count) {

         // Reads the field through getNonSeparatorText instead of using s, so the grouping spaces
         // are dropped.
         mBankCard = mEtInputRealCode.getNonSeparatorText();

        checkNameAndBankCard();
    }


    @OnClick({R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Checks the flag as well as relying on the button's enabled state.
                if (isEnable) {
                    addBankCard();
                    Log.v(TAG,"click add bankCard");
                }
                break;
        }
    }

    private void addBankCard() {
        // Only the name is trimmed here; the enable check in checkNameAndBankCard looks at the raw
        // text.
        mAccountName = mEtInputRealName.getText().toString().trim();

        if (matchLuHn(mEtInputRealCode.getNonSeparatorText())) {
            // 网络请求
            requestServer();
        } else {
            ToastUtils.showWarnToast(this, getString(R.string.me_pleaseInputRight_Code));
        }
    }

    /**
     * Luhn校验
     * @param number 银行卡号
     * @return 是否验证通过
     */
    private boolean matchLuHn(String number) {
        // Works from the rightmost digit and doubles every second one, reducing doubled values
        // above 9 by 9. For "79927398713", the undoubled digits 3,7,9,7,9,7 add to 42. The doubled
        // digits 1,8,3,2,9 become 2,7,6,4,9 and add to 28. The total is 70, and 70 % 10 == 0, so
        // it passes. An empty string sums to 0 and passes, but the button stays off for empty
        // input.
        int sum = 0, digit = 0, addend = 0;
        boolean timesTwo = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            digit = number.charAt(i) - '0';
            if (timesTwo) {
                addend = digit * 2;
                if (addend > 9) {
                    addend -= 9;
                }
            } else {
                addend = digit;
            }
            sum += addend;
            timesTwo = !timesTwo;
        }
        int modulus = sum % 10;
        return modulus == 0;
    }

    private void setBankCardInputType() {
        // Allows only digits and the separator space, so after stripping, every character reaching
        // matchLuHn is 0–9.
        mEtInputRealCode.setKeyListener(DigitsKeyListener.getInstance(" 0123456789"));
    }

    private void requestServer(){

        BankAddRequest request= new BankAddRequest();
        request.setAccountName(mAccountName);
        request.setBankCardNumber(mBankCard);
        // The dialog is hidden from onDispose below, not from onNext.
        showProgress();
        TokenRetrofit.instance().createBankCardService().addBankCard(request)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new HttpObserver<BaseResponse<BankAddResponse>>(this){
            @Override
            public void onNext(BaseResponse<BankAddResponse> response) {
                super.onNext(response);
                getInfo(response);
            }

            @Override
            public void onDispose() {
                super.onDispose();
                hideProgress();
            }
        });

    }
    private void getInfo(BaseResponse<BankAddResponse> response) {
        // Success shows a toast, posts AddBankEvent so subscribers can react to the new card, and
        // closes the screen.
        if(response.isSuccess()){
            ToastUtils.showSuccessToast(this, getString(R.string.me_addSuccess));
            EventBus.getDefault().post(new AddBankEvent());
            finish();
        }else {
            // For 3001, 3002 and 3003 the button is disabled until the next edit of either field
            // re-runs checkNameAndBankCard. For 3004 it stays enabled, so the same card can be
            // sent again. Any other code shows the server's errorMessage.
            String errorCode = response.getErrorCode();
//            code: 3001检查该用户已经绑定10张银行卡
//            code: 3002此银行卡已存在
//            code: 3003此银行卡无效
//            code: 3004新增银行卡失败

            if ("3002".equals(errorCode)){
                ToastUtils.showFailedToast(this, "此银行卡已存在");
                dealWithErrorCode();
            } else if ("3003".equals(errorCode)){
                ToastUtils.showFailedToast(this, "此银行卡无效");
                dealWithErrorCode();
            } else if ("3004".equals(errorCode)){
                ToastUtils.showFailedToast(this, "新增银行卡失败");
            } else if ("3001".equals(errorCode)){
                ToastUtils.showFailedToast(this, "最多添加十张银行卡");
                dealWithErrorCode();
            }  else {
                ToastUtils.showFailedToast(this, response.errorMessage);
            }
        }
    }

    /**
     * 银行卡问题,增加不可点击效果
     */
    private void dealWithErrorCode(){
        // Turns off both the button and the flag. Editing either field calls checkNameAndBankCard,
        // which can turn them back on.
        mBtAddBankcard.setEnabled(false);
        isEnable = false;

    }

    private void checkNameAndBankCard(){
        // Both values must be non-null and non-empty. A name made only of spaces counts as
        // non-empty here.
        if(!(mRealName==null || mBankCard==null)
                && !"".equals(mRealName.toString())
                && !"".equals(mBankCard) ){
            mBtAddBankcard.setEnabled(true);
            isEnable = true;
        }else {
            mBtAddBankcard.setEnabled(false);
            isEnable = false;
        }
    }
}
