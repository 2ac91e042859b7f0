/*
 * Shows one group's notice text read-only, taking the group id from the launching intent. On start
 * it asks the IM SDK group manager once for that group's info and writes the notification into the
 * text view. It then keeps the text current through a group listener registered with V2TIMManager,
 * which onDestroy removes. Both paths share groupId and mBinding, and both fall back to the same
 * no-notice placeholder text when the notice is empty.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityTuigroupNoticeShowBinding;

public class TUIGroupNoticeShowActivity extends BaseViewBindingActivity<ActivityTuigroupNoticeShowBinding> {

    /**
     * Set from the "groupId" intent extra in initViews; the listener filters incoming change
     * events against it.
     */
    private String groupId;

    /**
     * Kept so onDestroy can remove the same instance it registered, then nulled so a second
     * removal is skipped.
     */
    private V2TIMGroupListener groupListener;

    @Override
    protected ActivityTuigroupNoticeShowBinding getViewBinding() {
        return ActivityTuigroupNoticeShowBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        groupId = getIntent().getStringExtra("groupId");
        // With no id the fetch is skipped and the text view keeps its layout default, but the
        // listener below is still registered.
        if (!TextUtils.isEmpty(groupId)) {
            getGroupInfo(groupId);
        }
        // The notice is display-only, so the view is kept from taking clicks or focus.
        mBinding.groupNoticeText.setClickable(false);
        mBinding.groupNoticeText.setFocusable(false);
        mBinding.groupNoticeText.setFocusableInTouchMode(false);
        mBinding.groupNoticeTitleBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.groupNoticeTitleBar.setTitle(getString(R.string.group_notice), ITitleBarLayout.Position.MIDDLE);
        mBinding.groupNoticeTitleBar.getRightIcon().setVisibility(View.GONE);
        // The listener is added on every open and removed when this activity is destroyed.
        groupListener = new V2TIMGroupListener() {
            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                // Events for every group arrive here; only those for groupId are applied.
                super.onGroupInfoChanged(groupID, changeInfos);
                if (!TextUtils.equals(groupID, groupId)) {
                    return;
                }
                if (changeInfos.isEmpty()) {
                    return;
                }
                // Only the first notice change in the list is applied; the return ends the scan
                // there, so later entries are ignored.
                for (V2TIMGroupChangeInfo info : changeInfos) {
                    // 3: group notice changed
                    if (info.getType() == 3) {
                        // An empty or null new value shows the placeholder rather than leaving the
                        // view blank.
                        if (!TextUtils.isEmpty(info.getValue())) {
                            mBinding.groupNoticeText.setText(info.getValue());
                        } else {
                            mBinding.groupNoticeText.setText("暂无群公告。");
                        }
                        return;
                    }
                }

            }
        };
        // Registered after the initial fetch is requested, so the fetch result or a change event,
        // whichever arrives last, sets the text.
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    @Override
    protected void onDestroy() {
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
            groupListener = null;
        }
        super.onDestroy();
    }

    private void getGroupInfo(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // A null or empty result leaves the text untouched, unlike onError, which writes
                // the placeholder.
                if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.isEmpty()) {
                    return;
                }
                // Only one id was requested, so the first entry is that group's result.
                V2TIMGroupInfo info = v2TIMGroupInfoResults.get(0).getGroupInfo();
                String notice = info.getNotification();
                if (!TextUtils.isEmpty(notice)) {
                    mBinding.groupNoticeText.setText(notice);
                } else {
                    mBinding.groupNoticeText.setText("暂无群公告。");
                }
            }

            @Override
            public void onError(int code, String desc) {
                mBinding.groupNoticeText.setText("暂无群公告。");
                Log.e("TAG", "onError: " + code + " " + desc);
            }
        });
    }

}
