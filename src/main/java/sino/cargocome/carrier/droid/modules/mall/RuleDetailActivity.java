/*
 * Shows the answer to one points-rule question, chosen by an index extra. It also offers the guide
 * image for full-screen viewing or saving. initViews reads the index and fills in the title and
 * content. Tapping the image opens it through an android.resource URI. Long-pressing asks to save
 * it, requesting storage permission only below API 29, and then saves through an Rx chain whose
 * non-null result triggers a success toast.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class RuleDetailActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    ImageView mImageView;

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.ll_content_la_mi_issue_details)
    LinearLayout mLlContetns;
    @BindView(R.id.tv_isue_title)
    TextView mTvIssueTitle;
    @BindView(R.id.tv_isue_content)
    TextView mTvIssueContent;
    @BindView(R.id.rl_content_la_mi_issue_details)
    RelativeLayout mRlContents;

    /**
     * index is expected in the range 1 to 6, as sent by RuleActivity.onClick.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, RuleDetailActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_la_mi_issue;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_issue_details, true);
        adaptAndroid15FullScreen(mMain, true);

        // With no intent, the early return skips filling and leaves the layout's default texts.
        if (getIntent() == null) {
            return;
        }
        // A missing extra reads as -1, which matches no case below.
        initData(getIntent().getIntExtra("index", -1));

    }

    private void initData(int index) {
        // Cases 1, 2, 4, 5 and 6 set a title and body in the text block. Case 3 instead hides that
        // block and shows the separate LinearLayout content. Any other index changes nothing.
        switch (index) {
            case 1:
                mTvIssueTitle.setText("拉米是什么?");
                mTvIssueContent.setText("拉米是用于来货拉用户使用来货拉历程记录的一种统计符号,并非任何代币票卷,不能用于来货拉以外的任何商品和服务。");
                break;
            case 2:
                mTvIssueTitle.setText("如何使用拉米?");
                mTvIssueContent.setText("拉米目前可以用于在线提现、话费充值和流量充值。后续会有更丰富的拉米活动，敬请期待！");
                break;
            case 3:
                mRlContents.setVisibility(View.GONE);
                mLlContetns.setVisibility(View.VISIBLE);
                break;
            case 4:
                mTvIssueTitle.setText("拉米有效期多长？");
                mTvIssueContent.setText("拉米有效期为1年，即从获得拉米开始至次年年底，逾期作废。");
                break;
            case 5:
                mTvIssueTitle.setText("如何查看拉米数量？");
                mTvIssueContent.setText("用户可以通过点击[我]->[拉米]来查看用户当前持有的拉米数量，以及拉米的获得使用记录。");
                break;
            case 6:
                mTvIssueTitle.setText("拉米是否可以账户之间转账？");
                mTvIssueContent.setText("目前不支持相互转换。");
                break;
        }
    }

    @OnClick(R.id.iv_img)
    public void onImageClick() {
        BigImageActivity.start(this, getUriFromDrawableRes(R.drawable.img_get_la_mi));
    }

    @OnLongClick(R.id.iv_img)
    boolean onImageLongClick() {
        new AlertDialog.Builder(this)
                .setMessage("是否保存图片到本地？")
                .setPositiveButton("保存", (di, i) -> {
                    checkPermission();
                })
                .setNegativeButton("取消", null)
                .show();
        // Returning true consumes the long press, so the click handler does not also open the big
        // image.
        return true;
    }

    private void checkPermission() {
        // Below API 29, writing to shared storage needs WRITE_EXTERNAL_STORAGE, which is requested
        // with an interceptor explaining that it is for saving to the album. From API 29 on, save
        // runs at once without asking.
        if (Build.VERSION.SDK_INT < 29) {
            XXPermissions.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor("用于保存图片至本地相册"))
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the requested list was granted.
                            // Saving is then refused and a failure toast is shown.
                            if (!all) {
                                ToastUtils.showFailureToast("权限未正常授予");
                                return;
                            }
                            save();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });
        } else {
            save();
        }
    }

    private void save() {
        int resId = R.drawable.img_get_la_mi;
        // The mapper ignores id and passes resId, which is the same value that just emits, so both
        // name img_get_la_mi.
        Observable
                .just(resId)
                .map((id) -> AppHelper.saveResImg(RuleDetailActivity.this, resId))
                .compose(RxJavas.lifecycle((RuleDetailActivity.this)))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Uri>() {
                    @Override
                    public void onNext(Uri s) {
                        // A null Uri means nothing was reported as saved, so no toast appears.
                        if (s == null) {
                            return;
                        }
                        ToastUtils.shortToast("保存成功！");
                    }
                });
    }

    /**
     * 根据资源id获取uri
     */
    private String getUriFromDrawableRes(int id) {
        // The URI is assembled from the resource's package, type and entry names, so it names the
        // resource rather than its numeric id.
        Resources resources = getResources();
        String path = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(id) + "/"
                + resources.getResourceTypeName(id) + "/"
                + resources.getResourceEntryName(id);
        return path;
    }
}
