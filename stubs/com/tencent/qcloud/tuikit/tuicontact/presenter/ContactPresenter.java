// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter: loads the login user's
// friends into a ContactListView, again when the friend list changes.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    private ContactListView mView;
    private boolean mClassicStyle;
    private int mDataSource;

    public void setContactListView(ContactListView view) {
        mView = view;
    }

    public void setIsClassicStyle(boolean classicStyle) {
        mClassicStyle = classicStyle;
    }

    public void setFriendListListener() {
        V2TIMManager.getFriendshipManager().addFriendListener(new V2TIMFriendshipListener() {
            // Only additions trigger a reload here; the kit's presenter also refreshes the list
            // when friends are deleted or their profiles change.
            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                if (mDataSource == ContactListView.DataSource.FRIEND_LIST) {
                    loadContactList(mDataSource);
                }
            }
        });
    }

    public void loadContactList(int dataSource) {
        mDataSource = dataSource;
        // Any source other than FRIEND_LIST loads nothing here and leaves the view as it was,
        // while the kit's presenter also loads blacklists and groups.
        if (dataSource != ContactListView.DataSource.FRIEND_LIST) {
            return;
        }
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> items = new ArrayList<>();
                for (V2TIMFriendInfo friend : friends) {
                    items.add(new ContactItemBean(friend.getUserID(), friend.getUserProfile().getNickName()));
                }
                if (mView != null) {
                    mView.onDataSourceChanged(items);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (mView != null) {
                    mView.onDataSourceChanged(new ArrayList<>());
                }
            }
        });
    }
}
