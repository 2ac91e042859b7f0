/*
 * Shows the message center as two pages stacked in one container: a chat list from MsgFragment and
 * a notification conversation list. initViews first reuses any page the FragmentManager already
 * holds under a fixed tag and adds only the missing ones. It then hides both pages and shows the
 * chat page, so the tab listener only has to switch visibility. The header views open chat search,
 * the friend list and the friend invitation screen.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import io.rong.imkit.conversationlist.ConversationListFragment;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityMsgBinding;
import sino.cargocome.carrier.droid.modules.message.tencent.InviteFriendActivity;

/**
 * 消息中心：聊天（腾讯IM会话）和通知（融云系统消息）两页，可搜索聊天、看好友、发起群聊
 */
public class MsgActivity extends BaseViewBindingActivity<ActivityMsgBinding> {

    /**
     * Index 0 is the chat page and index 1 the notification page; the tab listener needs exactly
     * two entries because it hides index 1 - position.
     */
    private Fragment[] mFragments;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MsgActivity.class));
    }

    @Override
    protected ActivityMsgBinding getViewBinding() {
        return ActivityMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        mBinding.leftView.setOnClickListener(v -> finish());
        mBinding.tvSearchChat.setOnClickListener(v -> SearchChatActivity.start(this));
        mBinding.rightTextView.setOnClickListener(v -> ImFriendListActivity.start(this, false));
        mBinding.costImage.setOnClickListener(v -> InviteFriendActivity.start(this, null));

        String[] tags = {"tab_chat", "tab_notice"};
        mFragments = new Fragment[2];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // After the activity is recreated, for example on rotation, the FragmentManager
            // restores pages under these tags; looking them up first avoids adding a second copy
            // over the restored one.
            mFragments[i] = getSupportFragmentManager().findFragmentByTag(tags[i]);
            if (mFragments[i] == null) {
                mFragments[i] = i == 0 ? MsgFragment.newInstance() : new ConversationListFragment();
                transaction.add(mBinding.flContainer.getId(), mFragments[i], tags[i]);
            }
            // Restored pages are hidden as well, so only the chat page shown below is visible.
            transaction.hide(mFragments[i]);
        }
        transaction.show(mFragments[0]).commit();

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("聊天"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("通知"));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For position 1, 1 - 1 = 0, so the notification page is shown and the chat page
                // hidden; position 0 does the reverse.
                getSupportFragmentManager().beginTransaction()
                        .show(mFragments[tab.getPosition()])
                        .hide(mFragments[1 - tab.getPosition()])
                        .commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
