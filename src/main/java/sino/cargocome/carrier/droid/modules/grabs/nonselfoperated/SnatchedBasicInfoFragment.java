/*
 * Shows the details of one shipper order: route, loading times, contacts, goods, vehicle, expected
 * conditions, quote, deposit and dispatcher. The order arrives as a sticky ShipperOrderModel
 * posted on EventBus. onShipperOrderEvent stores it in mModel and parseData fills the views from
 * it, so the click handlers read whichever model came last. Two flags passed to newInstance decide
 * whether a recommendation list is created and fetched, and whether the call button is hidden for
 * quoted orders. The fragment registers with EventBus in initViews and unregisters in
 * onDestroyView.
 */
package sino.cargocome.carrier.droid.modules.grabs.nonselfoperated;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ExpectedSituationAdapter2;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentSnatchedBasicInfoBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.ordershall.RecommendRsp;
import sino.cargocome.carrier.droid.modules.goods.GoodsRouteActivity;
import sino.cargocome.carrier.droid.modules.goods.RecommendDetailAdapter2;
import sino.cargocome.carrier.droid.modules.grabs.dialog.ConfirmDepositDialog;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.utils.ClipboardHelper;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class SnatchedBasicInfoFragment extends BaseViewBindingFragment<FragmentSnatchedBasicInfoBinding> {
    /**
     * Read from the arguments. When true, setupRecyclerView creates mRecommendDetailAdapter and
     * parseData requests recommendations, so it must be set before either of them runs.
     */
    private boolean mIsRecommend;
    /**
     * When true and the order is already quoted, parseData hides the call button.
     */
    private boolean mIsSenior;
    /**
     * Shows the expected conditions as wrapping chips and is filled in parseData.
     */
    private ExpectedSituationAdapter2 mExpectedSituationAdapter;

    /**
     * Stores both flags under the keys that initViews reads back, so renaming a key here needs the
     * same change there.
     */
    public static SnatchedBasicInfoFragment newInstance(boolean isRecommend, boolean isSenior) {

        Bundle args = new Bundle();
        args.putBoolean("is_recommend", isRecommend);
        args.putBoolean("is_senior", isSenior);

        SnatchedBasicInfoFragment fragment = new SnatchedBasicInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentSnatchedBasicInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSnatchedBasicInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Registration comes after the arguments are read and the adapters are created, because a
        // sticky event can reach onShipperOrderEvent as soon as registration happens.
        if (getArguments() != null) {
            // Without arguments both flags keep their default value of false.
            mIsRecommend = getArguments().getBoolean("is_recommend");
            mIsSenior = getArguments().getBoolean("is_senior");
        }

        setupRecyclerView();
        initListeners();

        EventBus.getDefault().register(this);
    }

    private void setupRecyclerView() {
        mExpectedSituationAdapter = new ExpectedSituationAdapter2();
        // The flexbox manager lays the chips out left to right and wraps them onto a new line when
        // a row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvExpectedSituation.setLayoutManager(manager);
        mBinding.rvExpectedSituation.setAdapter(mExpectedSituationAdapter);

        // The recommendation adapter exists only in recommend mode. mRecommendList is filled only
        // by getRecommendData, which parseData calls only in that mode, so the toggle's null check
        // keeps it away from the adapter otherwise.
        if (mIsRecommend) {
            mRecommendDetailAdapter = new RecommendDetailAdapter2();
            mRecommendDetailAdapter.setAnimationEnable(true);
            mBinding.rvRecommend.setAdapter(mRecommendDetailAdapter);
        }
    }

    private void initListeners() {
        mBinding.tvSubmitGoodsOwnerDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until an order has arrived.
                if (mModel != null) {
                    ConfirmDepositDialog confirmDepositDialog;
                    String deposit = String.valueOf(mModel.deposit);

                    // The dialog receives the order id, the deposit as text, and mode 2 when the
                    // return-type label equals the one compared here, or mode 3 otherwise.
                    if (TextUtils.equals("结单退还", mModel.depositReturnTypeStr)) {
                        confirmDepositDialog = ConfirmDepositDialog.newInstance(mModel.id, deposit, 2);
                    } else {
                        confirmDepositDialog = ConfirmDepositDialog.newInstance(mModel.id, deposit, 3);
                    }

                    confirmDepositDialog.setListener(new OnFragmentResultListener() {
                        @Override
                        public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                            // Only a RESULT_OK result whose intent carries pay_result_success as
                            // true changes anything. A cancelled or failed payment leaves the
                            // model and views as they were.
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                if (data.getBooleanExtra("pay_result_success", false)) {

                                    // The model is patched in place and the badge restyled
                                    // directly instead of refetching the order. A later parseData
                                    // on this same model therefore shows the deposit as paid and
                                    // keeps the pay button hidden.
                                    mModel.shipperDeposit.tradeStatusStr = "已缴纳";
                                    mModel.shipperDeposit.tradeStatus = 2;
                                    mModel.isNeedPayDeposit = false;

                                    mBinding.tvGoodsOwnerDepositStatus.setText("已缴纳");
                                    mBinding.tvSubmitGoodsOwnerDeposit.setVisibility(View.GONE);
                                    mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                                    mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                                }
                            }
                        }
                    });

                    confirmDepositDialog.show(getChildFragmentManager(), "confirmDepositDialog");
                }
            }
        });

        mBinding.ivRecommendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecommendList == null) {
                    return;
                }

                // The arrow's rotation doubles as the expanded state: 0 means only five rows show,
                // and 180 means the full list shows. Each tap flips the rotation and swaps the
                // adapter's list.
                final float rotation = v.getRotation();

                if (rotation == 0.0f) {
                    v.setRotation(180.0f);
                    mRecommendDetailAdapter.setList(mRecommendList);
                } else {
                    v.setRotation(0.0f);
                    // Collapsing returns to the first five items. Once the list has arrived, the
                    // arrow is left visible only when it holds more than five.
                    List<RecommendRsp> recommendRshList = mRecommendList.subList(0, 5);
                    mRecommendDetailAdapter.setList(recommendRshList);
                }
            }
        });

        // The call button goes through SingleClickUtil, while the other buttons use plain click
        // listeners.
        SingleClickUtil.onSingleClick(mBinding.btnCall, v -> onCall());
        mBinding.ivCopy.setOnClickListener(v -> copyCode());
        mBinding.lookWayView.setOnClickListener(v -> lookRoute());
        // Dispatcher call and chat read the dispatcher's phone, IM id and name straight from
        // mModel.
        mBinding.dispatcherCall.setOnClickListener(v -> RouterUtils.showOldPhoneDialog3(getChildFragmentManager(), mModel.hLevelDispatcherPhone));
        mBinding.dispatcherChat.setOnClickListener(v -> TxChatUtil.startSingleChat(mModel.tximhLevelDispatcherId, mModel.hLevelDispatcher));
    }

    private void lookRoute() {
        if (mModel != null) {
            // Full addresses join province, city, area and detail with no separator, e.g. parts P,
            // C, A and D give PCAD.
            String startAddress = mModel.deliveryProvince + mModel.deliveryCity + mModel.deliveryArea + mModel.deliveryAddressDetail;
            String endAddress = mModel.arrivalProvince + mModel.arrivalCity + mModel.arrivalArea + mModel.arrivalAddressDetail;
            GoodsRouteActivity.start(getActivity(), startAddress, endAddress);

            // The route tap is also reported to MobclickAgent as an analytics event.
            MobclickAgent.onEvent(getActivity(), "UClick2GoodsDetailRoute");
        } else {
            // With no order there is nothing to route, so a toast is shown and the host activity
            // is closed.
            ToastUtils.shortToast("数据异常，请稍后再试");
            getActivity().finish();
        }
    }

    private void copyCode() {
        // Taps before the detail has loaded are ignored.
        if (mModel == null) {
            return;
        }
        new ClipboardHelper(getActivity()).copyText(mModel.orderCode);
        ToastUtils.shortToast("已复制");
    }

    private void onCall() {
        // Any exception thrown while opening the phone dialog is printed and swallowed, so the tap
        // simply does nothing.
        try {
            RouterUtils.showOldPhoneDialog2(getChildFragmentManager(), mModel.phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The latest order from EventBus, null until the first event arrives. The handlers and
     * parseData read it directly.
     */
    private ShipperOrderModel mModel;
    private RecommendDetailAdapter2 mRecommendDetailAdapter;
    /**
     * The full recommendation list from the last response. The toggle shows either all of it or
     * its first five items.
     */
    private List<RecommendRsp> mRecommendList;

    /**
     * The subscription is sticky and runs on the main thread. Registering in initViews hands over
     * the most recently posted order at once, and each later post replaces mModel and redraws the
     * views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShipperOrderEvent(ShipperOrderModel model) {
        mModel = model;
        parseData();
    }

    /**
     * Needs a non-null mModel. The loader, unloader, via stops and auth badges are only ever made
     * visible here, never hidden, so a later order without those fields keeps what an earlier one
     * showed.
     */
    private void parseData() {
        mBinding.orderNumberView.setText("订单：" + mModel.orderCode);

        // 时间
        final String startTimeStr;
        // Both times are reformatted to month-day hour:minute. If the end time formats to empty,
        // only the start time is shown.
        startTimeStr = DateHelper.formatDateWithPattern(mModel.loadingTimeStart, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日 HH:mm");

        final String endTimeStr;
        endTimeStr = DateHelper.formatDateWithPattern(mModel.loadingTimeEnd, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日 HH:mm");

        if (TextUtils.isEmpty(endTimeStr)) {
            mBinding.tvTime.setText(startTimeStr);
        } else {
            if (TextUtils.equals(startTimeStr, endTimeStr)) {
                mBinding.tvTime.setText(startTimeStr);
            } else {
                // The first five characters cover the month and day. Example: 03月15日 08:00 and
                // 03月15日 18:00 share them, so the end time keeps only its text from index 6 on.
                // Different days show both times in full.
                String startStr = startTimeStr.substring(0, 5);
                String endStr = endTimeStr.substring(0, 5);
                if (TextUtils.equals(startStr, endStr)) {
                    mBinding.tvTime.setText(startTimeStr + " 至 " + endTimeStr.substring(6));
                } else {
                    mBinding.tvTime.setText(startTimeStr + " 至 " + endTimeStr);
                }
            }
        }

        mBinding.tvStartPcd.setText(mModel.deliveryCity + mModel.deliveryArea);
        mBinding.tvStartAddress.setText(mModel.deliveryAddressDetail);

        // The masked name and masked phone are joined by a slash when both exist, or either is
        // shown alone. With neither, the row keeps its previous visibility.
        StringBuilder loader = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.loader)) {
            loader.append(AppHelper.hideName(mModel.loader));
        }

        if (!TextUtils.isEmpty(mModel.loaderPhone)) {
            if (loader.length() > 0) {
                loader.append("/");
            }

            loader.append(AppHelper.hidePhoneNumber(mModel.loaderPhone));
        }

        if (loader.length() > 0) {
            mBinding.tvLoader.setVisibility(View.VISIBLE);
            mBinding.tvLoader.setText(loader.toString());
        }

        mBinding.tvEndPcd.setText(mModel.arrivalCity + mModel.arrivalArea);
        mBinding.tvEndAddress.setText(mModel.arrivalAddressDetail);

        // The unloader uses the same masking and joining as the loader.
        StringBuilder unloader = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.unloader)) {
            unloader.append(AppHelper.hideName(mModel.unloader));
        }

        if (!TextUtils.isEmpty(mModel.unloaderPhone)) {
            if (unloader.length() > 0) {
                unloader.append("/");
            }

            unloader.append(AppHelper.hidePhoneNumber(mModel.unloaderPhone));
        }

        if (unloader.length() > 0) {
            mBinding.tvUnloader.setVisibility(View.VISIBLE);
            mBinding.tvUnloader.setText(unloader.toString());
        }

        // A via stop appears only when its province is non-empty, but the text shown uses its city
        // and area.
        if (!TextUtils.isEmpty(mModel.viaDeliveryProvince)) {
            mBinding.llViaStartPcd.setVisibility(View.VISIBLE);
            mBinding.tvViaStartPcd.setText(mModel.viaDeliveryCity + mModel.viaDeliveryArea);
            mBinding.tvViaStartAddress.setText(mModel.viaDeliveryAddressDetail);
        }

        if (!TextUtils.isEmpty(mModel.viaArrivalProvince)) {
            mBinding.divideLine.setVisibility(View.VISIBLE);
            mBinding.llViaEndPcd.setVisibility(View.VISIBLE);
            mBinding.space.setVisibility(View.VISIBLE);
            mBinding.tvViaEndPcd.setText(mModel.viaArrivalCity + mModel.viaArrivalArea);
            mBinding.tvViaEndAddress.setText(mModel.viaArrivalAddressDetail);
        }

        if (!TextUtils.isEmpty(mModel.mileage)) {
            // The mileage text is parsed and divided by 1000, e.g. 12500 becomes 12.5 before
            // format2Zero. Text that is not a number throws NumberFormatException here.
            double v = Double.parseDouble(mModel.mileage) / 1000;
            mBinding.tvMileage.setText(AppHelper.format2Zero(String.valueOf(v)));
        }

        mBinding.tvLoadUnloadNum.setText(mModel.loadDescription);

        // 货物信息
        if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
            // Only the first goods entry is shown.
            ShipperOrderModel.GoodsList goodsList = mModel.goodsList.get(0);

            StringBuilder goodsInfo = new StringBuilder();

            goodsInfo.append(goodsList.name).append(" | ");
            // One packaging value is replaced by a fixed longer label, and every other value is
            // shown as it is.
            if (TextUtils.equals(goodsList.packagingType, "其他")) {
                goodsInfo.append("其他包装");
            } else {
                goodsInfo.append(goodsList.packagingType);
            }

            goodsInfo.append(" | ");

            String weightMin = AppHelper.formatNum(goodsList.weightMin);
            String weightMax = AppHelper.formatNum(goodsList.weightMax);
            String volumeMin = AppHelper.formatNum(goodsList.volumeMin);
            String volumeMax = AppHelper.formatNum(goodsList.volumeMax);

            StringBuilder spec = new StringBuilder();

            // A formatted minimum of 0 drops that measure, and a range appears only when max
            // differs from min. Example: formatted weights 10 and 12 with volume minimum 0 give
            // 10-12吨, while weights 10 and 10 with volumes 30 and 30 give 10吨/30方.
            if (!TextUtils.equals(weightMin, "0")) {
                spec.append(weightMin);

                if (!TextUtils.equals(weightMax, weightMin)) {
                    spec.append("-").append(weightMax);
                }

                spec.append("吨");
            }

            if (!TextUtils.equals(volumeMin, "0")) {
                if (spec.length() > 0) {
                    spec.append("/");
                }

                spec.append(volumeMin);

                if (!TextUtils.equals(volumeMax, volumeMin)) {
                    spec.append("-").append(volumeMax);
                }

                spec.append("方");
            }
            goodsInfo.append(spec);

            mBinding.tvGoodsInfo.setText(goodsInfo);
        }

        // 车辆信息
        StringBuilder carInfo = new StringBuilder();

        // The three vehicle labels are always joined with " | ", even when one of them is empty.
        carInfo.append(mModel.carriageTypeStr).append(" | ")
                .append(mModel.carLengthStr).append(" | ")
                .append(mModel.vehicleTypeStr);

        mBinding.tvCarInfo.setText(carInfo);

        boolean hasRemerk = !TextUtils.isEmpty(mModel.remarks);
        mBinding.remarkLayout.setVisibility(hasRemerk ? View.VISIBLE : View.GONE);
        mBinding.tvRemark.setText(mModel.remarks);

        // 预期情况
        if (mModel.expectConditions != null && !mModel.expectConditions.isEmpty()) {
            List<EnumModel> expectedSituationList = new ArrayList<>();

            // Each order condition is matched to the first entry in CommonValue's list with the
            // same index. Matches are marked selected and kept in the order's own sequence,
            // unknown values are skipped, and a duplicate value adds the same entry twice. A null
            // or empty list leaves the adapter unchanged.
            ArrayList<EnumModel> situationList = CommonValue.getExpectedSituationType();

            for (Integer expectConditions : mModel.expectConditions) {
                for (EnumModel enumModel : situationList) {
                    if (expectConditions == enumModel.index) {
                        enumModel.isSelected = true;
                        expectedSituationList.add(enumModel);
                        break;
                    }
                }
            }

            mExpectedSituationAdapter.setList(expectedSituationList);
        }

        // quoteType 1 shows a fixed price with its estimated total. Any other value shows the
        // negotiation label and hides the price rows.
        if (mModel.quoteType == 1) {
            String quote = AppHelper.formatNum(mModel.quote);
            mBinding.llQuotePrice.setVisibility(View.VISIBLE);
            mBinding.tvQuote.setText(quote + mModel.quoteUnitStr);

            String estimatedTotalQuote = AppHelper.formatNum(mModel.estimatedTotalQuote);

            mBinding.tvEstimatedTotalQuote.setText(estimatedTotalQuote + "元");

            if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
                StringBuilder quoteTips = new StringBuilder();

                // The tip spells the total out as price times quantity. Example: total 3000, quote
                // 100, quoteUnit 1 and weightMax 30 give 3000元=100 plus the unit label, then *30吨.
                // quoteUnit 2 uses volumeMax with 方, and any other unit uses 1车.
                quoteTips.append(estimatedTotalQuote + "元=")
                        .append(quote)
                        .append(mModel.quoteUnitStr + "*");

                switch (mModel.quoteUnit) {
                    case 1:
                        quoteTips.append(AppHelper.formatNum(mModel.goodsList.get(0).weightMax)).append("吨");
                        break;
                    case 2:
                        quoteTips.append(AppHelper.formatNum(mModel.goodsList.get(0).volumeMax)).append("方");
                        break;
                    default:
                        quoteTips.append("1车");
                        break;
                }

                mBinding.tvEstimatedTotalQuoteTips.setText(quoteTips.toString());
                mBinding.tvEstimatedTotalQuoteTips.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvEstimatedTotalQuote.setText("电议");
            mBinding.llQuotePrice.setVisibility(View.GONE);
            mBinding.tvEstimatedTotalQuoteTips.setVisibility(View.GONE);
        }

        // A zero deposit takes the else branch, which shows the no-charge label and hides every
        // deposit control.
        if (mModel.deposit != 0) {
            mBinding.tvGoodsOwnerDepositAmount.setText(mModel.deposit + "元");
            mBinding.tvGoodsOwnerDepositStatus.setText(mModel.shipperDeposit.tradeStatusStr);
            // The pay button needs all three at once: real-name or three-way authentication, a
            // deposit still to pay, and an order that is already quoted.
            mBinding.tvSubmitGoodsOwnerDeposit.setVisibility((AppHelper.isRealName() || SPUtils.IsThreeAuth()) && mModel.isNeedPayDeposit && mModel.isQuoted ? View.VISIBLE : View.GONE);

            mBinding.tvGoodsOwnerDepositStatus.setVisibility(View.VISIBLE);

            // The status text picks the badge style: three labels get orange and two get green.
            // Any other label keeps whatever style the badge already had.
            switch (mModel.shipperDeposit.tradeStatusStr) {
                case "未缴纳":
                case "退还中":
                case "已扣罚":
                    mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r2);
                    mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                    break;
                case "已退还":
                case "已缴纳":
                    mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r2);
                    mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    break;
            }

            // depositReturnType 1 and 2 each show their own icon and hint, and any other value
            // hides both.
            if (mModel.depositReturnType == 1) {
                mBinding.ivEarnestMoneyResult.setVisibility(View.VISIBLE);
                mBinding.tvGoodsOwnerDepositHint.setVisibility(View.VISIBLE);
                mBinding.ivEarnestMoneyResult.setBackground(AppHelper.getDrawable(R.drawable.ic_deposit_return));
                mBinding.tvGoodsOwnerDepositHint.setText("货已送达且回单确认后，退还给司机。");
            } else if (mModel.depositReturnType == 2) {
                mBinding.ivEarnestMoneyResult.setVisibility(View.VISIBLE);
                mBinding.tvGoodsOwnerDepositHint.setVisibility(View.VISIBLE);
                mBinding.ivEarnestMoneyResult.setBackground(AppHelper.getDrawable(R.drawable.ic_deposit_not_return));
                mBinding.tvGoodsOwnerDepositHint.setText("货已送达且回单确认后，支付给货主。");
            } else {
                mBinding.ivEarnestMoneyResult.setVisibility(View.GONE);
                mBinding.tvGoodsOwnerDepositHint.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvGoodsOwnerDepositAmount.setText("不收取");
            mBinding.tvSubmitGoodsOwnerDeposit.setVisibility(View.GONE);
            mBinding.tvGoodsOwnerDepositStatus.setVisibility(View.GONE);
            mBinding.ivEarnestMoneyResult.setVisibility(View.GONE);
            mBinding.tvGoodsOwnerDepositHint.setVisibility(View.GONE);
        }

        // The name and phone are set even when the dispatcher row is hidden.
        mBinding.llDispatcher.setVisibility(TextUtils.isEmpty(mModel.hLevelDispatcher) ? View.GONE : View.VISIBLE);
        mBinding.dispatcherName.setText(mModel.hLevelDispatcher + "/");
        mBinding.dispatcherPhone.setText(AppHelper.hidePhoneNumber(mModel.hLevelDispatcherPhone));

        // Glide ties the avatar load to this fragment and falls back to the default avatar when
        // loading fails.
        Glide.with(this)
                .load(mModel.headImg)
                .error(R.drawable.ic_default_avatar)
                .into(mBinding.ivHeadImg);

        if (!TextUtils.isEmpty(mModel.contacts)) {
            // Only the contact's first character is shown, followed by a fixed suffix.
            mBinding.tvName.setText(mModel.contacts.charAt(0) + "老板/");
        }

        mBinding.tvPhone.setText(AppHelper.hidePhoneNumber(mModel.phone));

        if (mModel.isReal) {
            mBinding.ivRealAuth.setVisibility(View.VISIBLE);
        }

        if (mModel.isEnterpriseAuth) {
            mBinding.ivEnterpriseAuth.setVisibility(View.VISIBLE);
        }

        // Quoted orders show the call button unless senior mode is on. Unquoted orders need
        // real-name or three-way authentication.
        if (mModel.isQuoted) {
            mBinding.btnCall.setVisibility(mIsSenior ? View.GONE : View.VISIBLE);
        } else {
            mBinding.btnCall.setVisibility(AppHelper.isRealName() || SPUtils.IsThreeAuth() ? View.VISIBLE : View.GONE);
        }

        if (mIsRecommend) {
            // In recommend mode, each parseData fetches recommendations again for the current
            // order id.
            getRecommendData(mModel.id);
        }
    }

    private void getRecommendData(String orderId) {
        // The request runs through the composed transformers, and onNext receives the resulting
        // list.
        TokenRetrofit.instance().createOrdersHallService()
                .getRecommendeList(orderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<RecommendRsp>>() {
                    @Override
                    public void onNext(List<RecommendRsp> list) {
                        mRecommendList = list;
                        mBinding.llRecommendDetail.setVisibility(View.VISIBLE);

                        // With more than five items, the first five are shown and the arrow is
                        // reset to the collapsed rotation of 0. Otherwise all items are shown and
                        // the arrow is made invisible, which still keeps its space.
                        if (list.size() > 5) {
                            mBinding.ivRecommendMore.setVisibility(View.VISIBLE);
                            mBinding.ivRecommendMore.setRotation(0.0f);
                            List<RecommendRsp> recommendRshList = list.subList(0, 5);
                            mRecommendDetailAdapter.setList(recommendRshList);
                        } else {
                            mBinding.ivRecommendMore.setVisibility(View.INVISIBLE);
                            mRecommendDetailAdapter.setList(list);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register in initViews, so no event reaches the fragment after its
        // view has been destroyed.
        EventBus.getDefault().unregister(this);
    }
}
