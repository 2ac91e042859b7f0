/*
 * Lets the user type an 11-character phone number, asks the server to invite that number, and on
 * success opens a share board for sending the invite by WeChat or SMS. Taps and text changes reach
 * this class through the bound onClick and onTextChanged methods. The invite button hides the hint
 * and calls inviteFriend, which checks the length before any request is made. The response then
 * opens the share board, shows a dialog, shows the inline hint, or shows a toast, chosen by
 * success and errorCode. Page analytics start in onResume and end in onPause under the same page
 * name.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.HashMap;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.utils.KeyboardUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class InviteFriendActivity extends BaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    @BindView(R.id.left_view)
    ImageView leftView;

    @BindView(R.id.title_view)
    TextView titleView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_hint)
    TextView tvHint;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.tv_invite)
    Button tvInvite;

    @BindView(R.id.tv_la_mi)
    TextView mTvLaMi;

    public static void start(Context context) {
        Intent starter = new Intent(context, InviteFriendActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_invite_friend;
    }

    @Override
    public void initViews() {
        // Only the full-screen adjustment happens here, because the views and their listeners are
        // already wired by the binding class.
        adaptAndroid15FullScreen(mMain, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one in onPageEnd so each start is paired with its end.
        MobclickAgent.onPageStart("InviteFriendActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("InviteFriendActivity");
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.left_view, R.id.tv_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invite:
                // The hint is cleared before every attempt so an earlier message does not linger;
                // inviteFriend makes it visible again when the input or the response fails.
                tvHint.setVisibility(View.INVISIBLE);
                inviteFriend();
                break;
            case R.id.left_view:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * 手机号码改变
     *
     * @param s      本输入框输入的文本信息
     * @param start  开始输入的位置索引
     * @param before 从当前索引开始减少多少字符
     * @param count  从当前索引开始新增了多少字符
     */
    @OnTextChanged(R.id.et_phone)
    void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit and hides the keyboard only when the length is exactly 11, so
        // typing the 11th digit hides it, while 10 or 12 characters leave it open.
        if (s.length() == 11) {
            KeyboardUtils.hintKeyboardInActivity(this);
        }
    }

    private void inviteFriend() {
        // The null checks cover the bound view being cleared by unbind. Validation is by length
        // alone, so any text of exactly 11 characters is sent, and anything else shows the
        // incomplete-number hint instead of making a request.
        if (etPhone != null && etPhone.getText() != null && etPhone.getText().length() == 11) {
            // Declared final so both the response observer and the share-board callback can
            // capture it; the SMS choice later uses it as the recipient.
            final String phoneNumber = etPhone.getText().toString();
            HashMap<String, String> map = new HashMap<>();
            map.put("phoneNumber", phoneNumber);
            TokenRetrofit.instance()
                    .createFriendService()
                    .inviteFriend(map)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .subscribe(new HttpObserver<BaseResponse>(this) {
                        @Override
                        public void onNext(BaseResponse response) {
                            // HttpObserver's own onNext runs before the branches below.
                            super.onNext(response);
                            // Success is checked first, then the specific error codes, and any
                            // other failure falls through to a generic toast.
                            if (response.success) {
                                setShareClick(phoneNumber);
                            } else if ("2008".equals(response.errorCode)) {
                                new AlertDialog.Builder(InviteFriendActivity.this).setMessage(getString(R.string.invite_friend_already)).setNegativeButton("确定", null).show();
                            } else if ("2006".equals(response.errorCode) | "2007".equals(response.errorCode)) {
                                tvHint.setVisibility(View.VISIBLE);
                                tvHint.setText("对不起，您的好友已是运途通用户");
                            } else {
                                ToastUtils.shortToast("请求获取失败");
                            }
                        }
                    });


        } else {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText("对不起，请输入完整手机号码");
        }
    }

    /**
     * Toasts are shown only for platforms other than SMS. The SMS choice in setShareClick sends
     * through an ACTION_SENDTO intent and does not attach this listener.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (platform != SHARE_MEDIA.SMS) {
                ToastUtils.showSuccessToast(InviteFriendActivity.this, "邀请已发送");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform != SHARE_MEDIA.SMS) {
                ToastUtils.showFailedToast(InviteFriendActivity.this, "发送失败");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * 邀请分享
     */
    private void setShareClick(String phoneNumber) {
        final String url = "https://share.carrier-app.example/shared.html";

        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        // This ShareAction only displays the board with two choices; the click callback then
        // builds a separate send for whichever choice was tapped.
        ShareAction action = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.SMS)
                .setShareboardclickCallback((snsPlatform, tempMedia) -> {
                    if (tempMedia == SHARE_MEDIA.WEIXIN) {
                        // WeChat receives a link card built from the same url, with a title, a
                        // thumbnail from the launcher icon and a description.
                        UMWeb web = new UMWeb(url);
                        web.setTitle(getString(R.string.me_setting_weChat_title));
                        web.setThumb(new UMImage(this, R.mipmap.ic_lhl_launcher));
                        web.setDescription(getString(R.string.me_setting_weChat_description));
                        new ShareAction(this)
                                .withMedia(web)
                                .setPlatform(tempMedia)
                                .setCallback(shareListener)
                                .share();
                    } else if (tempMedia == SHARE_MEDIA.SMS) {
                        // The smsto: URI fills in the invited number as the recipient, and the
                        // sms_body extra carries the invite text with the share url. The user's
                        // messaging app does the actual sending.
                        Uri smsToUri = Uri.parse("smsto:" + phoneNumber);
                        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
                        intent.putExtra("sms_body", "我一直用运途通找货，货源优质不收任何信息费，价格合理，回单支持在线上传，司机自主签收、提款，运费结算快。这款软件真心不错，推荐给你！ " + url + " 点这个下载！");
                        startActivity(intent);
                    }
                });
        action.open(config);
    }

}
