/*
 * Builds an image card describing one order and posts it to WeChat Moments. initViews reads the
 * OrderModel from the intent and fills an off-screen layout in initData. It then runs a chain of
 * calls in order: getQrCode, then getQrImg, then getHeadImg. Each step calls the next on both
 * success and error, so a failed download does not stop the chain. The last step renders the
 * layout into mShareBitmap, previews it in ivShare and hides the progress indicator. Tapping OK
 * records the share and sends mShareBitmap, which stays null until that render has happened.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

import me.liverloop.common.pay.wechatpay.WXPayWay;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActWechatQuanBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.user.AddFromShareRecordBody;
import sino.cargocome.carrier.droid.model.user.GetUnlimitedResponse;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class ShareWechatQuanActivity extends BaseViewBindingActivity<ActWechatQuanBinding> {

  /**
   * Intent extra key: start writes the order under it, and initViews reads it back with
   * getSerializableExtra and casts it to OrderModel.
   */
  private static final String ORDER_MODEL = "order_model";
  private OrderModel mOrderModel;
  /**
   * Inflated with no parent and never attached to the window, so getViewBitmap has to measure and
   * lay it out by hand before drawing it.
   */
  private View mView;
  private ImageView mCivHeader;
  private ImageView mIvQrCode;
  /**
   * Stays null until a getHeadImg callback renders the card, and share() does nothing while it is
   * null.
   */
  private Bitmap mShareBitmap;

  public static void start(Activity activity, OrderModel orderModel) {
    Intent intent = new Intent(activity, ShareWechatQuanActivity.class);
    intent.putExtra(ORDER_MODEL, orderModel);
    activity.startActivity(intent);
  }

  @Override
  protected ActWechatQuanBinding getViewBinding() {
    return ActWechatQuanBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    adaptAndroid15FullScreen(mBinding.main, true);
    if (getIntent() != null) {
      mOrderModel = (OrderModel) getIntent().getSerializableExtra(ORDER_MODEL);
    }
    // Both a missing intent and a missing extra end here, before initData or getQrCode, which both
    // read mOrderModel.
    if (mOrderModel == null) {
      ToastUtils.showFailureToast("分享失败");
      finish();
      return;
    }
    // Progress is hidden only in the getHeadImg callbacks at the end of the download chain.
    showProgress(false);
    initData();
    getQrCode();
  }

  private void initData() {
    mView = getLayoutInflater().inflate(R.layout.layout_grab_wechat_quan, null);
    TextView tvDistance = mView.findViewById(R.id.tv_distance);
    TextView tvStartPlace = mView.findViewById(R.id.tv_start_place);
    TextView tvEndPlace = mView.findViewById(R.id.tv_end_place);
    TextView tvTime = mView.findViewById(R.id.tv_time);
    TextView tvCar = mView.findViewById(R.id.tv_car);
    TextView tvGoods = mView.findViewById(R.id.tv_goods);
    TextView tvExpectedSituation = mView.findViewById(R.id.tv_expected_situation);
    TextView tvLoad = mView.findViewById(R.id.tv_load);
    TextView tvUpload = mView.findViewById(R.id.tv_upload);
    TextView tvName = mView.findViewById(R.id.tv_name);
    TextView tvPhone = mView.findViewById(R.id.tv_phone);
    mCivHeader = mView.findViewById(R.id.civ_header);
    mIvQrCode = mView.findViewById(R.id.iv_qr_code);

    tvDistance.setText(mOrderModel.getMileage());
    tvStartPlace.setText(mOrderModel.startPlaceName);
    tvEndPlace.setText(mOrderModel.getSecondPlaceName());
    tvTime.setText(mOrderModel.getDeliveryTime());
    List<String> dataTags = mOrderModel.getDataTags();
    String carType = null;
    // Takes the first tag equal to either vehicle-mode literal, removes it and keeps it as
    // carType. The break right after remove stops the for-each loop before its iterator moves on
    // past the changed list. For example, [A, mode, B] gives carType = mode and leaves [A, B].
    if (dataTags != null && !dataTags.isEmpty()) {
      for (String tag : dataTags) {
        if (TextUtils.equals(tag, "整车")) {
          dataTags.remove(tag);
          carType = "整车";
          break;
        } else if (TextUtils.equals(tag, "零担")) {
          dataTags.remove(tag);
          carType = "零担";
          break;
        }
      }
    }
    // Produces "vehicle | length | mode" when a mode tag was found, otherwise "vehicle | length".
    if (carType != null) {
      tvCar.setText(String.format("%s | %s | %s", mOrderModel.getVehicleTypeStr(),
          mOrderModel.carLength, carType));
    } else {
      tvCar.setText(String.format("%s | %s", mOrderModel.getVehicleTypeStr(), mOrderModel.carLength));
    }
    tvGoods.setText(String.format("%s | %s", mOrderModel.category,
        mOrderModel.getGoodsAmountAndUnit()));
    // Joins the remaining tags with " | " and adds no trailing separator, so [A, B] becomes "A |
    // B". With no tags left, the view keeps its layout text.
    if (dataTags != null && !dataTags.isEmpty()) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < dataTags.size(); i++) {
        if (i == dataTags.size() - 1) {
          builder.append(dataTags.get(i));
        } else {
          builder.append(dataTags.get(i)).append(" | ");
        }
      }
      tvExpectedSituation.setText(builder.toString());
    }
    StringBuilder loadBuilder = new StringBuilder();
    List<List<String>> loadPlaceList = mOrderModel.getLoadPlaceList();
    // Each inner list is one place. Each entry is prefixed with "· " and ends with a newline,
    // except the last entry of the last place. For example, [[a, b], [c]] gives "· a\n· b\n· c".
    // Null or empty places are skipped.
    if (loadPlaceList != null && !loadPlaceList.isEmpty()) {
      for (int i = 0; i < loadPlaceList.size(); i++) {
        List<String> place = loadPlaceList.get(i);
        if (place != null && !place.isEmpty()) {
          for (int j = 0; j < place.size(); j++) {
            if (i == loadPlaceList.size() - 1 && j == place.size() - 1) {
              loadBuilder.append("· ").append(place.get(j));
            } else {
              loadBuilder.append("· ").append(place.get(j)).append("\n");
            }
          }
        }
      }
    }
    tvLoad.setText(loadBuilder.toString());
    StringBuilder uploadBuilder = new StringBuilder();
    // Same format as the loading places, built from the discharge list.
    List<List<String>> dischargePlaceList = mOrderModel.getDischargePlaceList();
    if (dischargePlaceList != null && !dischargePlaceList.isEmpty()) {
      for (int i = 0; i < dischargePlaceList.size(); i++) {
        List<String> place = dischargePlaceList.get(i);
        if (place != null && !place.isEmpty()) {
          for (int j = 0; j < place.size(); j++) {
            if (i == dischargePlaceList.size() - 1 && j == place.size() - 1) {
              uploadBuilder.append("· ").append(place.get(j));
            } else {
              uploadBuilder.append("· ").append(place.get(j)).append("\n");
            }
          }
        }
      }
    }
    tvUpload.setText(uploadBuilder.toString());
    tvName.setText(mOrderModel.contactName);
    tvPhone.setText(mOrderModel.servicePhone());
  }

  private void getQrCode() {
    TokenRetrofit.instance().createUserService().getAppletsQrCode(mOrderModel.id, true)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.baseMapper())
        .subscribe(new AppObserver<GetUnlimitedResponse>() {
          @Override
          public void onNext(GetUnlimitedResponse data) {
            // The code URL goes on to the download step.
            getQrImg(data.getQrCode());
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // An empty URL makes getQrImg skip the download and go straight to getHeadImg, so the
            // card is still rendered without the code.
            getQrImg("");
          }
        });
  }

  private void getQrImg(String url) {
    if (!TextUtils.isEmpty(url)) {
      // A null bitmap is turned into an error. Both callbacks then call getHeadImg, and on failure
      // the QR view keeps its layout image.
      Observable.create((ObservableEmitter<Bitmap> emitter) -> {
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
            public void onNext(Bitmap data) {
              mIvQrCode.setImageBitmap(data);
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
    Observable.create((ObservableEmitter<Bitmap> emitter) -> {
      // The avatar is downloaded the same way as the code, and on failure the error callback puts
      // a bundled drawable in its place.
      Bitmap bitmap = AppHelper.getImageInputStream(mOrderModel.serviceAvatar);
      if (bitmap != null) {
        emitter.onNext(bitmap);
      } else {
        emitter.onError(new Throwable("获取客服头像失败"));
      }
    }).compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .subscribe(new JustNextObserver<Bitmap>() {
          @Override
          public void onNext(Bitmap data) {
            mCivHeader.setImageBitmap(data);
            // Rendered only after the avatar, or the fallback, is set, so the snapshot contains
            // both images.
            mShareBitmap = getViewBitmap();
            mBinding.ivShare.setImageBitmap(mShareBitmap);
            hideProgress();
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mCivHeader.setImageResource(R.drawable.customer_service);
            mShareBitmap = getViewBitmap();
            mBinding.ivShare.setImageBitmap(mShareBitmap);
            hideProgress();
          }
        });
  }

  private Bitmap getViewBitmap() {
    // UNSPECIFIED specs with size 0 let the layout take whatever size its content asks for.
    // layout() then places it at the origin with that measured size, because a detached view is
    // never laid out otherwise.
    int width = View.MeasureSpec.makeMeasureSpec(0,
        View.MeasureSpec.UNSPECIFIED);
    int height = View.MeasureSpec.makeMeasureSpec(0,
        View.MeasureSpec.UNSPECIFIED);
    mView.measure(width, height);
    mView.layout(0, 0, mView.getMeasuredWidth(),
        mView.getMeasuredHeight());
    // The returned bitmap is the view's own drawing cache.
    mView.buildDrawingCache();
    return mView.getDrawingCache();
  }

  @OnClick({R.id.left_view, R.id.tv_ok})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.left_view:
        finish();
        break;
      case R.id.tv_ok:
        // The record request is fired without waiting for it, and share() runs whatever its
        // outcome.
        addFromShareRecord();
        share();
        break;
    }
  }

  private void addFromShareRecord() {
    // Not composed with RxJavas.lifecycle, unlike the downloads, so this request is not tied to
    // the screen's lifecycle.
    TokenRetrofit.instance().createUserService().addFromShareRecord(new AddFromShareRecordBody(mOrderModel.id,
        2))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.selfMapper())
        .subscribe();
  }

  private void share() {
    // Tapping before the card has been rendered sends nothing.
    if (mShareBitmap != null) {
      // A new API handle is created on each tap, using the app id returned by WXPayWay.
      IWXAPI api = WXAPIFactory.createWXAPI(this, WXPayWay.getAppId(this));
      WXImageObject imageObject = new WXImageObject(mShareBitmap);
      WXMediaMessage message = new WXMediaMessage();
      message.mediaObject = imageObject;
      SendMessageToWX.Req req = new SendMessageToWX.Req();
      req.transaction = ShareUtils.buildTransaction("img");
      req.message = message;
      // WXSceneTimeline posts to Moments rather than to a chat.
      req.scene = SendMessageToWX.Req.WXSceneTimeline;
      api.sendReq(req);
    }
  }
}
