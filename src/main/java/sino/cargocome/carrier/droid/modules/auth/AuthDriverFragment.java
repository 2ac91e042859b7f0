/*
 * Drives the driving-licence verification screen: it loads the user's record, shows its review
 * state and licence fields, lets the user take a licence photo that is uploaded and OCR-read to
 * prefill the fields, lets fields be edited, and submits them. The shared state is mResponse (the
 * loaded record), mUri (the local photo on screen) and mUrl (the uploaded photo's value sent as
 * the key). Photo and submit actions return early until the first load has set mResponse.
 * Submission runs twice: a check pass with checkDataChange true, then, after the user confirms, a
 * real pass with it false. The text "不限" marks an empty field and is left out of the request.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.liverloop.common.customview.pickerview.TimePickerView;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultFragment;
import sino.cargocome.carrier.droid.body.AuthBody;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.databinding.FragAuthDriverBinding;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.dialog.PhotoDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.ShowUrgentReviewEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.user.DrivingLicenseModel2;
import sino.cargocome.carrier.droid.model.user.UploadRsp;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

/**
 * <pre>
 *     desc   : 驾驶证认证
 * </pre>
 */

public class AuthDriverFragment extends
    BaseViewBindingResultFragment<FragAuthDriverBinding>  {

  /**
   * Record from getUserInfos, set by onPublicData. Its drivingLicenseState may be overwritten
   * locally with 10001 when the licence is listed as expired.
   */
  private UserResponse mResponse;

  /**
   * Local uri of the latest photo. It beats the server image both for the preview and for the
   * hasCard test, and is cleared after a successful submit.
   */
  private Uri mUri;
  /**
   * Value emitted by MatisseProxy for the latest photo. It is stored before the OCR request runs,
   * so it is kept even when OCR fails. When non-null it replaces the server image as
   * driverLicenseKey.
   */
  private String mUrl;

  /**
   * The arguments bundle is empty; the fragment reads its data from the network in initViews.
   */
  public static AuthDriverFragment newInstance() {
    Bundle args = new Bundle();
    AuthDriverFragment fragment = new AuthDriverFragment();
    fragment.setArguments(args);
    return fragment;
  }

  // 绑定View
  @Override
  protected FragAuthDriverBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragAuthDriverBinding.inflate(getLayoutInflater());
  }

  /**
   * Listeners are wired first. The record then arrives asynchronously and fills the views through
   * onPublicData.
   */
  @Override protected void initViews() {
    initListeners();
    onInfoRequest();
  }

  private void initListeners() {
    // Each tap is routed through SingleClickUtil rather than a plain click listener.
    SingleClickUtil.onSingleClick(mBinding.photoLayout, v -> {
      showPhotoDialog();
    });
    SingleClickUtil.onSingleClick(mBinding.carTypeLayout, v -> {
      // Request codes 22 and 21 return through onActivityResult and fill the car type and the
      // issuing office respectively.
      AuthEditActivity.start(getActivity(), AuthDriverFragment.this, 22);
    });
    SingleClickUtil.onSingleClick(mBinding.officeLayout, v -> {
      AuthEditActivity.start(getActivity(), AuthDriverFragment.this, 21);
    });
    SingleClickUtil.onSingleClick(mBinding.startTimeLayout, v -> {
      // dateType 1 writes the start field and 2 writes the end field; onDateCallback matches on
      // the same values.
      showTimePickerView(1);
    });
    SingleClickUtil.onSingleClick(mBinding.endTimeLayout, v -> {
      showTimePickerView(2);
    });
    SingleClickUtil.onSingleClick(mBinding.uploadView, v -> {
      // true makes the first request only ask the server whether the data changed; see uploadInfo.
      attemptUpload(true);
    });
  }

  private void showPhotoDialog() {
    if (mResponse == null) return;

    // With neither a local nor a server image there is nothing to preview, so the dialog is
    // skipped and the camera opens directly.
    boolean hasCard = ((mUri != null) || (mResponse.drivingLicenseImage != null));

    if (hasCard) {
      // The dialog reports the chosen action to onPhotoCallback. commitNowAllowingStateLoss adds
      // it synchronously even after the state has been saved.
      PhotoDialog dialog = PhotoDialog.newInstance(1003, hasCard);
      dialog.setListener(this::onPhotoCallback);
      getParentFragmentManager()
          .beginTransaction()
          .add(dialog, "PhotoDialog")
          .commitNowAllowingStateLoss();
    } else {
      takePhoto();
    }
  }

  private void onPhotoCallback(View v, int id) {
    // 2001 previews the image and 2002 retakes it. The local photo is preferred so the preview
    // matches what would be submitted.
    if (id == 2001) {
      if (mUri != null) {
        BigImageActivity.start(getActivity(), mUri);
      } else if (mResponse != null && mResponse.drivingLicenseImage != null) {
        BigImageActivity.start(getActivity(), mResponse.drivingLicenseImage);
      }
    } else if (id == 2002) {
      takePhoto();
    }
  }

  private void takePhoto() {
    // CAMERA is requested through XXPermissions, with the interceptor given the rationale text
    // shown to the user.
    XXPermissions.with(this)
        .permission("android.permission.CAMERA")
        .interceptor(new PermissionInterceptor("用于拍摄照片，保存至本机"))
        .request(new OnPermissionCallback() {
          @Override
          public void onGranted(List<String> permissions, boolean all) {
            // all is false when only part of the request was granted; that is treated as a failure
            // and the camera is not opened.
            if (!all) {
              ToastUtils.showFailureToast("权限未正常授予");
              return;
            }

            // MyCameraActivity is started with argument 3. Its result carries the picture uri and
            // whether it came from the camera, both read only when the result is OK with data.
            startForActivityResult(MyCameraActivity.startIntent(getActivity(), 3), new ActivityResultCallback<ActivityResult>() {
              @Override
              public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                  Uri uri = result.getData().getParcelableExtra("extra_pic_uri");
                  boolean isFromCamera = result.getData().getBooleanExtra("extra_is_from_camera", false);
                  showPhoto(uri, isFromCamera);
                }
              }
            });
          }

          // A denial does nothing in this method.
          @Override
          public void onDenied(List<String> permissions, boolean never) { }
        });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled edit leaves the field unchanged. Both edit screens return their text in the
    // "content" extra.
    if (resultCode != Activity.RESULT_OK) return;
    if (requestCode == 21) {
      String office = data.getStringExtra("content");
      mBinding.officeView.setText(office);
    } else if (requestCode == 22) {
      String carType = data.getStringExtra("content");
      mBinding.carTypeView.setText(carType);
    }
  }

  /**
   * A null uri from the picker ends with a failure toast and no upload.
   */
  private void showPhoto(Uri uri, boolean isFromCamera) {
    if (uri == null) {
      ToastUtils.showFailureToast("获取图片失败");
      return;
    }
    // A non-camera image is previewed at once, but a camera shot is previewed only after OCR
    // succeeds, in uploadImg's onNext.
    if (!isFromCamera) {
      mUri = uri;
      Glide.with(this).load(uri).into(mBinding.imageView);
      mBinding.triangleView.setVisibility(View.GONE);
    }
    uploadImg(uri, isFromCamera);
  }

  /**
   * The uri is converted by MatisseProxy, its value is saved in mUrl, and then OCR_DriverLicense
   * is called with it. The result passes through the lifecycle, scheduler, base-mapper and
   * progress transformers in that order.
   */
  private void uploadImg(Uri uri, boolean isTakePhoto) {
    MatisseProxy.asObservable(getContext(), uri)
        .map(local -> {
          mUrl = local;
          return local;
        })
        .flatMap(url -> {
          return TokenRetrofit.instance().createUserService().OCR_DriverLicense(url, isTakePhoto);
        })
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.<DrivingLicenseModel2>baseMapper())
        .compose(this.<DrivingLicenseModel2>onProgressObservableTransformer())
        .subscribe(new AppObserver<DrivingLicenseModel2>() {
          @Override public void onNext(DrivingLicenseModel2 model) {
            // Even when OCR fails the model is still applied, so fields it left empty are reset to
            // "不限".
            if (!model.isSuccess) ToastUtils.showFailureToast("OCR识别失败");
            onOCRCallback(model);
            // If the request errors, a camera shot never reaches mUri or the preview, although
            // mUrl already holds its value.
            if (isTakePhoto) {
              mUri = uri;
              mBinding.triangleView.setVisibility(View.GONE);
              Glide.with(AuthDriverFragment.this).load(uri).into(mBinding.imageView);
            }
          }
        });
  }

  /**
   * Each field is set to the OCR value, or to "不限" when empty; attemptUpload later omits "不限"
   * fields. The dates are passed to formatDateWithPattern with the patterns yyyy-MM-dd and
   * yyyy年MM月dd日, the second being the display pattern also used by the picker and the expiry
   * check.
   */
  private void onOCRCallback(DrivingLicenseModel2 model) {
    if (!TextUtils.isEmpty(model.allowVehicleType)) {
      mBinding.carTypeView.setText(model.allowVehicleType);
    } else {
      mBinding.carTypeView.setText("不限");
    }

    if (!TextUtils.isEmpty(model.driverLicenseAuthority)) {
      String date = DateHelper.getAuthDate(model.driverLicenseAuthority);
      mBinding.officeView.setText(date);
    } else {
      mBinding.officeView.setText("不限");
    }

    if (!TextUtils.isEmpty(model.driverLicenseStartDate)) {
      String date = DateHelper.formatDateWithPattern(model.driverLicenseStartDate, "yyyy-MM-dd", "yyyy年MM月dd日");
      mBinding.startTimeView.setText(date);
    } else {
      mBinding.startTimeView.setText("不限");
    }

    if (!TextUtils.isEmpty(model.driverLicenseEndDate)) {
      String date = DateHelper.formatDateWithPattern(model.driverLicenseEndDate, "yyyy-MM-dd", "yyyy年MM月dd日");
      mBinding.endTimeView.setText(date);
    } else {
      mBinding.endTimeView.setText("不限");
    }
  }

  /**
   * The picker opens on today's date, limited from the start of 1900 to the start of 2100, and
   * shows only year, month and day.
   */
  private void showTimePickerView(int dateType) {
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    // Calendar months are zero-based, so 0 is January.
    startDate.set(1900, 0, 1);
    endDate.set(2100, 0, 1);

    if (dateType == 2) {
      // Opening the end-date picker clears the red expiry warning that attemptUpload may have set.
      mBinding.endTimeView.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
    }

    TimePickerView view = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
      @Override public void onTimeSelect(Date date, View v) {
        onDateCallback(date, dateType);
      }
    })
        .setType(new boolean[]{true, true, true, false, false, false})
        .setLabel("", "", "", "", "", "")
        .isCenterLabel(false)
        .setDividerColor(0xFF444444)
        .setContentSize(21)
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .setDecorView(null)
        .build();

    view.show();
  }

  /**
   * The picked date is written in the same yyyy年MM月dd日 pattern that attemptUpload compares against
   * the current date.
   */
  private void onDateCallback(Date date, int dateType) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    String text = format.format(date);
    if (dateType == 1) {
      mBinding.startTimeView.setText(text);
    } else if (dateType == 2) {
      mBinding.endTimeView.setText(text);
    }
  }

  /**
   * Builds the request body from the current view text. The infoChanged flag selects the check
   * pass (true) or the real pass (false).
   */
  private void attemptUpload(boolean infoChanged) {
    if (mResponse == null) return;
    // 待提交信息
    AuthBody body = new AuthBody();
    // 当前驾驶证状态
    int state = mResponse.drivingLicenseState;
    // 获取图片网络地址
    if (mUrl == null && mResponse.drivingLicenseImage == null) {
      // With no new upload and no server image there is no key to send, so nothing is submitted.
      ToastUtils.showWarnToast("请上传驾驶证");
      return;
    }
    // A freshly uploaded photo wins over the image already on file.
    if (mUrl == null) {
      body.driverLicenseKey = mResponse.drivingLicenseImage;
    } else {
      body.driverLicenseKey = mUrl;
    }

    // 车辆类型
    String carType = mBinding.carTypeView.getText().toString();
    // The placeholder "不限" means unset, so the field stays null in the body.
    if(!TextUtils.equals("不限",carType)){
      body.allowVehicleType = carType;
    }
    // 驾驶证签发机关
    String office = mBinding.officeView.getText().toString();
    if(!TextUtils.equals("不限",office)){
      body.driverLicenseAuthority = office;
    }
    // 驾驶证有效期起始时间
    String startTime = mBinding.startTimeView.getText().toString();
    if(!TextUtils.equals("不限",startTime)){
      body.driverLicenseStartDate = startTime;
    }
    // 驾驶证有效期结束时间
    String endTime = mBinding.endTimeView.getText().toString();
    if(!TextUtils.equals("不限",endTime)){
      body.driverLicenseEndDate = endTime;
    }
    // 是否为过期证照
    if (state == 10001) {
      // 10001 is the local marker that onPublicData sets when expirCertificateNames lists the
      // driving licence.
      body.isCertificateExpired = true;
    }
    // 是否需要校验证件信息有无修改
    body.checkDataChange = infoChanged;

    // 需要校验 && 结束日期有效 && 结束日期不晚于今天
    if (infoChanged && !TextUtils.isEmpty(endTime) && !TextUtils.equals("不限",endTime)  && AppHelper.compareToData(endTime, AppHelper.getCurrentTimeStr("yyyy年MM月dd日"), "yyyy年MM月dd日") != 1) {

      // Only the check pass reaches here, so the resubmit from the confirm dialog skips this
      // warning. The red colour is cleared by showTimePickerView(2) and by onSuccessCallback.
      mBinding.endTimeView.setTextColor(AppHelper.getColor(R.color.color_F24334));

      // Confirming this warning sends the same body; if it is not confirmed, nothing is sent.
      AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(2);

      dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
        @Override public void onTrue() {
          // 上传到服务器
          uploadInfo(body);
        }
      });

      dialog.show(getChildFragmentManager(),"tag");
    }else {
      // 上传到服务器
      uploadInfo(body);
    }
  }

  /**
   * Sends the body. On the check pass the server's isDataChanged picks a dialog; on the real pass
   * the result finishes the flow.
   */
  private void uploadInfo(AuthBody body) {
    TokenRetrofit.instance().createUserService().uploadDriverInfo(body)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.<UploadRsp>baseMapper())
        .compose(this.<UploadRsp>onProgressObservableTransformer())
        .subscribe(new AppObserver<UploadRsp>() {
          @Override public void onNext(UploadRsp rsp) {
            if (body.checkDataChange) {
              // Data unchanged: only the false button ("仍要提交") is wired to resubmit. The true
              // button ("继续修改") gets no listener here.
              if (!rsp.isDataChanged) {
                ToastDialog dialog = ToastDialog.newInstance(1, "证件信息未修改，请确认是否提交审核");
                dialog.setOnFalseListener(new ToastDialog.OnFalseListener() {
                  @Override public void onFalse() {
                    attemptUpload(false);
                  }
                });
                dialog.setTrueString("继续修改");
                dialog.setFalseString("仍要提交");
                dialog.setTrueStringColor(AppHelper.getColor(R.color.colorWhite));
                dialog.setFalseStringColor(AppHelper.getColor(R.color.appTextPrimary));
                dialog.setTrueBg(R.drawable.shape_rect_primary);
                dialog.setFalseBg(R.drawable.shape_rect_f2f3f5);
                dialog.show(getChildFragmentManager(), "ToastDialog");
              } else {
                // Data changed: confirming calls attemptUpload(false), which rebuilds the body
                // from the current views and sends it for real.
                ToastDialog dialog = ToastDialog.newInstance(1, "确认提交审核");
                dialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
                  @Override public void onTrue() {
                    attemptUpload(false);
                  }
                });
                dialog.show(getChildFragmentManager(), "ToastDialog");
              }
            } else {
              // Only the real pass (checkDataChange false) counts as a completed submission.
              onSuccessCallback();

              if (rsp.isUrging) {
                // The urging id from the response is posted on the default EventBus for any
                // subscriber.
                EventBus.getDefault().post(new ShowUrgentReviewEvent(rsp.urgingTXIMId));
              }
            }
          }
        });
  }

  private void onSuccessCallback() {
    ToastUtils.showSuccessToast("上传成功");
    mBinding.endTimeView.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
    // The host is cast to AuthActivity and moved to page 2. The null check covers a detached
    // fragment, not a different host type.
    AuthActivity activity = (AuthActivity) getActivity();
    if (activity != null) {
      activity.nextPage(2);
    }
    // Both photo fields are cleared, so a later submit falls back to the server image loaded by
    // the refresh.
    mUri = null;
    mUrl = null;
    // 延迟2秒刷新界面更新状态
    Observable.timer(2, TimeUnit.SECONDS)
        .compose(RxJavas.<Long>scheduler())
        .compose(RxJavas.<Long>lifecycleEventDestroy(this))
        .subscribe(new JustNextObserver<Long>() {
          @Override public void onNext(Long aLong) {
            onInfoRequest();
          }
        });
  }

  private void onInfoRequest() {
    // The record is requested with argument 0L; its result feeds onPublicData.
    TokenRetrofit.instance().createUserService().getUserInfos(0L)
        .compose(RxJavas.lifecycleEventDestroy(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.<UserResponse>baseMapper())
        .compose(this.<UserResponse>onProgressObservableTransformer())
        .subscribe(new AppObserver<UserResponse>() {
          @Override public void onNext(UserResponse response) {
            onPublicData(response);
          }
        });
  }

  /**
   * The parameter shadows the field of the same name, so this.mResponse is used where the stored
   * copy is meant.
   */
  public void onPublicData(UserResponse mResponse) {
    if (getActivity() == null) return;
    this.mResponse = mResponse;
    // 证件过期,伪装一个驾驶证过期信息
    String[] send = mResponse.expirCertificateNames;
    // When the expired-certificate list contains "驾驶证", the server state is replaced with 10001.
    // That value then drives the badge and isCertificateExpired on submit.
    if (send != null) {
      for (String value : send) {
        if (TextUtils.equals(value, "驾驶证")) {
          mResponse.drivingLicenseState = 10001;
          break;
        }
      }
    }
    // 如果审核中 / 已通过 / 未通过 / 已过期显示状态
    int driverState = mResponse.drivingLicenseState;
    // The badge shows only for states 2, 3, 4 and 10001; any other state hides it.
    if (driverState == 2 || driverState == 3 || driverState == 4 || driverState == 10001) {
      mBinding.triangleView.setVisibility(View.VISIBLE);
    } else {
      mBinding.triangleView.setVisibility(View.GONE);
    }

    // Every branch except 2 and 3 enables photoLayout, so those two states leave its enabled flag
    // as it was. The passed state colours the badge with the theme's primary colour.
    if (driverState == 2) {
      mBinding.triangleView.setPrimaryText(R.string.lhl_user_state_ing);
      mBinding.triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateOrange);
    } else if (driverState == 3) {
      mBinding.triangleView.setPrimaryText(R.string.lhl_user_state_passed);
      mBinding.triangleView.setTriangleBackgroundColor(ColorCompat.getColorPrimary(getActivity()));
    } else if (driverState == 4) {
      mBinding.triangleView.setPrimaryText(R.string.lhl_user_state_failed);
      mBinding.triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateGrey);
      mBinding.photoLayout.setEnabled(true);
    } else if (driverState == 10001) {
      mBinding.triangleView.setPrimaryText(R.string.lhl_user_state_expired);
      mBinding.triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateOrange);
      mBinding.photoLayout.setEnabled(true);
    } else {
      mBinding.photoLayout.setEnabled(true);
    }

    // The upload icon is shown both while loading and when the image is missing or fails to load.
    Glide.with(this).load(this.mResponse.drivingLicenseImage)
        .placeholder(R.drawable.icon_upload_driver)
        .error(R.drawable.icon_upload_driver)
        .into(mBinding.imageView);

    // Empty server fields show "不限". Dates are shown exactly as the server returns them, unlike
    // the OCR path, which reformats them.
    if (TextUtils.isEmpty(mResponse.allowVehicleType)) {
      mBinding.carTypeView.setText("不限");
    } else {
      mBinding.carTypeView.setText(mResponse.allowVehicleType);
    }

    if (TextUtils.isEmpty(mResponse.driverLicenseAuthority)) {
      mBinding.officeView.setText("不限");
    } else {
      mBinding.officeView.setText(mResponse.driverLicenseAuthority);
    }

    if (TextUtils.isEmpty(mResponse.driverLicenseStartDate)) {
      mBinding.startTimeView.setText("不限");
    } else {
      mBinding.startTimeView.setText(mResponse.driverLicenseStartDate);
    }

    if (TextUtils.isEmpty(mResponse.driverLicenseEndDate)) {
      mBinding.endTimeView.setText("不限");
    } else {
      mBinding.endTimeView.setText(mResponse.driverLicenseEndDate);
    }

    AuthActivity activity = (AuthActivity) getActivity();
    if (activity != null) {
      // The auth tips are shown only when threeCertificateStatus equals 1.
      activity.setAuthTips(this.mResponse.threeCertificateStatus == 1);
    }

  }

}
