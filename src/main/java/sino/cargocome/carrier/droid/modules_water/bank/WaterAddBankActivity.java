/*
 * Collects an account holder name, a bank card number and an optional phone number, checks them,
 * and posts them as a new bank card. Text callbacks keep mRealName and mBankCard current and
 * re-run checkNameAndBankCard, which enables the OK button only when both are non-empty. Clicking
 * OK reads the trimmed name, checks the card number with the Luhn sum and then the phone format,
 * and requestServer sends a BankCardAddBean. On success the activity posts an AddBankEvent over
 * EventBus and closes, and the card list screen reloads in response.
 */
package sino.cargocome.carrier.droid.modules_water.bank;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.xw.repo.xedittext.XEditText;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.AddBankEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model_water.bankcard.BankCardAddBean;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class WaterAddBankActivity extends BaseActivity {

    @BindView(R.id.et_input_real_name)
    EditText mEtInputRealName;
    @BindView(R.id.et_input_real_code)
    XEditText mEtInputRealCode;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_ok)
    Button mBtAddBankcard;

    /**
     * Card digits with the display separators stripped out; null until the card field first
     * changes.
     */
    private String mBankCard;
    private CharSequence mRealName;
    /**
     * Mirrors the button's enabled state and is checked again on click, so addBankCard runs only
     * when both the name and the card number are filled.
     */
    boolean isEnable = false;
    /**
     * Null when the phone field is left empty, so the request then carries no phone.
     */
    private String mPhone;
    private String mAccountName;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_water_add_bank;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_addBankCard, true);
        // Spaces are shown between digit groups, so the key listener set next must accept the
        // space character as well as digits.
        mEtInputRealCode.setSeparator(" ");
        setBankCardInputType();
        // Shows the number in blocks of four digits.
        mEtInputRealCode.setPattern(new int[]{4, 4, 4, 4, 4});
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, WaterAddBankActivity.class));
    }


    @OnTextChanged(value = R.id.et_input_real_name, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onAfterRealNameInput(CharSequence s, int start, int before, int count) {
        this.mRealName = s;
        checkNameAndBankCard();
    }

    @OnTextChanged(value = R.id.et_input_real_code, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onAfterBankCardInputChanged(CharSequence s, int start, int before, int count) {
        // Reads from the view rather than from s, so the stored value leaves out the inserted
        // spaces; for example "6222 0212" is stored as "62220212".
        mBankCard = mEtInputRealCode.getNonSeparatorText();
        checkNameAndBankCard();
    }

    @OnClick(R.id.btn_ok)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            if (isEnable) {
                addBankCard();
            }
        }
    }

    private void addBankCard() {
        // The name is trimmed here, while the enable check uses the untrimmed text.
        mAccountName = mEtInputRealName.getText().toString().trim();
        if (!matchLuHn(mEtInputRealCode.getNonSeparatorText())) {
            ToastUtils.showWarnToast(getString(R.string.me_pleaseInputRight_Code));
            return;
        }

        mPhone = mEtPhone.getText().toString();
        // The phone is optional: an empty field becomes null, otherwise it must be 11 characters
        // long and start with 1, so "13800000000" passes and the ten-character "1380000000" is
        // rejected.
        if (!TextUtils.isEmpty(mPhone)) {
            if (!mPhone.startsWith("1") || mPhone.length() != 11) {
                ToastUtils.showWarnToast("请输入正确的银行预留手机号");
                return;
            }

        } else {
            mPhone = null;
        }
        requestServer();
    }

    /**
     * 卢恩算法校验银行卡号：从倒数第二位起每隔一位乘2（乘2后大于9则将两位数字相加），
     * 所有数字之和能被10整除即为有效卡号。
     *
     * @param cardNum 银行卡号
     * @return true:匹配
     */
    private boolean matchLuHn(String cardNum) {
        // Example: "79927398713" has eleven digits; doubling indices 9, 7, 5, 3 and 1 turns 1, 8,
        // 3, 2, 9 into 2, 7, 6, 4, 9, all digits then sum to 70, and since 70 is divisible by 10
        // the number matches.
        int[] cardNumArr = new int[cardNum.length()];
        for (int i = 0; i < cardNum.length(); i++) { // 逐位取出数字
            // Subtracting '0' maps each digit character to its value; this depends on the key
            // listener and the separator removal leaving only digits.
            cardNumArr[i] = cardNum.charAt(i) - '0';
        }
        // Starting at length-2 means the last digit, the check digit, is never doubled, whatever
        // the length.
        for (int i = cardNum.length() - 2; i >= 0; i -= 2) { // 从倒数第二位起每隔一位乘2
            cardNumArr[i] <<= 1;
            // A doubled digit ranges from 0 to 18, so tens plus units gives its digit sum; for
            // example 16 becomes 1+6=7 and 18 becomes 9.
            cardNumArr[i] = cardNumArr[i] / 10 + cardNumArr[i] % 10; // 如果乘以2大于9，则拆分成两位相加
        }
        int sum = 0;
        for (int i = 0; i < cardNumArr.length; i++) {   //循环进行加和
            sum += cardNumArr[i];
        }
        return sum % 10 == 0;   //sum除以10没有余数，符合
    }

    private void setBankCardInputType() {
        mEtInputRealCode.setKeyListener(DigitsKeyListener.getInstance(" 0123456789"));
    }

    private void requestServer() {

        BankCardAddBean bankCardAddBean = new BankCardAddBean();
        bankCardAddBean.accountName = mAccountName;
        bankCardAddBean.bankCardNumber = mBankCard;
        bankCardAddBean.bankPhone = mPhone;

        // Ties the request to this activity's lifecycle, applies the shared threading, maps the
        // raw response, and shows a progress indicator while it runs.
        WaterTokenRetrofit.instance().createBankCardService()
                .post(bankCardAddBean)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer(false))
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse res) {
                        ToastUtils.showSuccessToast(WaterAddBankActivity.this, getString(R.string.me_addSuccess));
                        // WaterBankActivity subscribes to this event and reloads its card list, so
                        // posting it before finish lets that list refresh.
                        EventBus.getDefault().post(new AddBankEvent());
                        finish();
                    }
                });
    }

    /**
     * 检查姓名和卡号是否都已填写，都已填写就激活保存，否则禁止
     */
    private void checkNameAndBankCard() {
        // Both values stay null until their field first changes, so the button stays disabled
        // until each field has been edited to non-empty text.
        if (mRealName == null || mBankCard == null || "".equals(mRealName.toString()) || "".equals(mBankCard)) {
            mBtAddBankcard.setEnabled(false);
            isEnable = false;
        } else {
            mBtAddBankcard.setEnabled(true);
            isEnable = true;
        }
    }
}
