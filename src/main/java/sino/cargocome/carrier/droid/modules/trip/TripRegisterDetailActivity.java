/*
 * Shows one registered trip, loaded by id from the trip service, and lets the user withdraw it.
 * initViews reads the id, wires the withdraw button, requests the detail and sets up the photo
 * list. initData then fills the views from the reply, building joined text for contacts, goods and
 * vehicle and hiding sections whose data is empty or zero. Withdrawal asks for confirmation in a
 * dialog, calls the service, hides the button and posts TripRegisterBackEvent on the default
 * EventBus. mPhotoList is handed to mAdapter at setup and later refilled in place.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.adapter.PicAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityTripRegisterDetailBinding;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.TripRegisterBackEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.trip.TripRegisterDetailRsp;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class TripRegisterDetailActivity extends BaseViewBindingActivity<ActivityTripRegisterDetailBinding> {

    public static final String EXTRA_ID = "extra_id";
    private String mId;
    private PicAdapter mAdapter;
    private List<String> mPhotoList;

    /**
     * Starts the detail screen for a trip id; getData and back both send that id to the service.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TripRegisterDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTripRegisterDetailBinding getViewBinding() {
        return ActivityTripRegisterDetailBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);

        setToolbarTitle("行程详情", true);
        // Without an intent, mId stays null and is still passed to the service.
        if (getIntent() != null)
            mId = getIntent().getStringExtra(EXTRA_ID);
        initListeners();
        getData();
        setRecyclerView();
    }

    private void initListeners() {
        // The withdraw button opens a confirmation dialog, and back() runs only when the user
        // confirms.
        SingleClickUtil.onSingleClick(mBinding.btnBack, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastDialog dialog = ToastDialog.newInstance(1,
                        "撤回确认",
                        "确认撤回当前登记的行程信息么？"
                );
                dialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
                    @Override
                    public void onTrue() {
                        back();
                    }
                });
                dialog.show(getSupportFragmentManager(), "tag");
            }
        });
    }

    private void setRecyclerView() {
        mPhotoList = new ArrayList<>();
        mAdapter = new PicAdapter(mPhotoList, false);
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SingleClickUtil.determineTriggerSingleClick(view, v -> {
                // The item lookup happens inside the single-click guard and returns early if the
                // position no longer has an item.
                String item = mAdapter.getItemOrNull(position);
                if (item == null) return;
                BigImageActivity.start(this, item);
            });
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void getData() {
        TokenRetrofit.instance().createTripService()
                .getDetail(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<TripRegisterDetailRsp>() {
                    @Override
                    public void onNext(TripRegisterDetailRsp rsp) {
                        initData(rsp);
                    }
                });
    }

    private void initData(TripRegisterDetailRsp rsp) {
        // Shows the trip type alone, or the type and carriage type joined by a full-width comma.
        if (TextUtils.isEmpty(rsp.carriageTypeStr)) {
            mBinding.tvTripType.setText(rsp.typeStr);
        } else {
            mBinding.tvTripType.setText(rsp.typeStr + "，" + rsp.carriageTypeStr);
        }

        mBinding.tvLoadTime.setText(rsp.loadingTime + "装货");
        // The unload time row is hidden when no unload time is given.
        if (!TextUtils.isEmpty(rsp.unloadingTime)) {
            mBinding.tvUnloadTime.setVisibility(View.VISIBLE);
            mBinding.tvUnloadTime.setText(rsp.unloadingTime + "卸货");
        } else {
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        }
        mBinding.tvStartPcd.setText(rsp.deliveryProvince + rsp.deliveryCity + rsp.deliveryArea);
        mBinding.tvStartAddress.setText(rsp.deliveryAddressDetail);

        mBinding.tvLoadCompany.setVisibility(TextUtils.isEmpty(rsp.loadCompany) ? View.GONE : View.VISIBLE);
        mBinding.tvLoadCompany.setText(rsp.loadCompany);
        // Contact line: name and phone are joined by "/" when both exist, so "A" and "139" give
        // "A/139", while a phone alone gives "139". With neither, the row keeps its layout
        // visibility.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(rsp.loader)) sb.append(rsp.loader);
        if (!TextUtils.isEmpty(rsp.loaderPhone)) {
            if (sb.length() > 0) sb.append("/");
            sb.append(rsp.loaderPhone);
        }
        if (sb.length() > 0) {
            mBinding.tvLoader.setVisibility(View.VISIBLE);
            mBinding.tvLoader.setText(sb.toString());
        }
        mBinding.tvEndPcd.setText(rsp.arrivalProvince + rsp.arrivalCity + rsp.arrivalArea);
        mBinding.tvEndAddress.setText(rsp.arrivalAddressDetail);
        sb = new StringBuilder();
        if (!TextUtils.isEmpty(rsp.unloader)) sb.append(rsp.unloader);
        if (!TextUtils.isEmpty(rsp.unloaderPhone)) {
            if (sb.length() > 0) sb.append("/");
            sb.append(rsp.unloaderPhone);
        }
        if (sb.length() > 0) {
            mBinding.tvUnloader.setVisibility(View.VISIBLE);
            mBinding.tvUnloader.setText(sb.toString());
        }

        // Via points are shown only when their province is set. This code never hides them, so
        // otherwise the layout's default applies.
        if (!TextUtils.isEmpty(rsp.viaDeliveryProvince)) {
            mBinding.llViaStartPcd.setVisibility(View.VISIBLE);
            mBinding.tvViaStartPcd.setText(rsp.viaDeliveryProvince + rsp.viaDeliveryCity + rsp.viaDeliveryArea);
            mBinding.tvViaStartAddress.setText(rsp.viaDeliveryAddressDetail);
        }

        if (!TextUtils.isEmpty(rsp.viaArrivalProvince)) {
            mBinding.dvUnloadLine.setVisibility(View.VISIBLE);
            mBinding.llViaEndPcd.setVisibility(View.VISIBLE);
            mBinding.tvViaEndPcd.setText(rsp.viaArrivalProvince + rsp.viaArrivalCity + rsp.viaArrivalArea);
            mBinding.tvViaEndAddress.setText(rsp.viaArrivalAddressDetail);
        }


        // mileage is a numeric string divided by 1000 and truncated, so "15800" shows 15. A
        // non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(rsp.mileage)) {
            int distance = (int) (Double.parseDouble(rsp.mileage) / 1000);
            mBinding.tvMileage.setText(String.valueOf(distance));
        }
        mBinding.tvLoadUnloadNum.setText(rsp.loadDescription);
        // Only the first goods entry is described: name, packaging, then the weight and volume
        // ranges.
        if (rsp.goodsList != null && !rsp.goodsList.isEmpty()) {
            TripRegisterDetailRsp.TripRegisterGoods goods = rsp.goodsList.get(0);
            sb = new StringBuilder();
            sb.append(goods.name).append("，");
            // For packaging "其他", the free-text otherPackaging is shown instead of the type.
            if (TextUtils.equals(goods.packagingType, "其他")) {
                sb.append(goods.otherPackaging);
            } else {
                sb.append(goods.packagingType);
            }
            sb.append("，");
            String minWeight = AppHelper.formatNum(goods.weightMin);
            String maxWeight = AppHelper.formatNum(goods.weightMax);
            String minVolume = AppHelper.formatNum(goods.volumeMin);
            String maxVolume = AppHelper.formatNum(goods.volumeMax);
            StringBuilder mm = new StringBuilder();
            // A formatted minimum of "0" means no weight. Equal minimum and maximum show one
            // number: "10" and "10" give "10吨", while "10" and "20" give "10-20吨".
            if (!TextUtils.equals(minWeight, "0")) {
                //有载重
                mm.append(minWeight);
                if (!TextUtils.equals(maxWeight, minWeight)) {
                    mm.append("-").append(maxWeight);
                }
                mm.append("吨");
            }
            if (!TextUtils.equals(minVolume, "0")) {
                //有载方
                if (mm.length() > 0) mm.append(" | ");
                mm.append(minVolume);
                if (!TextUtils.equals(maxVolume, minVolume)) {
                    mm.append("-").append(maxVolume);
                }
                mm.append("方");
            }
            sb.append(mm);
            String goodsInfo = sb.toString();
            // With neither weight nor volume, the text ends in the comma added after the
            // packaging, and that comma is removed here.
            if (goodsInfo.endsWith("，")) {
                goodsInfo = goodsInfo.substring(0, goodsInfo.length() - 1);
            }
            mBinding.tvGoodsInfo.setText(goodsInfo);
        }

        sb = new StringBuilder();
        // The car line is the length, then the vehicle type, joined by a full-width comma. A null
        // field is appended as "null" by StringBuilder.
        sb.append(rsp.carLengthStr);
        sb.append("，").append(rsp.vehicleTypeStr);
        mBinding.tvCarInfo.setText(sb);
        // quote is parsed as a double, formatted as money and followed by its unit; an empty quote
        // clears the price.
        if (!TextUtils.isEmpty(rsp.quote)) {
            mBinding.tvPrice.setText(AppHelper.formatMoney(Double.parseDouble(rsp.quote)) + rsp.quoteUnitStr);
        } else {
            mBinding.tvPrice.setText("");
        }

        // 积分及领取时间
        if (rsp.pointsReward > 0) {
            mBinding.tvIntegral.setText(rsp.pointsReward + "积分");
            mBinding.tvTime.setText(rsp.rewardTime);
            mBinding.llIntegral.setVisibility(View.VISIBLE);
            mBinding.llTime.setVisibility(View.VISIBLE);
        } else {
            //如果为0不显示
            mBinding.llIntegral.setVisibility(View.GONE);
            mBinding.llTime.setVisibility(View.GONE);
        }

        //行程撤回
        mBinding.btnBack.setVisibility(rsp.travelRegisterStatus == 0 ? View.VISIBLE : View.GONE);

        // Only type 0 shows the photo card and the extra points row. For other types, the extra
        // points row keeps its layout visibility.
        if (rsp.type == 0) {
            // 货差照片
            if (rsp.imgUrls != null && !rsp.imgUrls.isEmpty()) {
                // Refills the list in place and notifies mAdapter, which was built with this list.
                mPhotoList.clear();
                mPhotoList.addAll(rsp.imgUrls);
                mAdapter.notifyDataSetChanged();
                mBinding.cardViewPrice.setVisibility(View.VISIBLE);
            } else {
                mBinding.cardViewPrice.setVisibility(View.GONE);
            }
            if (rsp.realExtraPointsReward > 0) {
                mBinding.llExtraIntegral.setVisibility(View.VISIBLE);
                mBinding.tvExtraIntegral.setText(rsp.realExtraPointsReward + "积分");
                mBinding.tvExtraTime.setText(rsp.extraRewardTime);
            } else {
                mBinding.llExtraIntegral.setVisibility(View.GONE);
            }
        } else {
            mBinding.cardViewPrice.setVisibility(View.GONE);
        }
        // The points card is hidden only when both regular and extra points are 0. The extra
        // amount is compared even for trips that are not type 0.
        if (rsp.pointsReward == 0 && rsp.realExtraPointsReward == 0) {
            mBinding.cardViewIntegral.setVisibility(View.GONE);
        } else {
            mBinding.cardViewIntegral.setVisibility(View.VISIBLE);
        }


    }

    /**
     * On success the screen stays open and only the withdraw button is hidden, so the same trip
     * cannot be withdrawn again from here.
     */
    private void back() {
        TokenRetrofit.instance().createTripService().withdraw(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse rsp) {
                        ToastUtils.showSuccessToast("撤回成功");
                        mBinding.btnBack.setVisibility(View.GONE);
                        EventBus.getDefault().post(new TripRegisterBackEvent());
                    }
                });
    }
}
