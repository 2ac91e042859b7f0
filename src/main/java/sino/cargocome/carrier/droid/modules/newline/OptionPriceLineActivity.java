/*
 * Screen for creating or editing a route's agreed price: origin and destination areas, a low and
 * high price, a car length and a remark. The launch intent sets the mode. start(Context, boolean)
 * leaves it at add, while start(Context, int, entity) passes the mode and an existing entity whose
 * values prefill the form. Place and car-length dialogs write the chosen codes into fields, and
 * the price watchers and showOptionViewStatus recompute from those fields and the price texts
 * whether the submit button is enabled. Submitting validates in attemptSave and then posts an add
 * or update body. An add success fetches a freight-rate message and shows it in a dialog before
 * leaving, while an update success leaves at once; both post UpdateLineEvent.
 */
package sino.cargocome.carrier.droid.modules.newline;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.event.UpdateLineEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.ResHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.line.AddProtocolPriceBody;
import sino.cargocome.carrier.droid.model.line.FreightRateData;
import sino.cargocome.carrier.droid.model.line.ProtocolPriceEntity;
import sino.cargocome.carrier.droid.model.line.UpdateProtocolPriceBody;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class OptionPriceLineActivity extends BaseActivity {

    /**
     * Mode values read from the option_type extra; initViews rejects any other value, and
     * OPTION_ADD is the default when the extra is missing.
     */
    public static final int OPTION_ADD = 215;

    public static final int OPTION_UPDATE = 630;

    /**
     * Opens the screen in add mode, because no option_type extra is set and initViews falls back
     * to OPTION_ADD; entrance true makes back navigation post a RefreshEvent.
     */
    public static void start(Context context, boolean entrance) {
        final Intent intent = new Intent(context, OptionPriceLineActivity.class);
        intent.putExtra("entrance", entrance);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with an explicit mode. With OPTION_UPDATE the entity must be non-null,
     * since initViews reads its fields directly; it travels as a Serializable extra.
     */
    public static void start(Context context, int option, ProtocolPriceEntity entity) {
        final Intent intent = new Intent(context, OptionPriceLineActivity.class);
        intent.putExtra("option_type", option);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    /**
     * Set only from the entrance extra; when true, onBackPressed posts a RefreshEvent before
     * finishing.
     */
    private boolean mEntrance = false;

    private int mOptionType;

    /**
     * Price record being edited; read only in update mode, for the initial form values and the
     * rateId sent with the update.
     */
    private ProtocolPriceEntity mEntity;

    /**
     * Selected car length index; 0 counts as no selection in the add-mode enable checks, and a
     * dialog result without extra_key also yields 0.
     */
    private int mCarLengthCode = 0;

    /**
     * Area codes sent in the request bodies and used for the freight-rate lookup; an empty or null
     * code keeps the submit button disabled in add mode.
     */
    private String mStartPlaceCode, mDestPlaceCode;
    /**
     * Used only for display; update mode shows the entity's names without setting these fields.
     */
    private String mStartPlaceName, mDestPlaceName;

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.left_view)
    ImageView mLeftView;
    @BindView(R.id.right_image_view)
    ImageView mRightImageView;
    @BindView(R.id.right_text_view)
    TextView mRightTextView;

    @BindView(R.id.start_place_view)
    TextView startPlaceView;
    @BindView(R.id.price_view1)
    EditText priceView1;
    @BindView(R.id.price_view2)
    EditText priceView2;
    @BindView(R.id.end_place_view)
    TextView endPlaceView;
    @BindView(R.id.car_length_group)
    LinearLayout mCarLengthGroup;
    @BindView(R.id.car_length_view)
    TextView mCarLengthView;
    @BindView(R.id.remark_view)
    AppCompatEditText mRemarkView;
    @BindView(R.id.start_view)
    Button startView;

    /**
     * Also reached from the add-success dialog's button, so both paths post the refresh event when
     * mEntrance is set; finish() is called directly instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (mEntrance) {
            EventBus.getDefault().post(new Event.RefreshEvent());
        }
        finish();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_line_price_option;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        // Both price fields share the same AppHelper input filter, so the text reaching
        // attemptSave has already passed it.
        priceView1.setFilters(AppHelper.pointFilter());
        priceView2.setFilters(AppHelper.pointFilter());

        if (getIntent() != null) {
            mOptionType = getIntent().getIntExtra("option_type", OPTION_ADD);
            mEntity = (ProtocolPriceEntity) getIntent().getSerializableExtra("entity");
            mEntrance = getIntent().getBooleanExtra("entrance", false);
        }

        // Add mode starts with empty places, so the button stays disabled until both places, both
        // prices and a car length are present; the car length may be prefilled from the user
        // profile.
        if (mOptionType == OPTION_ADD) {
            setToolbarTitle(R.string.me_protocol_price_add_title, true);
            startView.setText(R.string.me_protocol_price_add_option);

            //Default Car Length
            getUserInfo();
        } else if (mOptionType == OPTION_UPDATE) {
            setToolbarTitle(R.string.me_protocol_price_update_title, true);
            startView.setText(R.string.me_protocol_price_update_option);

            // Codes come from the entity so an update can be submitted without reselecting places;
            // the names go straight to the views.
            mStartPlaceCode = mEntity.startPlaceCode;
            mDestPlaceCode = mEntity.endPlaceCode;
            startPlaceView.setText(mEntity.startPlaceName);
            endPlaceView.setText(mEntity.endPlaceName);
            priceView1.setText(AppHelper.formatZero(mEntity.price));
            priceView2.setText(AppHelper.formatZero(mEntity.maxPrice));
            // The assignment inside the call stores the entity's car length in mCarLengthCode and
            // looks up its label in the same step.
            String lengthString = ResHelper.getCarLengthByIndex(mCarLengthCode = mEntity.carLength);
            mCarLengthView.setText(lengthString);
            mRemarkView.setText(mEntity.remark);

            // Selected marks the place views as filled, matching the state that showStartPlaceView
            // and showDestPlaceView set after a pick.
            startPlaceView.setSelected(true);
            endPlaceView.setSelected(true);
            // Only the max price is checked here; the watchers check both texts once either price
            // is edited.
            if (!TextUtils.isEmpty(priceView2.getText())) {
                startView.setEnabled(true);
            }
        } else {
            // Any option_type other than the two constants stops the screen here.
            throw new IllegalStateException("illegal param");
        }
    }

    /**
     * Loads the user's profile to prefill the car length in add mode. The result does not call
     * showOptionViewStatus, so the button state is recomputed only on the next price edit or
     * selection.
     */
    private void getUserInfo() {
        final long userId = 0L;
        TokenRetrofit.instance().createUserService()
                .getUserInfos(userId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse response) {
                        mCarLengthCode = response.length;
                        mCarLengthView.setText(ResHelper.getCarLengthByIndex(mCarLengthCode));
                    }
                });
    }

    @OnTextChanged(R.id.price_view1)
    void onPrice1Changed(Editable editable) {
        // In add mode the button needs this text, the other price, a non-zero car length and both
        // place codes. In update mode only the two prices are checked, since the rest came from
        // the entity. Example: in add mode, with both prices typed but no destination, the button
        // stays disabled.
        if (mOptionType == OPTION_ADD) {
            startView.setEnabled(editable.length() != 0
                    && !TextUtils.isEmpty(priceView2.getText())
                    && mCarLengthCode != 0
                    && !TextUtils.isEmpty(mStartPlaceCode)
                    && !TextUtils.isEmpty(mDestPlaceCode));
        } else {
            startView.setEnabled(editable.length() != 0 && !TextUtils.isEmpty(priceView2.getText()));
        }
    }

    @OnTextChanged(R.id.price_view2)
    void onPrice2Changed(Editable editable) {
        // Same rules as onPrice1Changed with the fields swapped; the editable is this field's new
        // text, so the other price is read from its view.
        if (mOptionType == OPTION_ADD) {
            startView.setEnabled(editable.length() != 0
                    && !TextUtils.isEmpty(priceView1.getText())
                    && mCarLengthCode != 0
                    && !TextUtils.isEmpty(mStartPlaceCode)
                    && !TextUtils.isEmpty(mDestPlaceCode));
        } else {
            startView.setEnabled(editable.length() != 0 && !TextUtils.isEmpty(priceView1.getText()));
        }
    }

    @OnClick({R.id.start_place_view, R.id.end_place_view, R.id.car_length_group, R.id.start_view})
    public void onViewClicked(View view) {
        // One handler serves all four clickable views and dispatches on the view id.
        int id = view.getId();
        if (id == R.id.start_place_view) {
            onStartPlaceViewClicked();
        } else if (id == R.id.end_place_view) {
            onEndPlaceViewCLicked();
        } else if (id == R.id.car_length_group) {
            onCarLengthClicked();
        } else if (id == R.id.start_view) {
            attemptSave();
        }
    }

    private void onStartPlaceViewClicked() {
        // Activated marks the view while the area dialog is open; the result listener clears it on
        // cancel or after a pick.
        startPlaceView.setActivated(true);
        AreaAreaDialog dialog = AreaAreaDialog.newInstance(getString(R.string.app_start_place));
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                onStartPlaceListener(requestCode, resultCode, data);
            }
        });
        dialog.show(getSupportFragmentManager(), "StartPlaceTag");
    }

    private void onEndPlaceViewCLicked() {
        endPlaceView.setActivated(true);
        AreaAreaDialog dialog = AreaAreaDialog.newInstance(getString(R.string.app_end_place));
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                onEndPlaceListener(requestCode, resultCode, data);
            }
        });
        dialog.show(getSupportFragmentManager(), "DestPlaceTag");
    }


    /**
     * A non-OK result only clears the activated state and keeps the earlier selection. An OK
     * result is applied only for request code 313, reading area_code and area_name from the data
     * intent; any other code leaves the view activated.
     */
    private void onStartPlaceListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            startPlaceView.setActivated(false);
            return;
        }
        if (requestCode == 313) {
            String StartPlaceCode = data.getStringExtra("area_code");
            String StartPlaceName = data.getStringExtra("area_name");
            showStartPlaceView(StartPlaceCode, StartPlaceName);
        }
    }

    /**
     * Same handling as onStartPlaceListener, but the result is written to the destination.
     */
    private void onEndPlaceListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            endPlaceView.setActivated(false);
            return;
        }
        if (requestCode == 313) {
            String destPlaceCode = data.getStringExtra("area_code");
            String destPlaceName = data.getStringExtra("area_name");
            showDestPlaceView(destPlaceCode, destPlaceName);
        }
    }

    /**
     * Stores the picked area and re-evaluates the submit button, since a place change can complete
     * or break the add-mode requirements.
     */
    private void showStartPlaceView(String code, String value) {
        startPlaceView.setActivated(false);
        startPlaceView.setSelected(true);
        mStartPlaceName = value;
        mStartPlaceCode = code;
        startPlaceView.setText(mStartPlaceName);
        showOptionViewStatus();

    }

    private void showDestPlaceView(String code, String value) {
        endPlaceView.setActivated(false);
        endPlaceView.setSelected(true);
        mDestPlaceName = value;
        mDestPlaceCode = code;
        endPlaceView.setText(mDestPlaceName);
        showOptionViewStatus();
    }

    /**
     * The dialog reports back through onCarLengthCallback with the picked key and its label.
     */
    private void onCarLengthClicked() {
        //初始化 传入车辆长度常量
        //回调函数
        //显示弹窗
        NewSingleDialog dialog = NewSingleDialog.newInstance(116);
        dialog.setOnCallbackListener(this::onCarLengthCallback);
        dialog.show(getSupportFragmentManager(), "NewTag");
    }

    /**
     * A cancelled pick keeps the previous length. The key becomes mCarLengthCode for the request
     * body, and the label is shown as received.
     */
    private void onCarLengthCallback(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        //选中key 反馈车辆长度
        mCarLengthCode = data.getIntExtra("extra_key", 0);
        String value = data.getStringExtra("extra_value");
        mCarLengthView.setText(value);
        showOptionViewStatus();
    }

    /**
     * Recomputes the button after a place or car-length pick. Add mode applies the same five
     * checks as the price watchers: prices 100 and 200, car length 3 and both codes set enable it,
     * while an empty start code disables it. Update mode enables it unconditionally, so a pick can
     * enable it even with an empty price, which attemptSave still rejects.
     */
    private void showOptionViewStatus() {
        String price1 = priceView1.getText().toString();
        String price2 = priceView2.getText().toString();

        if (mOptionType == OPTION_ADD) {
            startView.setEnabled(!(TextUtils.isEmpty(price1)
                    || TextUtils.isEmpty(price2)
                    || mCarLengthCode == 0
                    || TextUtils.isEmpty(mStartPlaceCode)
                    || TextUtils.isEmpty(mDestPlaceCode)));
        } else {
            startView.setEnabled(true);
        }
    }

    /**
     * Final validation in order: both prices present, both parse as numbers, neither is zero, the
     * first is strictly below the second, and a car length label is shown. The first failure shows
     * its toast and stops. Example: 200 and 150 fail the ordering check, and 150 and 150 fail too
     * because equal values are rejected.
     */
    private void attemptSave() {

        String price1 = priceView1.getText().toString();
        String price2 = priceView2.getText().toString();

        if (TextUtils.isEmpty(price1) || TextUtils.isEmpty(price2)) {
            ToastUtils.showWarnToast("请输入期望运价");
            return;
        }

        // parseDouble accepts values with a decimal point, which pointFilter may allow. Text that
        // is not a number shows the missing-price toast.
        double price1I;
        double price2I;
        try {
            price1I = Double.parseDouble(price1);
            price2I = Double.parseDouble(price2);
        } catch (NumberFormatException e) {
            ToastUtils.showWarnToast("请输入期望运价");
            return;
        }
        // Exact comparison with zero, so any text that parses to zero, such as 0 or 0.0, is
        // rejected while 0.01 passes.
        if (price1I == 0 || price2I == 0) {
            ToastUtils.showWarnToast("请输入大于0的期望运价");
            return;
        }
        if (price1I >= price2I) {
            ToastUtils.showWarnToast("期望运价后面数值需大于前面数值");
            return;
        }

        // Checks the displayed label rather than mCarLengthCode, so a label set from the entity or
        // the profile satisfies it.
        if (TextUtils.isEmpty(mCarLengthView.getText().toString().trim())) {
            ToastUtils.showWarnToast("请选择车长");
            return;
        }

        if (mOptionType == OPTION_ADD) {
            //Add Option Request
            AddProtocolPriceBody body = new AddProtocolPriceBody();
            body.startPlaceCode = mStartPlaceCode;
            body.endPlaceCode = mDestPlaceCode;
            // The prices are sent as the entered strings, not the parsed numbers, so the text is
            // posted exactly as typed.
            body.price = price1;
            body.maxPrice = price2;
            body.carLength = mCarLengthCode;
            body.remark = mRemarkView.getText().toString().trim();
            onAddRequest(body);
        } else {
            //Update Option Request
            UpdateProtocolPriceBody body = new UpdateProtocolPriceBody();
            body.startPlaceCode = mStartPlaceCode;
            body.endPlaceCode = mDestPlaceCode;
            body.price = price1;
            body.maxPrice = price2;
            body.rateId = mEntity.rateId;
            body.carLength = mCarLengthCode;
            body.remark = mRemarkView.getText().toString().trim();
            onUpdateRequest(body);
        }
    }

    private void onAddRequest(AddProtocolPriceBody body){
        // The progress shown here is hidden in onNext or onError; on success, onAddSuccessRequest
        // shows it again for the follow-up lookup.
        showProgress();
        TokenRetrofit.instance()
                .createLineService()
                .addProtocolPrice(body)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // Exceptions thrown while handling the result are printed and not
                        // rethrown.
                        try {
                            hideProgress();
                            // UpdateLineEvent goes out before the freight-rate lookup, so
                            // listeners refresh even if that lookup fails.
                            EventBus.getDefault().post(new UpdateLineEvent());
                            onAddSuccessRequest();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        try {
                            super.onError(e);
                            hideProgress();
                            // Only ErrorException gets a toast here, and its code picks between
                            // the already-exists message and the generic failure; other errors get
                            // only the handling in AppObserver.onError.
                            if (e instanceof ErrorException){
                                if (AppCode.isLineExists(((ErrorException)e).code())){
                                    ToastUtils.showWarnToast(OptionPriceLineActivity.this.getString(R.string.toast_failed_add_exists));
                                }else {
                                    ToastUtils.showWarnToast(OptionPriceLineActivity.this.getString(R.string.toast_failed_add));
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same chain as onAddRequest. Success shows a toast, posts UpdateLineEvent and calls finish()
     * directly, with no freight-rate dialog and without going through onBackPressed.
     */
    private void onUpdateRequest(UpdateProtocolPriceBody body) {
        showProgress();
        TokenRetrofit.instance()
                .createLineService()
                .updateProtocolPrice(body)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        try {
                            hideProgress();
                            ToastUtils.showSuccessToast(OptionPriceLineActivity.this.getString(R.string.toast_success_update));
                            EventBus.getDefault().post(new UpdateLineEvent());
                            finish();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            super.onError(e);
                            hideProgress();
                            if (e instanceof ErrorException){
                                if (AppCode.isLineExists(((ErrorException)e).code())){
                                    ToastUtils.showWarnToast(OptionPriceLineActivity.this.getString(R.string.toast_failed_update_exists));
                                }else {
                                    ToastUtils.showWarnToast(OptionPriceLineActivity.this.getString(R.string.toast_failed_update));
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    private void onAddSuccessRequest(){
        showProgress();
        // Looks up a freight-rate message for the saved route's place codes, and its result sets
        // the text of the success dialog. The add itself has already succeeded, yet a failed
        // lookup shows the generic add-failure toast and leaves the screen open.
        TokenRetrofit.instance()
                .createLineService()
                .getFreightRateMessage(mStartPlaceCode,mDestPlaceCode)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FreightRateData>() {
                    @Override
                    public void onNext(FreightRateData data) {
                        NewAddSuccessDialog(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            super.onError(e);
                            hideProgress();
                            ToastUtils.showWarnToast(OptionPriceLineActivity.this.getString(R.string.toast_failed_add));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    private void NewAddSuccessDialog(FreightRateData data){
        // Hides the progress shown by onAddSuccessRequest. The default success text is kept unless
        // isGreater() is true, in which case the server message replaces it; the dialog's only
        // button leads to onBackPressed.
        hideProgress();
        String message = "恭喜您设置成功";
        if (data.isGreater())message = data.getMessage();
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", this::newPositiveListener)
                .show();

    }
    /**
     * Target of the positive-button method reference; dialog and which are not used.
     */
    private void newPositiveListener(DialogInterface dialog, int which){
        onBackPressed();
    }

}
