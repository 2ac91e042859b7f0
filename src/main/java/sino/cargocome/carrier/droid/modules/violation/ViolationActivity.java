package sino.cargocome.carrier.droid.modules.violation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dradatro.keyboard.OnKeyActionListener;
import com.dradatro.keyboard.VehicleNumberKeyboard;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.databinding.DialogViolationQuestionBinding;
import sino.cargocome.carrier.droid.databinding.DialogViolationSupportBinding;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.violation.AddCarRequest;
import sino.cargocome.carrier.droid.model.violation.CarItem;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.swipedelete.SlideListView;

/**
 * 违章查询：我的车辆（左滑删除，点击查违章）；没有车辆时直接填写车辆信息查询。
 */
public class ViolationActivity extends BaseActivity {

    /**
     * These views are package-visible because ViolationAddActivity reuses them with its own
     * layout.
     */
    TextView mTitleView;
    TextView mTextView;
    SlideListView mListCar;
    LinearLayout mLinearLayoutAdd;
    Button mButtonSaveAndAdd;
    RadioButton mRbYellow;
    RadioButton mRbBlue;
    RadioGroup mRgCarType;
    TextView mEtCarNumber;
    EditText mEtCarFrame;
    EditText mEtCarEngine;
    ImageView mBackView;
    ImageView mImageView;
    ImageView mIvSupportCity;
    ImageView mIvFrameQuestion;
    ImageView mIvEngineQuestion;
    CoordinatorLayout mMain;

    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    private final List<CarItem> mCarList = new ArrayList<>();
    private ViolationAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ViolationActivity.class));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_violation;
    }

    @Override
    public void initViews() {
        // ViolationAddActivity overrides initViews without calling super and never registers,
        // which is why onDestroy checks first.
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mMain, true);
        mTitleView.setText("违章查询");
        mTextView.setText("添加车辆");
        mButtonSaveAndAdd.setText("查询");
        initCarForm();
        mAdapter = new ViolationAdapter(this, mCarList);
        mAdapter.setOnDeleteListener(this::deleteCar);
        mListCar.setAdapter(mAdapter);
        // position indexes mCarList directly because the adapter shows the same list.
        mListCar.setOnItemClickListener((parent, view, position, id) ->
                ViolationDetailActivity.start(this, mCarList.get(position), 1));
        getCarList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 查完违章返回（或添加了车辆）后刷新车辆列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySuccess(Event.QuerySuccessEvent event) {
        // The list is always reloaded from the server rather than patched locally.
        getCarList();
    }

    private void getCarList() {
        TokenRetrofit.instance().createViolationService().getToolCarList()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<CarItem>>() {
                    @Override
                    public void onNext(List<CarItem> list) {
                        showCars(list);
                    }

                    @Override
                    public void onDataEmpty() {
                        // An empty result clears the list and brings up the add form.
                        showCars(null);
                    }
                });
    }

    /**
     * A null list counts as empty. With no cars, the list and the "添加车辆" entry are hidden and the
     * form is shown instead.
     */
    private void showCars(List<CarItem> list) {
        mCarList.clear();
        if (list != null) {
            mCarList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        boolean empty = mCarList.isEmpty();
        mListCar.setVisibility(empty ? View.GONE : View.VISIBLE);
        mTextView.setVisibility(empty ? View.GONE : View.VISIBLE);
        mLinearLayoutAdd.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void deleteCar(String id) {
        TokenRetrofit.instance().createViolationService().deleteToolCar(id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // The list is reloaded after a delete, so deleting the last car switches
                        // to the form.
                        getCarList();
                    }
                });
    }

    /**
     * Any id not matched here is treated as a tip icon and opens a dialog.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            finish();
        } else if (id == R.id.text_view) {
            ViolationAddActivity.start(this);
        } else if (id == R.id.btn_ok) {
            addCar();
        } else {
            showTips(id);
        }
    }

    /**
     * 车牌号由车牌键盘输入
     */
    void initCarForm() {
        mEtCarNumber.setOnClickListener(v -> {
            // onProcess updates the plate on each key, so the field follows typing before
            // onFinish.
            VehicleNumberKeyboard keyboard = new VehicleNumberKeyboard(this, new OnKeyActionListener() {
                @Override
                public void onProcess(String number) {
                    mEtCarNumber.setText(number);
                }

                @Override
                public void onFinish(String number) {
                    mEtCarNumber.setText(number);
                }
            });
            // The keyboard starts from the current plate, so reopening it edits the existing text.
            keyboard.setDefaultPlateNumber(mEtCarNumber.getText().toString());
            keyboard.show(getWindow().getDecorView().getRootView());
        });
    }

    /**
     * 保存车辆后打开违章详情；车牌的第一个字是省份简称，黄牌为大型车(01)，蓝牌为小型车(02)
     */
    private void addCar() {
        String carNumber = mEtCarNumber.getText().toString().trim();
        String frame = mEtCarFrame.getText().toString().trim();
        String engine = mEtCarEngine.getText().toString().trim();
        // At least 7 characters are required before the plate is split. For example, "京A12345"
        // becomes province "京" and number "A12345", so the number is never empty.
        if (carNumber.length() < 7) {
            ToastUtils.showWarnToast("请输入正确的车牌号");
            return;
        }
        if (TextUtils.isEmpty(frame)) {
            ToastUtils.showWarnToast("请输入车架号");
            return;
        }
        if (TextUtils.isEmpty(engine)) {
            ToastUtils.showWarnToast("请输入发动机号");
            return;
        }
        AddCarRequest request = new AddCarRequest(carNumber.substring(0, 1), carNumber.substring(1),
                mRbBlue.isChecked() ? "02" : "01", frame, engine);
        TokenRetrofit.instance().createViolationService().addViolationCar(request)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // The details screen gets the request rather than a saved CarItem.
                        // onCarAdded then decides whether this screen stays.
                        ViolationDetailActivity.start(ViolationActivity.this, request, 0);
                        onCarAdded();
                    }
                });
    }

    /**
     * 列表页留在原处，返回时刷新列表；添加页关闭
     */
    void onCarAdded() {
    }

    /**
     * 车架号、发动机号的说明和支持查询的城市
     */
    private void showTips(int id) {
        ViewBinding binding;
        View close;
        // The frame and engine icons share one explanation dialog. Every other id gets the
        // supported-city dialog.
        if (id == R.id.iv_frame_question || id == R.id.iv_engine_question) {
            DialogViolationQuestionBinding question = DialogViolationQuestionBinding.inflate(getLayoutInflater());
            binding = question;
            close = question.ivCloseDialog;
        } else {
            DialogViolationSupportBinding support = DialogViolationSupportBinding.inflate(getLayoutInflater());
            binding = support;
            close = support.ivCloseDialog;
        }
        Dialog dialog = new Dialog(this, R.style.CenterDialogFragment);
        dialog.setContentView(binding.getRoot());
        // The dialog closes only through its close icon or the usual dialog cancel.
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
