/*
 * Runs face liveness detection through the inherited liveness screen. On success it checks the
 * captured face against the signed-in user's real name and ID number before returning a result.
 * After a confirmation dialog, three network calls run in order: an access token, then the user
 * profile, then the face verify request carrying a Base64 image. Each call starts the next one
 * from its onNext, and each end of the chain hides the shared progress dialog and finishes the
 * activity. Only a verify score of 80 or more sets RESULT_OK, with the saved image path under
 * "img_path".
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.app.BaiduUtils;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.face.FaceMatchResult;
import sino.cargocome.carrier.droid.model.face.FaceTokenResponse;
import sino.cargocome.carrier.droid.model.face.FaceVerifyBody;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 返回值：
 * 在onActivityResult()中，
 * resultCode将返回成功或失败，
 * data.getStringExtra("img_path")将返回人脸图片的保存路径
 */

public class MyFaceLivenessActivity extends FaceLivenessActivity {

    /**
     * The launching fragment matches this request code in onActivityResult to pick up this
     * screen's result.
     */
    public static final int REQUEST_CODE = 112235;
    /**
     * Created lazily by the first showProgress call, then reused by every showProgress variant and
     * by hideProgress.
     */
    protected ProgressDialog mProgressDialog;

    //调用方法
    public static void start(Fragment mFragment) {
        Intent intent = new Intent(mFragment.getContext(), MyFaceLivenessActivity.class);
        // Starting through the fragment rather than its activity sends the result to the
        // fragment's own onActivityResult.
        mFragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        // The superclass handling runs first. This override only adds follow-up for OK and the
        // three timeout statuses; any other status gets nothing extra here.
        super.onLivenessCompletion(status, message, base64ImageMap);

        if (FaceStatusEnum.OK == status) {
            onDetectSuccess(base64ImageMap);
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            onDetectFailure();
        }
    }

    //检测成功提示
    private void onDetectSuccess(final HashMap<String, String> base64ImageMap) {
        // The dialog cannot be cancelled, so the verification chain starts only when the user taps
        // the button.
        new AlertDialog.Builder(this).setTitle("人脸活体检测成功")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        onRequestCodeResult(base64ImageMap);
                    }
                }).show();
    }

    //检测失败提示
    private void onDetectFailure() {

        new AlertDialog.Builder(this).setTitle("人脸活体检测失败")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes without calling setResult, so the caller receives the default
                        // cancelled result.
                        finish();
                    }
                }).show();
    }

    private void onRequestCodeResult(final HashMap<String, String> base64ImageMap) {
        // Shown once here for the whole chain. getUserInfo and getUserFace do not show it again,
        // and each error or final path hides it.
        showProgress();
        String url = "https://aip.baidubce.com/oauth/2.0/token";
        // Uses an OAuth client-credentials grant with the app's key pair. The token response goes
        // to getUserInfo together with the untouched image map.
        OtherRetrofit.createFaceService()
                .getAccessToken(url, "client_credentials", AppConfig.apiKey, AppConfig.secretKey)
                .compose(RxJavas.scheduler())
                .subscribe(new AppObserver<FaceTokenResponse>() {
                    @Override
                    public void onNext(FaceTokenResponse faceTokenResponse) {
                        getUserInfo(faceTokenResponse, base64ImageMap);
                    }

                    @Override
                    public void onError(Throwable t) {
                        hideProgress();

                        ToastUtils.showFailureToast("获取token失败");
                        finish();
                    }
                });
    }

    /**
     * Fetches the profile to supply the real name and ID number for verification. The progress
     * dialog stays up on success because the chain continues.
     */
    private void getUserInfo(final FaceTokenResponse faceTokenResponse, final HashMap<String, String> base64ImageMap) {
        TokenRetrofit.instance().createUserService()
                .getUserInfos(0L)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse userResponse) {
                        String realName = userResponse.realName;
                        String identity = userResponse.identity;

                        getUserFace(realName, identity, faceTokenResponse, base64ImageMap);
                    }

                    @Override
                    public void onError(Throwable t) {
                        hideProgress();
                        ToastUtils.showFailureToast("用户信息获取失败");
                        finish();
                    }
                });
    }

    private void getUserFace(String realName, String identity, FaceTokenResponse faceTokenResponse, final HashMap<String, String> base64ImageMap) {
        // The verify body carries the image as Base64, chosen by getFirstOrBest, plus the
        // profile's name and ID number, with "NORMAL" for all three control levels.
        FaceVerifyBody faceVerifyBody = new FaceVerifyBody();
        faceVerifyBody.image_type = "BASE64";
        faceVerifyBody.image = getFirstOrBest(base64ImageMap);
        faceVerifyBody.name = realName;
        faceVerifyBody.id_card_number = identity;
        faceVerifyBody.quality_control = "NORMAL";
        faceVerifyBody.liveness_control = "NORMAL";
        faceVerifyBody.spoofing_control = "NORMAL";

        String url = "https://aip.baidubce.com/rest/2.0/face/v4/mingjing/verify";

        OtherRetrofit.createFaceService()
                .faceVerify(url, faceTokenResponse.getAccess_token(), faceVerifyBody)
                .compose(RxJavas.scheduler())
                .subscribe(new AppObserver<FaceMatchResult>() {
                    @Override
                    public void onNext(FaceMatchResult faceMatchResult) {
                        hideProgress();
                        // A response without a result object counts as a failure and ends without
                        // RESULT_OK.
                        if (faceMatchResult.result == null) {
                            ToastUtils.showFailureToast("获取人脸失败");
                            finish();
                            return;
                        }

                        // At the boundary, a score of 80 passes and 79.9 fails. On failure only a
                        // toast is shown, and finish leaves the caller with the default cancelled
                        // result.
                        if (faceMatchResult.result.score >= 80) {
                            // The same unchanged map is searched again, so the file whose path is
                            // returned holds the same image that was sent for verification.
                            String path = BaiduUtils.base64ToImage(MyFaceLivenessActivity.this, getFirstOrBest(base64ImageMap));
                            Intent intent = new Intent();
                            intent.putExtra("img_path", path);
                            setResult(Activity.RESULT_OK, intent);
                        } else {
                            ToastUtils.showFailureToast("人脸不匹配");
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        hideProgress();
                        ToastUtils.showFailureToast("人脸失败失败");
                        finish();
                    }
                });
    }

    /**
     * Chooses the image to send. Any key containing "best" wins; if several keys match, the last
     * one met in iteration order is kept. If that gives null or an empty string, the method falls
     * back to the first non-null value in iteration order. For example, a map with only "img1"
     * returns that image, while an empty map or one with all-null values returns null.
     */
    private static String getFirstOrBest(Map<String, String> base64ImageMap) {
        String result = null;
        for (String value : base64ImageMap.keySet()) {
            if (value.contains("best")) {
                result = base64ImageMap.get(value);
            }
        }
        if (TextUtils.isEmpty(result)) {
            Iterator<Map.Entry<String, String>> iterator = base64ImageMap.entrySet().iterator();
            while (iterator.hasNext()) {
                result = iterator.next().getValue();
                if (result != null) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The isFinishing check skips showing the dialog while the activity is closing. Any exception
     * from show is printed, not thrown.
     */
    protected void showProgress() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("请稍候...");
            }
            if (!isFinishing())
                mProgressDialog.show();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * isOnTouchModal only applies when this call creates the dialog. If an earlier call already
     * created it, the existing dialog is shown with its old settings.
     */
    protected void showProgress(boolean isOnTouchModal) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setCanceledOnTouchOutside(isOnTouchModal);
                mProgressDialog.setMessage("请稍候...");
            }
            if (!isFinishing())
                mProgressDialog.show();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * The title follows the same rule: after showProgress() has run once, showProgress(true, "x")
     * still shows "请稍候...".
     */
    protected void showProgress(boolean isOnTouchModal, String title) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setCanceledOnTouchOutside(isOnTouchModal);
                mProgressDialog.setMessage(title);
            }
            if (!isFinishing())
                mProgressDialog.show();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Does nothing when no dialog has been created, so failure paths can call it without checking
     * first.
     */
    protected void hideProgress() {
        try {
            if (mProgressDialog != null) mProgressDialog.dismiss();

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
