/*
 * Lets the user publish a new vehicle source, or edit or delete an existing one. initViews picks
 * add or edit mode by whether a VehicleSourceBean came in the intent; in add mode it creates an
 * empty bean. The place rows, carriage-way toggles and time field open pickers or toggles that
 * write straight into the shared mBean. The OK button runs check and then release, which copies
 * the two text fields into the bean and sends an add or edit request. After a successful edit or
 * delete, a CarSourceEvent is posted so an open list reloads, and the screen finishes.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rich.library.DayTimeEntity;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.UmengProxy;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityCarSourceInfoBinding;
import sino.cargocome.carrier.droid.dialog.CalendarDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;
import sino.cargocome.carrier.droid.event.CarSourceEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.user.VehicleSourceBean;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 发布、编辑车源信息
 */
public class CarSourceInfoActivity extends BaseViewBindingActivity<ActivityCarSourceInfoBinding> implements View.OnClickListener {

    /**
     * Intent key for the serialized bean passed by the two-argument start; if it is present, the
     * screen opens in edit mode.
     */
    private static final String EXTRA_VEHICLE_SOURCE_BEAN = "extra_vehicle_source_bean";

    /**
     * Single bean shared by every handler: the pickers and toggles write into it, check reads it,
     * and release and delete send it or its id.
     */
    private VehicleSourceBean mBean;
    /**
     * Set only in initViews, when no bean arrived; it chooses the toolbar, the delete row, and
     * whether release adds or edits.
     */
    private boolean mIsAdd;

    /**
     * Passes no extra, so initViews finds a null bean and opens in add mode.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CarSourceInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * The bean travels as a Serializable extra, matching getSerializableExtra in initViews, and
     * puts the screen in edit mode.
     */
    public static void start(Context context, VehicleSourceBean bean) {
        Intent intent = new Intent(context, CarSourceInfoActivity.class);
        intent.putExtra(EXTRA_VEHICLE_SOURCE_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCarSourceInfoBinding getViewBinding() {
        return ActivityCarSourceInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            mBean = (VehicleSourceBean) getIntent().getSerializableExtra(EXTRA_VEHICLE_SOURCE_BEAN);
        }

        adaptAndroid15FullScreen(mBinding.main, true);

        // A missing bean means add mode; otherwise mIsAdd keeps its default false and the passed
        // bean is edited in place.
        if (mBean == null) {
            mIsAdd = true;
            mBean = new VehicleSourceBean();
        }
        if (mIsAdd) {
            // In add mode the toolbar's right action logs an analytics event and opens the
            // publish-record list.
            setToolbarTitle("发布车源信息", true, "发布记录", view -> {
                UmengProxy.onEvent(this, "MeVehicleSourceList");
                CarSourceListActivity.start(this);
            });
        } else {
            setToolbarTitle("编辑车源信息", true);
            // The delete row appears only in edit mode, so delete() is reachable only when
            // mBean.id comes from an existing record.
            getBinding().llDelete.setVisibility(View.VISIBLE);
            getBinding().ivOk.setImageResource(R.drawable.ic_save);
            getBinding().tvOk.setText("保存");
        }
        initListener();
        // Runs after mIsAdd and mBean are settled, because initData branches on the mode and fills
        // views from the bean.
        initData();
    }

    private void initData() {
        if (mIsAdd) {
            // Presets carriage way 1 (整车) in the bean without calling selectCarriageWay, so
            // carriageWayStr stays unset until a toggle is tapped.
            mBean.carriageWay = 1;
        } else {
            getBinding().tvStartPlace.setText(mBean.originName);
            getBinding().tvEndPlace.setText(mBean.destinationName);
            // Any stored value other than 1 shows the 零担 toggle and rewrites carriageWay to 2.
            selectCarriageWay(mBean.carriageWay == 1);
            // Uses the same "start ~ end" format that the calendar picker writes.
            getBinding().tvTime.setText(String.format("%s ~ %s", mBean.loadingTimeStart, mBean.loadingTimeEnd));
            getBinding().etShippingRequirements.setText(mBean.freightRequirement);
            getBinding().etRemark.setText(mBean.remarks);
        }
    }

    private void initListener() {
        getBinding().llStartPlace.setOnClickListener(this);
        getBinding().llEndPlace.setOnClickListener(this);
        getBinding().tvCarriageWay1.setOnClickListener(this);
        getBinding().tvCarriageWay2.setOnClickListener(this);
        getBinding().tvTime.setOnClickListener(this);
        getBinding().llDelete.setOnClickListener(this);
        getBinding().llOk.setOnClickListener(this);

        // Both free-text fields get the same AppHelper input filter, built with 200.
        getBinding().etShippingRequirements.setFilters(AppHelper.emojiExcludeFilter(200));
        getBinding().etRemark.setFilters(AppHelper.emojiExcludeFilter(200));
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.ll_start_place) {
            showAreaDialog(true);
        } else if (id == R.id.ll_end_place) {
            showAreaDialog(false);
        } else if (id == R.id.tv_carriage_way_1) {
            selectCarriageWay(true);
        } else if (id == R.id.tv_carriage_way_2) {
            selectCarriageWay(false);
        } else if (id == R.id.tv_time) {
            showCalendarDialog(view);
        } else if (id == R.id.ll_delete) {
            // Deletion runs only from the positive button; cancelling or dismissing the dialog
            // does nothing.
            new AlertDialog.Builder(this).setCancelable(true)
                    .setMessage("确定删除吗")
                    .setPositiveButton("确定", (dialogInterface, i) -> delete())
                    .setNegativeButton("取消", null)
                    .show();
        } else if (id == R.id.ll_ok) {
            // check inspects the bean, not the views, so only values already set by the pickers
            // (or carried in an edited bean) count.
            if (check()) {
                release();
            }
        }
    }

    private void delete() {
        TokenRetrofit.instance().createVehicleSourceService()
                .deleteVehicleSource(mBean.id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    // On success the list is notified and this screen closes; failures are left to
                    // AppObserver.
                    @Override
                    public void onNext(AppResponse objectAppResponse) {
                        ToastUtils.showSuccessToast("删除成功");
                        EventBus.getDefault().post(new CarSourceEvent());
                        finish();
                    }
                });
    }

    private void release() {
        // The text fields are read only at submit time and trimmed; the other fields were already
        // written by the pickers.
        mBean.freightRequirement = getBinding().etShippingRequirements.getText().toString().trim();
        mBean.remarks = getBinding().etRemark.getText().toString().trim();

        // The mode picks the endpoint: add sends the bean alone, edit sends it under mBean.id.
        if (mIsAdd) {
            // 发布
            TokenRetrofit.instance().createVehicleSourceService()
                    .addVehicleSource(mBean)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse objectAppResponse) {
                            ToastUtils.showSuccessToast("发布成功");
                            finish();
                        }
                    });
        } else {
            // 保存
            TokenRetrofit.instance().createVehicleSourceService()
                    .editVehicleSource(mBean.id, mBean)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse objectAppResponse) {
                            ToastUtils.showSuccessToast("保存成功");
                            // Lets CarSourceListActivity, if open, reload so the edited record
                            // shows its new values.
                            EventBus.getDefault().post(new CarSourceEvent());
                            finish();
                        }
                    });
        }
    }

    private boolean check() {
        // The checks run in a fixed order (origin, destination, loading time), and only the first
        // missing value is reported.
        if (TextUtils.isEmpty(mBean.originCityCode)) {
            ToastUtils.showWarnToast("请选择起始地");
            return false;
        }
        if (TextUtils.isEmpty(mBean.destinationCityCode)) {
            ToastUtils.showWarnToast("请选择目的地");
            return false;
        }
        // Both ends are required; the calendar callback sets them together, so normally either
        // both are present or neither is.
        if (TextUtils.isEmpty(mBean.loadingTimeStart) || TextUtils.isEmpty(mBean.loadingTimeEnd)) {
            ToastUtils.showWarnToast("请选择装货时间");
            return false;
        }
        return true;
    }

    private void showCalendarDialog(View view) {
        // Disabling the time view blocks a second calendar from opening on repeated taps; it is
        // enabled again on cancel or on a complete range.
        view.setEnabled(false);
        CalendarDialog calendarDialog = CalendarDialog.newInstance();
        calendarDialog.setOnItemClickListener(new CalendarDialog.OnItemClickListener() {
            @Override
            public void onSelectCancelClick() {
                view.setEnabled(true);
            }

            @Override
            public void onSelectMultDateClick(DayTimeEntity start, DayTimeEntity end) {
                // A day of 0 means no end date has been picked yet, so the dialog stays open and
                // the view stays disabled.
                if (end.day == 0) {
                    ToastUtils.showWarnToast("请选择结束日期");
                    return;
                }
                calendarDialog.dismiss();
                view.setEnabled(true);
                // The picker's month gets +1 before formatting, so a month of 0 is written as
                // month 1; the parts are joined as year-month-day with "-".
                mBean.loadingTimeStart = String.format("%s-%s-%s", start.year, AppHelper.formatNumber(start.month + 1), AppHelper.formatNumber(start.day));
                mBean.loadingTimeEnd = String.format("%s-%s-%s", end.year, AppHelper.formatNumber(end.month + 1), AppHelper.formatNumber(end.day));
                ((TextView) view).setText(String.format("%s ~ %s", mBean.loadingTimeStart, mBean.loadingTimeEnd));
            }
        });
        calendarDialog.show(getSupportFragmentManager(), "CalendarDialog");
    }

    /**
     * true selects 整车 (code 1) and false selects 零担 (code 2); the colour and background are
     * swapped between the two toggles, and both the code and the label are written to the bean.
     */
    private void selectCarriageWay(boolean selected) {
        if (selected) {
            // 整车
            getBinding().tvCarriageWay1.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().tvCarriageWay1.setBackgroundResource(R.drawable.shape_rect_green_stroke_r100);
            getBinding().tvCarriageWay2.setTextColor(getResources().getColor(R.color.appTextPrimary));
            getBinding().tvCarriageWay2.setBackgroundResource(R.drawable.shape_rect_white_stroke_r100);
            mBean.carriageWay = 1;
            mBean.carriageWayStr = "整车";
        } else {
            // 零担
            getBinding().tvCarriageWay1.setTextColor(getResources().getColor(R.color.appTextPrimary));
            getBinding().tvCarriageWay1.setBackgroundResource(R.drawable.shape_rect_white_stroke_r100);
            getBinding().tvCarriageWay2.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().tvCarriageWay2.setBackgroundResource(R.drawable.shape_rect_green_stroke_r100);
            mBean.carriageWay = 2;
            mBean.carriageWayStr = "零担";
        }
    }

    private void showAreaDialog(boolean start) {
        // The dialog title follows which end is being picked.
        AreaAreaDialog areaAreaDialog = AreaAreaDialog.newInstance(start ? "起始地" : "目的地", false);
        // The lambda captures start, so the shared callback knows whether to fill the origin or
        // the destination.
        areaAreaDialog.setListener((requestCode, resultCode, data) -> {
            onAreaCallback(requestCode, resultCode, data, start);
        });
        areaAreaDialog.show(getSupportFragmentManager(), "AreaAreaDialog");
    }

    private void onAreaCallback(int requestCode, int resultCode, Intent data, boolean start) {
        // A cancelled or failed pick leaves the bean and the views unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // request code of the area picker dialog
            case AreaAreaDialog.CODE_AREA:
                // The code and name come from the "area_code" and "area_name" extras; the code is
                // what check later tests.
                String areaCode = data.getStringExtra("area_code");
                String areaName = data.getStringExtra("area_name");
                if (start) {
                    getBinding().tvStartPlace.setText(areaName);
                    mBean.originCityCode = areaCode;
                    mBean.originName = areaName;
                    // Choosing an origin immediately opens the destination picker, chaining both
                    // picks.
                    showAreaDialog(false);
                } else {
                    getBinding().tvEndPlace.setText(areaName);
                    mBean.destinationCityCode = areaCode;
                    mBean.destinationName = areaName;
                }
                break;
        }
    }
}
