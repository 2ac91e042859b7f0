/*
 * Builds a shareable image of a shipper's cargo order and posts it to WeChat Moments. initData
 * fills an off-screen grab-card layout from the order model. Three chained steps then run:
 * getQrCode fetches a mini-program code URL, getQrImg downloads that image, and getHeadImg
 * downloads the contact avatar. Each step moves on to the next whether it succeeds or fails, so
 * every path ends in getViewBitmap, which renders the card into mShareBitmap and the preview.
 * Tapping the OK button records the share on the server and then sends mShareBitmap to WeChat.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

import me.liverloop.common.pay.wechatpay.WXPayWay;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActWechatQuanBinding;
import sino.cargocome.carrier.droid.databinding.LayoutGrabWechatQuanBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.user.AddFromShareRecordBody;
import sino.cargocome.carrier.droid.model.user.GetUnlimitedResponse;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * @Description: 分享货源
 */
public class ShareWechatQuan2Activity extends BaseViewBindingActivity<ActWechatQuanBinding> {

    private static final String EXTRA_MODEL = "extra_model";
    private ShipperOrderModel mModel;
    /**
     * Stays null until getHeadImg has rendered the card; share does nothing while it is null.
     */
    private Bitmap mShareBitmap;
    /**
     * Inflated without a parent and never attached to the window, so it is only ever drawn through
     * getViewBitmap.
     */
    private LayoutGrabWechatQuanBinding mGrabBinding;

    public static void start(Activity from, ShipperOrderModel model) {
        Intent intent = new Intent(from, ShareWechatQuan2Activity.class);
        intent.putExtra(EXTRA_MODEL, model);
        from.startActivity(intent);
    }

    @Override
    protected ActWechatQuanBinding getViewBinding() {
        return ActWechatQuanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        if (getIntent() != null){
            mModel = (ShipperOrderModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        }
        // Without a model nothing on the card can be filled, so the screen closes immediately.
        if (mModel == null){
            ToastUtils.showFailureToast("分享失败");
            finish();
            return;
        }
        setupListener();
        // The progress indicator started here is hidden only at the end of the getHeadImg chain.
        showProgress();
        initData();
        getQrCode();
    }

    private void setupListener() {
        mBinding.leftView.setOnClickListener(v -> onBackPressed());
        SingleClickUtil.onSingleClick(mBinding.tvOk, this::onOk);
    }

    private void initData() {
        mGrabBinding = LayoutGrabWechatQuanBinding.inflate(getLayoutInflater());
        if (!TextUtils.isEmpty(mModel.mileage)){
            // Mileage is read as metres and shown as whole kilometres with the fraction dropped:
            // "12500" gives 12.5, which is displayed as "12".
            double distance = Double.parseDouble(mModel.mileage) / 1000;
            mGrabBinding.tvDistance.setText(String.valueOf((int) distance));
        }else {
            mGrabBinding.tvDistance.setText("0");
        }
        mGrabBinding.tvStartPlace.setText(mModel.deliveryCity + mModel.deliveryArea);
        mGrabBinding.tvEndPlace.setText(mModel.arrivalCity + mModel.arrivalArea);
        String startTime = DateHelper.formatDateWithPattern(mModel.loadingTimeStart, "yyyy-MM-dd'T'HH:mm:ss", "MM-dd HH:mm");
        String endTime = DateHelper.formatDateWithPattern(mModel.loadingTimeEnd, "yyyy-MM-dd'T'HH:mm:ss", "MM-dd HH:mm");
        if (TextUtils.isEmpty(endTime)) {
            mGrabBinding.tvTime.setText(startTime);
        } else if (TextUtils.equals(startTime, endTime)) {
            mGrabBinding.tvTime.setText(startTime);
        } else if (TextUtils.equals(startTime.substring(0, 5), endTime.substring(0, 5))) {
            mGrabBinding.tvTime.setText(startTime + " ~ " + endTime.substring(6));
        } else {
            mGrabBinding.tvTime.setText(startTime + " ~ " + endTime);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(mModel.vehicleTypeStr).append("，")
                .append(mModel.carLengthStr).append("，")
                .append(mModel.carriageTypeStr);
        mGrabBinding.tvCar.setText(builder);
        // Only the first goods entry is shown.
        if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
            ShipperOrderModel.GoodsList goodsList = mModel.goodsList.get(0);
            StringBuilder builder2 = new StringBuilder();
            builder2.append(goodsList.name).append("，");
            String weightMin = AppHelper.formatNum(goodsList.weightMin);
            String weightMax = AppHelper.formatNum(goodsList.weightMax);
            String volumeMin = AppHelper.formatNum(goodsList.volumeMin);
            String volumeMax = AppHelper.formatNum(goodsList.volumeMax);
            StringBuilder builder3 = new StringBuilder();
            // A minimum of "0" hides that quantity. A range whose ends are equal shows one number,
            // so 10 to 20 tonnes gives "10-20吨" and 10 to 10 gives "10吨".
            if (!TextUtils.equals(weightMin, "0")) {
                builder3.append(weightMin);
                if (!TextUtils.equals(weightMax, weightMin)) {
                    builder3.append("-").append(weightMax);
                }
                builder3.append("吨");
            }
            if (!TextUtils.equals(volumeMin, "0")) {
                // The weight and volume parts are separated by " | " only when both are present.
                if (builder3.length() > 0) {
                    builder3.append(" | ");
                }
                builder3.append(volumeMin);
                if (!TextUtils.equals(volumeMax, volumeMin)) {
                    builder3.append("-").append(volumeMax);
                }
                builder3.append("方");
            }
            builder2.append(builder3).append("，");
            builder2.append(goodsList.needCarCount).append("辆");
            mGrabBinding.tvGoods.setText(builder2);
        }
        if (mModel.expectConditions != null && !mModel.expectConditions.isEmpty()) {
            StringBuilder builder2 = new StringBuilder();
            ArrayList<EnumModel> specialList = CommonValue.getExpectedSituationType();
            // Each condition index is matched against the enum list, and indexes with no match are
            // silently skipped.
            for (Integer s : mModel.expectConditions) {
                for (EnumModel special : specialList) {
                    if (s.intValue() == special.index) {
                        builder2.append(special.name).append(" | ");
                        break;
                    }
                }
            }
            if (builder2.length() > 0) {
                // Removes the trailing " | " separator, which is three characters long, after the
                // last matched name.
                builder2.delete(builder2.length() - 3, builder2.length());
                mGrabBinding.tvExpectedSituation.setText(builder2);
            }
        }
        StringBuilder deliveryBuilder = new StringBuilder();
        deliveryBuilder.append("· ")
                .append(mModel.deliveryProvince)
                .append(mModel.deliveryCity)
                .append(mModel.deliveryArea)
                .append(mModel.deliveryAddressDetail);
        // Via-point lines are added only when a via province is set.
        if (!TextUtils.isEmpty(mModel.viaDeliveryProvince)) {
            deliveryBuilder.append("\n· ").append(mModel.viaDeliveryProvince).append(mModel.viaDeliveryCity)
                    .append(mModel.viaDeliveryArea).append(mModel.viaDeliveryAddressDetail);
        }
        mGrabBinding.tvLoad.setText(deliveryBuilder);
        StringBuilder destBuilder = new StringBuilder();
        destBuilder.append("· ")
                .append(mModel.arrivalProvince)
                .append(mModel.arrivalCity)
                .append(mModel.arrivalArea)
                .append(mModel.arrivalAddressDetail);
        if (!TextUtils.isEmpty(mModel.viaArrivalProvince)) {
            destBuilder.append("\n· ").append(mModel.viaArrivalProvince).append(mModel.viaArrivalCity)
                    .append(mModel.viaArrivalArea).append(mModel.viaArrivalAddressDetail);
        }
        mGrabBinding.tvUpload.setText(destBuilder);
        // Sets the default avatar first, so the card still has an image if the avatar download
        // fails.
        mGrabBinding.civHeader.setImageResource(R.drawable.ic_default_avatar);
        if (!TextUtils.isEmpty(mModel.contacts)) {
            // Shows only the first character of the contact name followed by "老板"; with no contact
            // name, "老板" is shown alone.
            mGrabBinding.tvName.setText(mModel.contacts.charAt(0) + "老板");
        } else {
            mGrabBinding.tvName.setText("老板");
        }
        mGrabBinding.ivCustomerTag.setVisibility(View.GONE);
        mGrabBinding.tvPhone.setText(AppHelper.hidePhoneNumber(mModel.phone));
    }

    private void getQrCode() {
        TokenRetrofit.instance().createUserService().getAppletsQrCode(mModel.id, false)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<GetUnlimitedResponse>() {
                    @Override
                    public void onNext(GetUnlimitedResponse response) {
                        // Both outcomes call getQrImg; the error path passes an empty URL, which
                        // makes getQrImg skip straight to the avatar.
                        getQrImg(response.getQrCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getQrImg("");
                    }
                });
    }

    private void getQrImg(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The download runs inside Observable.create so the scheduler transformer can move it
            // off the main thread. A null bitmap is turned into an error so the chain still
            // continues through onError.
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                Bitmap bitmap = AppHelper.getImageInputStream(url);
                if (bitmap != null) {
                    emitter.onNext(bitmap);
                } else {
                    emitter.onError(new Throwable("获取小程序码失败"));
                }
            }).compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .subscribe(new JustNextObserver<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            mGrabBinding.ivQrCode.setImageBitmap(bitmap);
                            getHeadImg();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getHeadImg();
                        }
                    });
        } else {
            getHeadImg();
        }
    }

    private void getHeadImg() {
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            Bitmap bitmap = AppHelper.getImageInputStream(mModel.headImg);
            if (bitmap != null) {
                emitter.onNext(bitmap);
            } else {
                emitter.onError(new Throwable("获取客服头像失败"));
            }
        }).compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        mGrabBinding.civHeader.setImageBitmap(bitmap);
                        mShareBitmap = getViewBitmap();
                        mBinding.ivShare.setImageBitmap(mShareBitmap);
                        hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mShareBitmap = getViewBitmap();
                        mBinding.ivShare.setImageBitmap(mShareBitmap);
                        hideProgress();
                    }
                });
    }

    private Bitmap getViewBitmap() {
        // An UNSPECIFIED spec lets the detached view take its own content size in both directions.
        // Measure and layout must run before the drawing cache is built, because an unattached
        // view otherwise has no size to draw.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mGrabBinding.getRoot().measure(w, w);
        mGrabBinding.getRoot().layout(0, 0, mGrabBinding.getRoot().getMeasuredWidth(), mGrabBinding.getRoot().getMeasuredHeight());
        mGrabBinding.getRoot().buildDrawingCache();
        return mGrabBinding.getRoot().getDrawingCache();
    }

    private void onOk(View view) {
        // The share is recorded before checking whether the bitmap exists, so a tap made before
        // the preview is ready is still recorded.
        addFromShareRecord();
        share();
    }

    private void addFromShareRecord() {
        TokenRetrofit.instance().createUserService().addFromShareRecord(new AddFromShareRecordBody(mModel.id, 2))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe();
    }

    private void share() {
        if (mShareBitmap == null) {
            return;
        }
        // Uses the app id that WXPayWay supplies, not a constant, when creating the SDK handle.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WXPayWay.getAppId(this));
        WXImageObject imageObject = new WXImageObject(mShareBitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtils.buildTransaction("img");
        req.message = message;
        // Sends to the Moments timeline rather than to a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
