/*
 * Shows the signed-in carrier's own fleet (avatar, name and description), lets the user edit and
 * save it, change the avatar through a photo dialog, or dissolve the fleet. initViews wires the
 * click handlers and starts getFleetData, which fills the fields and the three fields
 * mFleetInfoRsp, mFleetId and mAvatarUrl. The save, dissolve and upload paths all read those
 * fields. Save and dissolve post a FleetChangeEventEvent on the default EventBus so that
 * FleetInfoActivity can reload or close. A new avatar only changes mAvatarUrl locally; it reaches
 * the server when Save is pressed.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActivityFleetDetailBinding;
import sino.cargocome.carrier.droid.event.FleetChangeEventEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnPhotoClickListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.fleet.UpdateFleetReq;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class FleetDetailActivity extends BaseViewBindingActivity<ActivityFleetDetailBinding> {

    /**
     * No extras are passed: which fleet is shown is decided by getOwnFleetInfo on the server, not
     * by the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FleetDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stays null until the first load succeeds; dissolutionFleet uses this as its guard, so the
     * dissolve button does nothing before data arrives.
     */
    private FleetInfoRsp mFleetInfoRsp;
    private String mFleetId;
    /**
     * Starts as the server's headPath and is overwritten by every successful upload in
     * showAvatarView; editFleet sends whatever value it holds at that moment.
     */
    private String mAvatarUrl;

    @Override
    protected ActivityFleetDetailBinding getViewBinding() {
        return ActivityFleetDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("车队详情", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        initListeners();
        getFleetData();
    }

    private void getFleetData() {
        // The observer's type shows that baseMapper hands onNext the FleetInfoRsp payload itself,
        // unlike selfMapper in the save and dissolve calls, which keeps the whole AppResponse.
        TokenRetrofit.instance()
                .createFleetService()
                .getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp fleetInfoRsp) {
                        mFleetInfoRsp = fleetInfoRsp;
                        mFleetId = fleetInfoRsp.id;
                        mAvatarUrl = fleetInfoRsp.headPath;
                        // The placeholder and error drawables are the same default fleet icon, so
                        // a null or failing headPath still shows an image.
                        Glide.with(FleetDetailActivity.this)
                                .load(mAvatarUrl)
                                .circleCrop()
                                .placeholder(R.drawable.ic_default_fleet)
                                .error(R.drawable.ic_default_fleet)
                                .into(mBinding.ivAvatar);
                        mBinding.etFleetName.setText(fleetInfoRsp.name);
                        mBinding.etFleetDes.setText(fleetInfoRsp.description);
                    }
                });
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.btnDissolution, v -> dissolutionFleet());
        SingleClickUtil.onSingleClick(mBinding.btnSave, v -> editFleet());
        SingleClickUtil.onSingleClick(mBinding.ivAvatar, v -> onAvatarViewClicked());
    }

    private void editFleet() {
        // The request is built from the current text fields plus mFleetId and mAvatarUrl, which
        // getFleetData sets; the text is sent as typed, with no check for empty values.
        UpdateFleetReq updateFleetReq = new UpdateFleetReq();
        updateFleetReq.description = mBinding.etFleetDes.getText().toString();
        updateFleetReq.id = mFleetId;
        updateFleetReq.name = mBinding.etFleetName.getText().toString();
        updateFleetReq.headPath = mAvatarUrl;
        TokenRetrofit.instance()
                .createFleetService()
                .updateFleet(updateFleetReq)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.showSuccessToast("保存成功");
                        // isEdit makes FleetInfoActivity's subscriber call getFleetInfo again, so
                        // the header there shows the saved name and avatar after this screen
                        // finishes.
                        FleetChangeEventEvent eventEvent = new FleetChangeEventEvent();
                        eventEvent.isEdit = true;
                        EventBus.getDefault().post(eventEvent);
                        finish();
                    }
                });
    }

    private void dissolutionFleet() {
        if (mFleetInfoRsp != null) {
            new AlertDialog.Builder(this)
                    .setTitle("解散提示")
                    .setMessage("是否确认解散“" + mFleetInfoRsp.name + "”车队")
                    .setPositiveButton("确定", (dialog, which) ->
                            TokenRetrofit.instance()
                                    .createFleetService()
                                    .dissolutionFleet(mFleetId)
                                    .compose(RxJavas.lifecycle(FleetDetailActivity.this))
                                    .compose(RxJavas.scheduler())
                                    .compose(RxJavas.selfMapper())
                                    .compose(onProgressObservableTransformer())
                                    .subscribe(new AppObserver<AppResponse>() {
                                        @Override
                                        public void onNext(AppResponse response) {
                                            ToastUtils.showSuccessToast("已解散车队");
                                            FleetChangeEventEvent eventEvent = new FleetChangeEventEvent();
                                            // isDissolution makes FleetInfoActivity finish itself;
                                            // this screen then opens FleetInstructionsActivity and
                                            // closes, so the user ends up on the instructions
                                            // screen rather than back in the fleet.
                                            eventEvent.isDissolution = true;
                                            EventBus.getDefault().post(eventEvent);
                                            FleetInstructionsActivity.start(FleetDetailActivity.this);
                                            FleetDetailActivity.this.finish();
                                        }
                                    }))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    /**
     * 点击头像
     */
    private void onAvatarViewClicked() {
        // url is always empty here, so newInstance always receives false.
        String url = "";
        CameraDialog fragment = CameraDialog.newInstance(!TextUtils.isEmpty(url));
        fragment.setListener(new OnPhotoClickListener() {
            @Override
            public void onClick(View view, int type) {
                // The dialog reports which option was picked as an int code: 2001 opens a
                // full-size image, 2002 goes through requestPhoto and 2003 through requestMatisse.
                // The last two both end in onUploadAvatar.
                if (type == 2001) {
                    // The image shown comes from SPUtils.getHeadImage, not from mAvatarUrl.
                    String avaUrl = SPUtils.getHeadImage();
                    BigImageActivity.start(FleetDetailActivity.this, avaUrl);
                } else if (type == 2002) {
                    MatisseProxy.requestPhoto(FleetDetailActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            onUploadAvatar(rxPhoto.getUri());
                        }
                    });
                } else if (type == 2003) {
                    MatisseProxy.requestMatisse(FleetDetailActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            onUploadAvatar(rxPhoto.getUri());
                        }
                    });
                }
            }
        });
        // commitNowAllowingStateLoss adds the dialog fragment synchronously and does not throw if
        // the activity state has already been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    private void onUploadAvatar(Uri uri) {

        // asObservable turns the picked Uri into a String url, which onNext passes on; lifecycle,
        // scheduler and the progress transformer are applied as in the fleet service calls.
        MatisseProxy.asObservable(FleetDetailActivity.this, uri)
                .compose(RxJavas.lifecycle(FleetDetailActivity.this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        showAvatarView(url);
                    }
                });
    }

    private void showAvatarView(String url) {
        // Only the local field and the image view change here; the new URL is sent to the server
        // by editFleet.
        mAvatarUrl = url;
        Glide.with(this)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.ic_default_fleet)
                .error(R.drawable.ic_default_fleet)
                .into(mBinding.ivAvatar);
    }
}
