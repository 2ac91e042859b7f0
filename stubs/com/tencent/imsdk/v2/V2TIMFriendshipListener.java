// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMFriendshipListener: changes of the login user's friend list.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendListAdded(List<V2TIMFriendInfo> users) {
    }

    public void onFriendListDeleted(List<String> userList) {
    }
}
