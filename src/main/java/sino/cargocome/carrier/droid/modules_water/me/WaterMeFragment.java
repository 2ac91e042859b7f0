/*
 * Builds the water module's "me" screen. initViews first paints the avatar, phone and
 * certification state from values cached in SPUtils. Each onResume, and each time the page becomes
 * visible, onResumeRequest fetches user info, writes phone and status back to SPUtils, then
 * refreshes the counts. A single onClick sends each registered view to another screen or to the
 * avatar flow. That flow runs in order: dialog choice, photo pick, local preview, upload, caching
 * the URL, server update, and finally a chat user-cache refresh.
 */
package sino.cargocome.carrier.droid.modules_water.me;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.compat.Selectors;
import sino.cargocome.carrier.droid.databinding.FragmentWaterMeBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model_water.user.UserBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules_water.auth.WaterCompanyAuthActivity;
import sino.cargocome.carrier.droid.modules_water.auth.WaterPersonalAuthActivity;
import sino.cargocome.carrier.droid.modules_water.bank.WaterBankActivity;
import sino.cargocome.carrier.droid.modules_water.me.shipmanagement.ShipManagementActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class WaterMeFragment extends BaseViewBindingFragment<FragmentWaterMeBinding>
        implements View.OnClickListener {

    /**
     * Attaches an empty argument Bundle, so getArguments() on this fragment returns a bundle
     * instead of null.
     */
    public static WaterMeFragment newInstance() {
        Bundle bundle = new Bundle();
        WaterMeFragment fragment = new WaterMeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentWaterMeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaterMeBinding.inflate(inflater, container, false);
    }

    /**
     * Paints only from locally cached values, so the screen shows something before any network
     * reply; onResumeRequest later overwrites the phone and state views.
     */
    @Override
    protected void initViews() {
        initListener();
        showAvatarView(SPUtils.getHeadImage());
        getBinding().phoneView.setText(SPUtils.getPhoneNumber());
        getBinding().stateView.setBackground(Selectors.stateSelector(mContext));
        updateUserState(SPUtils.getMemberHandleStatus());
    }

    /**
     * All these views share this fragment as their listener, so a view added here also needs a
     * matching id branch in onClick, or its taps do nothing.
     */
    private void initListener() {
        getBinding().actionSettings.setOnClickListener(this);
        getBinding().avatarView.setOnClickListener(this);
        getBinding().collectionGroup.setOnClickListener(this);
        getBinding().shipGroup.setOnClickListener(this);
        getBinding().bankGroup.setOnClickListener(this);
        getBinding().stateGroup.setOnClickListener(this);
        getBinding().actionFeedback.setOnClickListener(this);
        getBinding().actionWeather.setOnClickListener(this);
    }

    /**
     * Along with onResume, a page that resumes and becomes visible at once can request user info
     * twice; each reply only rewrites the same views and cached values.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) onResumeRequest();//可见时
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeRequest(); //resume
    }

    /**
     * Both overloads use the same circular crop and default avatar drawable. This one takes a
     * stored URL string and the other a freshly picked local Uri, so both sources look alike.
     */
    private void showAvatarView(String path) {
        //圆形图片
        Glide.with(this)
                .load(path)
                .circleCrop()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into(getBinding().avatarView);
    }

    private void showAvatarView(Uri uri) {
        //圆形图片
        Glide.with(this)
                .load(uri)
                .circleCrop()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into(getBinding().avatarView);
    }

    private void onResumeRequest() {
        // The chain is bound to this fragment's lifecycle, and baseMapper turns the reply into the
        // UserBean that onNext receives. Only onNext is overridden, so errors and completion fall
        // to AppObserver's own handling.
        WaterTokenRetrofit.instance()
                .createUserService()
                .getUserInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UserBean>() {
                    @Override
                    public void onNext(UserBean response) {
                        onResumeUpdate(response);
                    }
                });
    }

    /**
     * The phone is cached so the next initViews shows the latest number. The counts go through
     * String.valueOf because setText(int) would treat a number as a resource id. Counts are not
     * cached, so until the first reply they keep the layout's default text.
     */
    private void onResumeUpdate(UserBean response) {
        //Phone
        SPUtils.putPhoneNumber(response.phone);
        getBinding().phoneView.setText(response.phone);
        //memberHandleStatus
        updateUserState(response.memberHandleStatus);
        //colloct ship bank
        getBinding().collectionView.setText(String.valueOf(response.favoriteCount));
        getBinding().shipNumber.setText(String.valueOf(response.shipCount));
        getBinding().bankView.setText(String.valueOf(response.bankCardCount));
    }

    /**
     * The status is persisted first, then two separate choices are made. The selected look and the
     * icon depend only on status 3. The label tells apart 3, 4 and everything else. For example,
     * status 4 gives an unselected view, the not-passed icon and the failure label.
     */
    private void updateUserState(int status) {
        SPUtils.putMemberHandleStatus(status);
        if (status == 3) {
            getBinding().stateView.setSelected(true);
            getBinding().stateTextTop.setText("您已通过承运人认证");
            getBinding().stateImage.setImageResource(R.drawable.icon_user_state_pass);
        } else {
            getBinding().stateView.setSelected(false);
            getBinding().stateTextTop.setText("在线管理运单");
            getBinding().stateImage.setImageResource(R.drawable.icon_user_state_not);
        }
        //统一使用这个文本-[承运人认证]
        switch (status) {
            // The default branch is written first, but switch matching does not depend on order;
            // any value other than 3 or 4, such as 0, lands here.
            default :
                getBinding().stateView.setText("承运人认证中");
                break;
            case 3:
                getBinding().stateView.setText("承运人认证成功");
                break;
            case 4:
                getBinding().stateView.setText("承运人认证失败");
                break;
        }
    }

    /**
     * The dialog's flag is whether a head image URL is cached. The listener's type code picks one
     * of three actions, and any other code does nothing.
     */
    private void onAvatarViewClicked() {
        // 1.显示选项MENU
        CameraDialog dialog = CameraDialog.newInstance(!TextUtils.isEmpty(SPUtils.getHeadImage()));
        dialog.setListener((view, type) -> {
            if (type == 2001) {
                //查看大图
                String avatarHeadImage = SPUtils.getHeadImage();
                BigImageActivity.start(mContext, avatarHeadImage);
            } else if (type == 2002) {
                //拍照
                MatisseProxy.requestPhoto(this, new JustNextObserver<RxPhoto>() {
                    @Override
                    public void onNext(RxPhoto response) {
                        onUploadAvatar(response.getUri());
                    }
                });
            } else if (type == 2003) {
                //相册
                MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                    @Override
                    public void onNext(RxPhoto response) {
                        onUploadAvatar(response.getUri());
                    }
                });
            }
        });
        // commitNowAllowingStateLoss runs the add immediately and does not throw if the state was
        // already saved; the dialog goes on the parent fragment manager under the tag
        // "PhotoDialog".
        getParentFragmentManager().beginTransaction()
                .add(dialog, "PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    // 2.上传照片
    private void onUploadAvatar(Uri uri) {
        //显示本地图片
        showAvatarView(uri);
        //上传到服务器
        MatisseProxy.asObservable(mContext, uri)
                .map(url -> {
                    //成功, 暂存
                    SPUtils.putHeadImage(url);
                    // The URL is cached before changeUserAvatarsImage runs, so SPUtils holds the
                    // new URL even when the server call afterwards fails.
                    return url;
                })
                .flatMap(url -> WaterTokenRetrofit.instance()
                        .createUserService()
                        .changeUserAvatarsImage(url))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // This runs only after the server call emits. The local preview was set
                        // before the upload began, so a failed upload still leaves the preview on
                        // screen while the chat cache stays unchanged.
                        avatarResult(uri);
                    }
                });
    }

    /**
     * Builds a UserInfo from the cached user id and name, with the local Uri as the portrait, and
     * pushes it into RongIM's user cache so chat views can show the new avatar; a null Uri skips
     * this.
     */
    private void avatarResult(Uri uri) {
        if (uri != null) {
            //用于本地更新
            UserInfo info = new UserInfo(SPUtils.getUserId(), SPUtils.getUserName(), uri);
            RongIM.getInstance().refreshUserInfoCache(info);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_settings) {
            //设置
            WaterSettingActivity.start(mContext);
        } else if (id == R.id.avatar_view) {
            //头像
            onAvatarViewClicked();
        } else if (id == R.id.collection_group) {
            //收藏
            WaterCollectActivity.start(mContext);
        } else if (id == R.id.ship_group) {
            //船舶管理
            ShipManagementActivity.start(mContext);
        } else if (id == R.id.bank_group) {
            //银行卡
            WaterBankActivity.start(mContext);
        } else if (id == R.id.state_group) {
            //认证
            if (SPUtils.getMemberType() == 1) {
                // Member type 1 opens the personal page and 2 the company page; any other cached
                // type makes this tap do nothing.
                WaterPersonalAuthActivity.start(mContext);
            } else if (SPUtils.getMemberType() == 2) {
                WaterCompanyAuthActivity.start(mContext);
            }
        } else if (id == R.id.action_feedback) {
            //意见反馈
            WaterFeedbackActivity.start(mContext);
        } else if (id == R.id.action_weather) {
            //天气
            ToastUtils.showWarnToast("暂未开放，敬请期待");
        }
    }
}
