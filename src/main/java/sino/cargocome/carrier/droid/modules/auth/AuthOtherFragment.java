/*
 * Lets the user view and update trailer-license details: it loads the current user info, shows the
 * stored image, a state badge, the end time, the carriage type and the jurisdiction, and seeds the
 * request body `mBody` from that info. Taking or picking a photo displays it, uploads it for a
 * key, and then runs two OCR requests that may fill in the end-time text. The date, category and
 * area pickers write into `mBody` and the matching views. Submitting first sends `mBody` with
 * `checkDataChange` true, which only leads to a confirmation dialog; confirming resends it with
 * false, and that response either finishes the activity or posts an urging event and reloads the
 * info two seconds later.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.liverloop.common.customview.pickerview.TimePickerView;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultFragment;
import sino.cargocome.carrier.droid.body.AuthBody;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.databinding.FragAuthOtherBinding;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.dialog.PhotoDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;
import sino.cargocome.carrier.droid.event.ShowUrgentReviewEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.user.UploadRsp;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.model.user.VehicleLicenseModel2;
import sino.cargocome.carrier.droid.model.user.VehicleLicenseModel3;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class AuthOtherFragment extends BaseViewBindingResultFragment<FragAuthOtherBinding> {

    /**
     * Latest user info passed to onPublicData; it stays null until the first info request returns,
     * and until then showPhotoDialog does nothing.
     */
    private UserResponse mResponse;

    /**
     * Body sent by uploadInfo. onPublicData seeds it from the server, the picker callbacks and the
     * image upload change single fields, and an urging result replaces it with a fresh instance
     * before the reload.
     */
    private AuthBody mBody = new AuthBody();

    /**
     * Image the user picked or shot in this session; when viewing, it takes precedence over the
     * server image.
     */
    private Uri mUri;

    public static AuthOtherFragment newInstance() {
        Bundle args = new Bundle();
        AuthOtherFragment fragment = new AuthOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragAuthOtherBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent; the inflater and container
        // arguments are not used.
        return FragAuthOtherBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // The info request starts before the listeners are attached, but the photo layout still
        // ignores taps until that request has filled mResponse.
        this.onInfoRequest();
        this.initListeners();
    }


    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.photoLayout, v -> showPhotoDialog());
        SingleClickUtil.onSingleClick(mBinding.trailerLicenseEndTimeLayout, v -> showDateDialog());
        SingleClickUtil.onSingleClick(mBinding.carrierCategoryLayout, v -> onCategoryViewClicked());
        SingleClickUtil.onSingleClick(mBinding.jurisdictionLayout, v -> showAreaDialog());
        SingleClickUtil.onSingleClick(mBinding.uploadView, v -> this.attemptUpload(true));
    }

    private void showPhotoDialog() {
        if (mResponse != null) {
            // With neither a local nor a server image there is nothing to view, so the camera
            // opens directly instead of the options dialog.
            boolean hasPhotos = mUri != null || mResponse.trailerLicenseImage != null;

            if (hasPhotos) {
                PhotoDialog dialog = PhotoDialog.newInstance(1010, hasPhotos);
                dialog.setListener(this::onPhotoCallback);
                getParentFragmentManager().beginTransaction().add(dialog, "PhotoDialog").commitNowAllowingStateLoss();
            } else {
                takePhoto();
            }
        }
    }

    private void onPhotoCallback(View view, int requestCode) {
        // Code 2001 opens the current image full screen, using the local mUri before the server
        // image; 2002 opens the camera; 2003 opens the gallery picker; any other code is ignored.
        if (requestCode == 2001) {
            if (mUri != null) {
                BigImageActivity.start(this.getActivity(), mUri);
            } else if (mResponse != null && mResponse.trailerLicenseImage != null) {
                BigImageActivity.start(this.getActivity(), mResponse.trailerLicenseImage);
            }
        } else if (requestCode == 2002) {
            takePhoto();
        } else if (requestCode == 2003) {
            MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto t) {
                    AuthOtherFragment.this.showPhoto(t.getUri());
                }
            });
        }
    }


    private void takePhoto() {
        // Requests the camera permission through an interceptor that supplies rationale text; a
        // denial gets no handling here, and a partial grant only shows a failure toast.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .interceptor(new PermissionInterceptor("\u7528\u4e8e\u62cd\u6444\u7167\u7247\uff0c\u4fdd\u5b58\u81f3\u672c\u673a"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtils.showFailureToast("\u6743\u9650\u672a\u6b63\u5e38\u6388\u4e88");
                            return;
                        }
                        // Only a RESULT_OK result that carries data is used; its "extra_pic_uri"
                        // extra goes to showPhoto, which turns a missing uri into a failure toast.
                        startForActivityResult(MyCameraActivity.startIntent(getActivity(), 10), new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                    Uri uri = result.getData().getParcelableExtra("extra_pic_uri");
                                    AuthOtherFragment.this.showPhoto(uri);
                                }
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    private void showPhoto(Uri uri) {
        if (uri == null) {
            ToastUtils.showFailureToast("\u83b7\u53d6\u56fe\u7247\u5931\u8d25");
            return;
        }
        // The uri is stored and displayed before the upload starts, so viewing shows the new image
        // even if the upload later fails.
        this.mUri = uri;
        Glide.with(this).load(uri).into(mBinding.imageView);
        uploadImg(uri);
    }

    private void uploadImg(Uri uri) {
        // Turns the local uri into an upload that emits the stored key as a string, bound to the
        // fragment lifecycle and wrapped in the progress indicator.
        MatisseProxy.asObservable(this.getContext(), uri)
                .compose(RxJavas.lifecycle(AuthOtherFragment.this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        onImageResult(s);
                    }
                });
    }

    private void onImageResult(String key) {
        // The returned key replaces whatever onPublicData put into trailerLicenseKey, so the next
        // submit refers to the new image.
        mBody.trailerLicenseKey = key;
        // Both OCR requests start at once on the same key, and each one may overwrite the end-time
        // text.
        this.onRecognize(key);
        this.onMixRecognize(key);
        // Hides the badge and marks the cached state as 1; the next onPublicData replaces
        // mResponse and sets the badge again from server data.
        mBinding.triangleView.setVisibility(View.GONE);
        if (mResponse != null) {
            mResponse.trailerLicenseState = 1;
        }
    }

    private void onRecognize(String fileName) {
        TokenRetrofit.instance()
                .createUserService()
                .OCR_DrivingLicense(fileName, true, false)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnTerminate(()->AuthOtherFragment.this.hideProgress())
                .subscribe(new AppObserver<VehicleLicenseModel2>() {
                    @Override
                    public void onNext(VehicleLicenseModel2 vehicleLicenseModel) {
                        // A failed recognition still shows a toast and then applies jyjl_Word if
                        // it is non-empty; only the view text changes, and
                        // mBody.trailerLicenseEndTime keeps its value.
                        if (!vehicleLicenseModel.isSuccess) {
                            ToastUtils.showFailureToast("OCR\u8bc6\u522b\u5931\u8d25");
                        }
                        if (!TextUtils.isEmpty(vehicleLicenseModel.jyjl_Word)) {
                            mBinding.trailerLicenseEndTimeView.setText(vehicleLicenseModel.jyjl_Word);
                        }
                    }
                });
    }

    private void onMixRecognize(String fileName) {
        TokenRetrofit.instance()
                .createUserService()
                .OCR_MixedMultiLicense(fileName)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnTerminate(()->AuthOtherFragment.this.hideProgress())
                .subscribe(new AppObserver<VehicleLicenseModel3>() {
                    @Override
                    public void onNext(VehicleLicenseModel3 vehicleLicenseModel) {
                        if (!vehicleLicenseModel.isSuccess) {
                            ToastUtils.showFailureToast("OCR\u8bc6\u522b\u5931\u8d25");
                        }
                        // This writes the same view as onRecognize, so the response that arrives
                        // last decides the displayed text.
                        if (!TextUtils.isEmpty(vehicleLicenseModel.jyjl_Word)) {
                            mBinding.trailerLicenseEndTimeView.setText(vehicleLicenseModel.jyjl_Word);
                        }
                    }
                });
    }

    private void showDateDialog() {
        // The picker shows only year and month (the first two setType flags), opens at the current
        // date and allows a range from 1900 to 2100; Calendar months are zero-based, so month 0 is
        // January.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2100, 0, 1);
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> onDateCallback(date))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    private void onDateCallback(Date date) {
        // The view gets a labelled year-month text, while the body gets a "yyyy-MM" string
        // extended with the last day of that month.
        String info = DateHelper.parseDateWithPattern(date, "yyyy\u5e74MM\u6708");
        mBinding.trailerLicenseEndTimeView.setText(info);
        String timeString = DateHelper.parseDateWithPattern(date, "yyyy-MM");
        // Guards the split; if the formatted text has no '-', the body's end time is left
        // unchanged.
        if (timeString.contains("-")) {
            String[] array = timeString.split("-");
            // The year and month strings go to DateHelper for the month's day count, which is
            // appended; a result of 30 turns "yyyy-MM" into "yyyy-MM-30".
            int maxDay = DateHelper.getActualMaximumMonth(array[0], array[1]);
            mBody.trailerLicenseEndTime = timeString + "-" + maxDay;
        }
    }

    private void onCategoryViewClicked() {
        NewSingleDialog dialog = NewSingleDialog.newInstance(627);
        dialog.setOnCallbackListener(this::onCarTypeCallback);
        dialog.show(this.getFragmentManager(), "NewTag");
    }

    private void onCarTypeCallback(int resultCode, Intent data) {
        // Cancelled or failed selections leave the view and body untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The position defaults to 0 when the extra is absent; onPublicData later reads
        // carriageType back through getValueByIndex, which treats 0 as unset and maps n to array
        // entry n-1.
        int position = data.getIntExtra("extra_key", 0);
        String carType = data.getStringExtra("extra_value");
        mBinding.carrierCategoryView.setText(carType);
        mBody.carriageType = position;
    }

    private void showAreaDialog() {
        AreaAreaDialog dialog = AreaAreaDialog.newInstance("\u8eab\u4efd\u8bc1\u6240\u5c5e\u8f96\u533a");
        dialog.setListener(this::onAreaCallback);
        // The dialog is shown on the host activity's fragment manager, not this fragment's, so
        // getActivity must be non-null at click time.
        dialog.show(this.getActivity().getSupportFragmentManager(), "AreaDialog");
    }

    private void onAreaCallback(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only the area dialog's CODE_AREA updates the jurisdiction. The body keeps the code and the view
        // shows the name.
        if (requestCode == AreaAreaDialog.CODE_AREA) {
            String areaCode = data.getStringExtra("area_code");
            String areaName = data.getStringExtra("area_name");
            mBody.jurisdiction = areaCode;
            mBinding.jurisdictionView.setText(areaName);
        }
    }

    private void attemptUpload(boolean checkDataChange) {
        // The first submit from the button always passes true, and the response only drives a
        // confirmation dialog; the resend with false is what completes the submission.
        mBody.checkDataChange = checkDataChange;
        uploadInfo(mBody);
    }

    private void uploadInfo(AuthBody body) {
        TokenRetrofit.instance()
                .createUserService()
                .uploadOtherInfo(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UploadRsp>() {
                    @Override
                    public void onNext(UploadRsp rsp) {
                        // The body is captured by the closure, so this checks the flag that was
                        // sent with this very request, even though mBody may be replaced later.
                        if (body.checkDataChange) {
                            // Unchanged data: the second button resubmits and the first button
                            // only closes the dialog so the user can keep editing. Changed data:
                            // the confirm button resubmits.
                            if (!rsp.isDataChanged) {
                                ToastDialog dialog = ToastDialog.newInstance(1, "\u8bc1\u4ef6\u4fe1\u606f\u672a\u4fee\u6539\uff0c\u8bf7\u786e\u8ba4\u662f\u5426\u63d0\u4ea4\u5ba1\u6838");
                                dialog.setOnFalseListener(new ToastDialog.OnFalseListener() {
                                    @Override
                                    public void onFalse() {
                                        AuthOtherFragment.this.attemptUpload(false);
                                    }
                                });
                                dialog.setTrueString("\u7ee7\u7eed\u4fee\u6539");
                                dialog.setFalseString("\u4ecd\u8981\u63d0\u4ea4");
                                dialog.setTrueStringColor(AppHelper.getColor(R.color.colorWhite));
                                dialog.setFalseStringColor(AppHelper.getColor(R.color.appTextPrimary));
                                dialog.setTrueBg(R.drawable.shape_rect_primary);
                                dialog.setFalseBg(R.drawable.shape_rect_f2f3f5);
                                dialog.show(AuthOtherFragment.this.getChildFragmentManager(), "ToastDialog");
                            } else {
                                ToastDialog dialog = ToastDialog.newInstance(1, "\u786e\u8ba4\u63d0\u4ea4\u5ba1\u6838");
                                dialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        AuthOtherFragment.this.attemptUpload(false);
                                    }
                                });
                                dialog.show(AuthOtherFragment.this.getChildFragmentManager(), "ToastDialog");
                            }
                        } else {
                            // Only the resend with checkDataChange false reaches this point, shows
                            // the success toast and then branches on isUrging.
                            AuthOtherFragment.this.onSuccessCallback();
                            if (rsp.isUrging) {
                                EventBus.getDefault().post(new ShowUrgentReviewEvent(rsp.urgingTXIMId));
                                // The body is cleared, and two seconds later the info is reloaded;
                                // onPublicData then seeds the new body again. The timer is
                                // cancelled if the fragment is destroyed first.
                                mBody = new AuthBody();
                                Observable.timer(2, TimeUnit.SECONDS)
                                        .compose(RxJavas.scheduler())
                                        .compose(RxJavas.lifecycleEventDestroy(AuthOtherFragment.this))
                                        .subscribe(new JustNextObserver<Long>() {
                                            @Override
                                            public void onNext(Long aLong) {
                                                AuthOtherFragment.this.onInfoRequest();
                                            }
                                        });
                            } else if (AuthOtherFragment.this.getActivity() != null) {
                                AuthOtherFragment.this.getActivity().finish();
                            }
                        }
                    }
                });
    }

    private void onSuccessCallback() {
        ToastUtils.showSuccessToast("\u4e0a\u4f20\u6210\u529f");
    }

    private void onInfoRequest() {
        TokenRetrofit.instance()
                .createUserService()
                .getUserInfos(0L)
                .compose(RxJavas.lifecycleEventDestroy(AuthOtherFragment.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse response) {
                        AuthOtherFragment.this.onPublicData(response);
                    }
                });
    }

    public void onPublicData(UserResponse response) {
        // Skips a response that arrives after detachment, before Glide and the views are touched.
        if (this.getActivity() == null) {
            return;
        }
        // If any listed name equals the fixed label, the state is forced to 10001 and the search
        // stops; null entries are skipped.
        if (response.expirCertificateNames != null) {
            for (String name : response.expirCertificateNames) {
                if (name != null && name.equals("\u6302\u8f66\u8bc1")) {
                    response.trailerLicenseState = 10001;
                    break;
                }
            }
        }
        this.mResponse = response;
        Glide.with(this).load(response.trailerLicenseImage)
                .placeholder(R.drawable.icon_auth_22).error(R.drawable.icon_auth_22)
                .into(mBinding.imageView);
        // The badge shows only for states 2, 3, 4 and 10001, and each of these sets its own label
        // and colour below; any other state hides the badge.
        if (response.trailerLicenseState == 2 || response.trailerLicenseState == 3
        || response.trailerLicenseState == 4 || response.trailerLicenseState == 10001) {
            mBinding.triangleView.setVisibility(View.VISIBLE);
        } else {
            mBinding.triangleView.setVisibility(View.GONE);
        }
        if (response.trailerLicenseState == 2) {
            mBinding.triangleView.setPrimaryText(R.string.lhl_user_state_ing);
            mBinding.triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateOrange);
        } else if (response.trailerLicenseState == 3) {
            mBinding.triangleView.setPrimaryText(R.string.lhl_user_state_passed);
            mBinding.triangleView.setTriangleBackgroundColor(ColorCompat.getColorPrimary(getContext()));
        } else if (response.trailerLicenseState == 4) {
            mBinding.triangleView.setPrimaryText(R.string.lhl_user_state_failed);
            mBinding.triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateGrey);
        } else if (response.trailerLicenseState == 10001) {
            mBinding.triangleView.setPrimaryText(R.string.lhl_user_state_expired);
            mBinding.triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateOrange);
        }
        // An empty end time, carriage type or jurisdiction is shown with the same fixed
        // placeholder text.
        if (!TextUtils.isEmpty(response.trailerLicenseEndTime)) {
            mBinding.trailerLicenseEndTimeView.setText(response.trailerLicenseEndTime);
        } else {
            mBinding.trailerLicenseEndTimeView.setText("\u4e0d\u9650");
        }
        String carTypeString = getValueByIndex(response.carriageType, R.array.app_array_carriage_type);
        if (TextUtils.isEmpty(carTypeString)) {
            mBinding.carrierCategoryView.setText("\u4e0d\u9650");
        } else {
            mBinding.carrierCategoryView.setText(carTypeString);
        }
        if (!TextUtils.isEmpty(response.jurisdictionName)) {
            mBinding.jurisdictionView.setText(response.jurisdictionName);
        } else {
            mBinding.jurisdictionView.setText("\u4e0d\u9650");
        }
        //初始化参数
        mBody.trailerLicenseKey = response.trailerLicenseImage;
        mBody.trailerLicenseEndTime = response.trailerLicenseEndTime;
        mBody.carriageType = response.carriageType;
        mBody.jurisdiction = response.jurisdiction;
    }

    private String getValueByIndex(int index, int id) {
        // Index 0 means unset and returns null; otherwise the index is 1-based, so 2 with a
        // three-entry array returns values[1], and an index past the array's length returns null.
        if (index == 0) {
            return null;
        }
        String value = null;
        String[] values = AppHelper.getStringArray(id);
        if (index <= values.length) {
            value = values[index - 1];
        }
        return value;
    }
}
