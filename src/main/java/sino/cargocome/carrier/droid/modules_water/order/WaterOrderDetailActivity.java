/*
 * Shows one water transport order, fetched by the id passed in the launch intent. initViews reads
 * the id, wires click listeners and two photo grids, then requests the detail. onDetailData fills
 * the screen and stores the result in mModel, which the click handlers read to open rating, cargo
 * information and the dispatcher phone dialog. Those handlers do nothing until a detail has
 * arrived. Status 7 shows the loading photos, 8 shows both loading and unloading photos and
 * enables rating, and 5 shows only its label.
 */
package sino.cargocome.carrier.droid.modules_water.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.WaterGoodsPhotoAdapter;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWaterOrderDetailBinding;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.carrierorder.CarrierOrderDetailBean;
import sino.cargocome.carrier.droid.model_water.carrierorder.CarrierPhotoListBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules_water.goods.CargoInformationActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class WaterOrderDetailActivity extends BaseViewBindingActivity<ActivityWaterOrderDetailBinding> implements View.OnClickListener {

    /**
     * Intent key written by start and read back in initViews.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, WaterOrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    private String mOrderId;

    @Override
    protected ActivityWaterOrderDetailBinding getViewBinding() {
        return ActivityWaterOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("运单详情", true);
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }
        initListener();
        initAdapter();
        // With a missing or empty id no request is made, mModel stays null and the click handlers
        // that need it do nothing.
        if (!TextUtils.isEmpty(mOrderId)) {
            getOrderById(mOrderId);
        }
    }

    private void initListener() {
        getBinding().costImage.setOnClickListener(this);
        getBinding().contractImage.setOnClickListener(this);
        getBinding().starImage.setOnClickListener(this);
        getBinding().llCargoInformation.setOnClickListener(this);
        getBinding().includeServiceInfo.serviceCall.setOnClickListener(this);
        getBinding().includeServiceInfo.serviceChat.setOnClickListener(this);
    }

    /**
     * The start grid holds loading photos and the end grid unloading photos. Both use three
     * columns and open the tapped photo's path in BigImageActivity.
     */
    private WaterGoodsPhotoAdapter mStartAdapter, mEndAdapter;

    private void initAdapter() {

        // Created empty; onDetailData fills this grid for statuses 7 and 8.
        mStartAdapter = new WaterGoodsPhotoAdapter(null);
        getBinding().rvStart.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvStart.setHasFixedSize(true);
        getBinding().rvStart.setAdapter(mStartAdapter);
        mStartAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarrierPhotoListBean item = (CarrierPhotoListBean) adapter.getItemOrNull(position);
            if (item != null) {
                BigImageActivity.start(this, item.path);
            }
        });

        mEndAdapter = new WaterGoodsPhotoAdapter(null);
        getBinding().rvEnd.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvEnd.setHasFixedSize(true);
        getBinding().rvEnd.setAdapter(mEndAdapter);
        mEndAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarrierPhotoListBean item = (CarrierPhotoListBean) adapter.getItemOrNull(position);
            if (item != null) {
                BigImageActivity.start(this, item.path);
            }
        });
    }

    /**
     * Only onNext is overridden, so errors and empty results are left to AppObserver's default
     * handling.
     */
    private void getOrderById(@NonNull String id) {
        WaterTokenRetrofit.instance().createCarrierOrderService()
                .getDetail(id)
                .compose(RxJavas.lifecycle(WaterOrderDetailActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<CarrierOrderDetailBean>() {
                    @Override
                    public void onNext(CarrierOrderDetailBean model) {
                        onDetailData(model);
                    }
                });
    }

    private CarrierOrderDetailBean mModel;

    private void onDetailData(CarrierOrderDetailBean model) {
        // An empty id is treated as a missing order: a toast is shown, a GoodsDisabledEvent is
        // posted for other screens and the activity finishes. finish() does not return from this
        // method, so the fields below are still filled.
        if (TextUtils.isEmpty(model.id)) {
            ToastUtils.shortToast("该笔运单不存在");
            EventBus.getDefault().post(new GoodsDisabledEvent());
            finish();
        }
        mModel = model;
        // Rating is only possible for status 8; for every other status the star image stays
        // disabled.
        getBinding().starImage.setEnabled(mModel.orderStatus == 8);
        getBinding().rlContainer.setVisibility(View.VISIBLE);

        getBinding().orderNumberView.setText(String.format("订单编号：%s", model.orderCode));

        // Both photo sections are hidden first so that any status other than 7 or 8 shows neither
        // of them.
        getBinding().llStart.setVisibility(View.GONE);
        getBinding().llEnd.setVisibility(View.GONE);

        switch (model.orderStatus) {
            case 7:
                getBinding().stateView.setText("在途");
                getBinding().stateView.setTextColor(getResources().getColor(R.color.colorPrimary));

                getBinding().llStart.setVisibility(View.VISIBLE);
                getBinding().tvStartTime.setText(model.realDeliveryTime);

                mStartAdapter.setList(model.loadingPhotoList);

                break;
            case 8:
                getBinding().stateView.setText("送达");
                getBinding().stateView.setTextColor(getResources().getColor(R.color.colorGray));

                getBinding().llStart.setVisibility(View.VISIBLE);
                getBinding().llEnd.setVisibility(View.VISIBLE);

                getBinding().tvStartTime.setText(model.realDeliveryTime);
                getBinding().tvEndTime.setText(model.realArrivalTime);

                mStartAdapter.setList(model.loadingPhotoList);
                mEndAdapter.setList(model.unLoadingPhotoList);
                break;

            case 5:
                getBinding().stateView.setText("待运");
                getBinding().stateView.setTextColor(getResources().getColor(R.color.color_F5A623));
                break;

            default:
                // An unrecognised status clears the label, and both photo sections stay hidden.
                getBinding().stateView.setText(null);
        }


        // 起点
        getBinding().startPlaceView.setText(String.format("%s%s", model.deliveryProvince, model.deliveryCity));
        // 目的地
        getBinding().endPlaceView.setText(String.format("%s%s", model.arrivalProvince, model.arrivalCity));

        getBinding().tvStartPlaceDetail.setText(model.deliveryAddress);
        getBinding().tvEndPlaceDetail.setText(model.arrivalAddress);
        getBinding().tvEstimatedShippingDate.setText(model.preDeliveryTime);
        getBinding().tvContactEstimatedDeliveryDate.setText(model.preUnloadingTime);

        // 预计运输里程
        getBinding().tvMilage.setText(model.mileage);
        // 船型要求
        getBinding().tvShipTypeRequirements.setText(model.shipType);
        // 吨位要求
        getBinding().tvTonnageRequirements.setText(model.tonnageRequire);


        getBinding().includeServiceInfo.serviceName.setText(model.dispatcher);
        getBinding().includeServiceInfo.servicePhone.setText(model.dispatcherPhone);

        // Placeholder and error use the same drawable, so a missing or failing avatar URL shows
        // the default service image.
        Glide.with(this)
                .load(model.dispatcherHeadImgUrl)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(getBinding().includeServiceInfo.serviceAvatar);
    }


    @Override
    public void onClick(View view) {
        // The view ids are compared in an if chain. Cost and contract only show a warning toast.
        int id = view.getId();
        if (id == R.id.cost_image) {
            ToastUtils.showWarnToast("暂未开放，敬请期待");
        } else if (id == R.id.contract_image) {
            ToastUtils.showWarnToast("暂未开放，敬请期待");
        } else if (id == R.id.star_image) {
            // Only after a detail has loaded; before that the tap is ignored.
            if (mModel != null) {
                WaterRatingActivity.start(WaterOrderDetailActivity.this, mModel.id);
            }
        } else if (id == R.id.ll_cargo_information) {
            if (mModel != null) {
                CargoInformationActivity.start(this, mModel.orderId);
            }
        } else if (id == R.id.service_call) {
            onDispatcherPhone();
        } else if (id == R.id.service_chat) {
        }
    }

    private void onDispatcherPhone() {
        // mModel is null until the detail has loaded, so an early tap opens no phone dialog.
        if (mModel != null) {
            RouterUtils.showWaterPhoneDialog(getSupportFragmentManager(), mModel.dispatcherPhone);
        }
    }

}
