/*
 * Displays one goods-source order and lets the user open its cargo list, call its dispatcher or
 * toggle it as a favorite. The order id arrives through the launch intent, and when it is
 * non-empty a detail request fills the screen through updateData. updateData also stores the model
 * for the phone dialog and seeds the favorite flag. onClick routes taps by view id. The favorite
 * request chooses add or cancel from mIsCollection and flips that flag only after the server call
 * succeeds.
 */
package sino.cargocome.carrier.droid.modules_water.goods;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.databinding.ActivityWaterGoodsDetailBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceDetailBean;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * @description 货源详情页
 */
public class WaterGoodsDetailActivity extends BaseViewBindingActivity<ActivityWaterGoodsDetailBinding> implements View.OnClickListener {

    /**
     * Private key that only start sets and initViews reads, so the activity has to be launched
     * through start to receive an id.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";      // 订单ID

    public static void start(Context context, @NonNull String orderId) {
        Intent intent = new Intent(context, WaterGoodsDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    /**
     * Stays null until the detail response arrives; onDispatcherPhone checks for that before
     * reading the phone number.
     */
    private GoodsSourceDetailBean mModel;
    private String mOrderId;
    /**
     * Last known favorite state: it is seeded from the detail response and inverted after each
     * successful add or cancel.
     */
    private boolean mIsCollection;

    @Override
    protected ActivityWaterGoodsDetailBinding getViewBinding() {
        return ActivityWaterGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("货源详情",true);
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }
        initListener();
        // With a null or empty id no request is made, and the container stays as it was inflated,
        // because only updateData makes it visible.
        if (!TextUtils.isEmpty(mOrderId)) {
            getOrderById(mOrderId);
        }
    }

    private void initListener() {
        getBinding().llCargoInformation.setOnClickListener(this);
        getBinding().includeServiceInfo.serviceCall.setOnClickListener(this);
        getBinding().includeServiceInfo.serviceChat.setOnClickListener(this);
        // All four views share this activity as their listener, and onClick tells them apart by
        // view id.
        getBinding().llCollectGroup.setOnClickListener(this);
    }

    private void getOrderById(@NonNull String orderId) {
        WaterTokenRetrofit.instance().createOrderService().getGoodsSourceDetail(orderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<GoodsSourceDetailBean>() {
                    @Override
                    public void onNext(GoodsSourceDetailBean bean) {
                        updateData(bean);
                    }
                });
    }

    private void updateData(GoodsSourceDetailBean model) {
        mModel = model;
        // The content container is revealed only once data has arrived.
        getBinding().rlContainer.setVisibility(View.VISIBLE);
        getBinding().orderNumberView.setText(String.format("订单编号：%s", model.orderCode));
        getBinding().diffTimeView.setText(model.releaseTime);
        getBinding().startPlaceView.setText(String.format("%s%s", model.deliveryProvince, model.deliveryCity));
        getBinding().endPlaceView.setText(String.format("%s%s", model.arrivalProvince, model.arrivalCity));
        getBinding().tvStartPlaceDetail.setText(model.deliveryAddress);
        getBinding().tvEndPlaceDetail.setText(model.arrivalAddress);
        getBinding().tvEstimatedShippingDate.setText(model.preDeliveryTime);
        getBinding().tvContactEstimatedDeliveryDate.setText(model.preUnloadingTime);
        // Mileage gets its kilometre suffix only when present, for example "120" shows as "120公里";
        // otherwise the view keeps its layout text instead of showing a bare unit.
        if (!TextUtils.isEmpty(model.mileage)) {
            getBinding().tvMilage.setText(String.format("%s公里", model.mileage));
        }
        getBinding().tvShipTypeRequirements.setText(model.shipType);
        getBinding().tvTonnageRequirements.setText(model.tonnageRequire);
        // 客服信息
        getBinding().includeServiceInfo.serviceName.setText(model.dispatcher);
        getBinding().includeServiceInfo.servicePhone.setText(model.dispatcherPhone);
        // The same drawable serves as the placeholder while loading and as the fallback when the
        // avatar URL fails to load.
        Glide.with(this)
                .load(model.dispatcherHeadImgUrl)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(getBinding().includeServiceInfo.serviceAvatar);
        // 收藏
        mIsCollection = model.isAddFavorites;
        getBinding().collectActionView.setSelected(mIsCollection);
        // This count is later overwritten by the one carried in extData of the favorite add or
        // cancel response.
        getBinding().collectNumberView.setText(model.favoritesCount);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_cargo_information) {
            // Passes the same order id on, so the cargo screen lists the goods for this order.
            CargoInformationActivity.start(this, mOrderId);
        } else if (id == R.id.service_call) {
            onDispatcherPhone();
        } else if (id == R.id.service_chat) {

        } else if (id == R.id.ll_collect_group) {
            onCollectRequest();
        }
    }

    private void onDispatcherPhone() {
        // Taps that come before the detail response arrives do nothing.
        if (mModel != null) {
            RouterUtils.showWaterPhoneDialog(getSupportFragmentManager(), mModel.dispatcherPhone);
        }
    }

    private void onCollectRequest() {
        OneBody body = new OneBody();
        // The body carries only the order id and is used by both calls; the current flag picks the
        // call, cancelling when the order is already a favorite and adding otherwise.
        body.orderId = mOrderId;
        (mIsCollection
                ? WaterTokenRetrofit.instance().createFavoritesService().cancel(body)
                : WaterTokenRetrofit.instance().createFavoritesService().add(body))
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {
                        // The flag is flipped only here, after success, so a failed request leaves
                        // both the flag and the icon unchanged. Example: with the flag false, a
                        // successful add sets it to true, selects the icon and shows the dialog.
                        mIsCollection = !mIsCollection;
                        getBinding().collectActionView.setSelected(mIsCollection);
                        getBinding().collectNumberView.setText(resp.extData);
                        onCollectSuccess(mIsCollection);
                    }
                });
    }

    /**
     * Adding is confirmed with a dialog that cannot be cancelled and must be closed with its
     * button, while removing only shows a short toast.
     */
    private void onCollectSuccess(boolean isCollect) {
        if (isCollect) {
            new androidx.appcompat.app.AlertDialog.Builder(WaterGoodsDetailActivity.this)
                    .setTitle("收藏成功")
                    .setMessage("可前往\"我-收藏夹\"查看")
                    .setCancelable(false)
                    .setPositiveButton("确定", null)
                    .show();
        } else {
            ToastUtils.shortToast("取消收藏成功");
        }
    }
}
