/*
 * Shows a friend list through the TUIKit contact list view and decides what a tap on an entry
 * does. start passes a "select" flag that initViews reads back, and when it is true, taps are
 * ignored. initViews creates the presenter, links it and the list view to each other, and only
 * then asks the view to load the friend list data source. A tap on a pinned entry that has an
 * extension listener runs that listener with this activity under the "context" key, and any other
 * tap opens the friend profile for the entry's id.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.HashMap;
import java.util.Map;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityImFriendListBinding;

public class ImFriendListActivity extends BaseViewBindingActivity<ActivityImFriendListBinding> {

    /**
     * Set from the launch intent in initViews and false when the extra is absent, so only
     * start(context, true) turns on select mode.
     */
    private boolean select = false;
    private ContactPresenter presenter;

    /**
     * The extra key "select" must match the key read in initViews, or the flag silently falls back
     * to false.
     */
    public static void start(Context context, boolean select) {
        Intent starter = new Intent(context, ImFriendListActivity.class);
        starter.putExtra("select", select);
        context.startActivity(starter);
    }

    @Override
    protected ActivityImFriendListBinding getViewBinding() {
        return ActivityImFriendListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        select = getIntent().getBooleanExtra("select", false);
        setToolbarTitle(R.string.friend_text, true, true, R.drawable.ic_menu_add, false, 0);
        // The toolbar's right image is the add icon passed to setToolbarTitle above, and tapping
        // it opens AddFriendActivity.
        findViewById(R.id.right_image_view).setOnClickListener(v -> AddFriendActivity.start(this));
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        presenter.setIsClassicStyle(true);
        // The presenter and the list view are linked in both directions before loadDataSource
        // runs, so loading starts with both sides already connected.
        presenter.setContactListView(mBinding.contactListview);
        mBinding.contactListview.setNotFoundTip("暂无好友");
        mBinding.contactListview.setPresenter(presenter);
        mBinding.contactListview.loadDataSource(ContactListView.DataSource.FRIEND_LIST);
        mBinding.contactListview.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // In select mode a tap is swallowed here and neither the extension listener nor
                // the profile page runs.
                if (select) {
                    return;
                }
                // Pinned entries can carry their own click handler; it gets a map with this
                // activity under "context", not the application context used below.
                if (contact.isTop() && contact.getExtensionListener() != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("context", ImFriendListActivity.this);
                    contact.getExtensionListener().onClicked(map);
                } else {
                    // The intent is started from the application context, which is not an
                    // Activity, so FLAG_ACTIVITY_NEW_TASK is required for startActivity to accept
                    // it.
                    Intent intent = new Intent(TUIContactService.getAppContext(), FriendProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("userID", contact.getId());
                    TUIContactService.getAppContext().startActivity(intent);
                }
            }
        });
    }
}
