// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMGroupManager: the groups the login user is in, group details,
// and a group created by the login user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    private int mNextGroup = 1;

    /** Creates the group with the login user as its owner and the given members; answers the new group's id. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            // Here the id joins the login user and a counter; in the SDK the server assigns a
            // group's generated id.
            String id = info.groupID != null ? info.groupID : "@TGS#" + user + "_" + mNextGroup++;
            List<String> members = new ArrayList<>();
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo member : memberList) {
                    members.add(member.getUserID());
                }
            }
            ChatStore.createGroup(id, info.groupName, info.groupType, user, members);
            callback.onSuccess(id);
        });
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                callback.onSuccess(ChatStore.joinedGroups(user));
            }
        });
    }

    /** One result a group id: code 0 with the details, or the not-found code with only the id. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.post(() -> {
            if (V2TIMManager.getInstance().getLoginUser() == null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMGroupInfoResult> results = new ArrayList<>();
            for (String id : groupIDList) {
                V2TIMGroupInfo info = ChatStore.group(id);
                results.add(info != null ? new V2TIMGroupInfoResult(0, "", info)
                        : new V2TIMGroupInfoResult(ChatStore.ERR_GROUP_NOT_FOUND, "group not found", new V2TIMGroupInfo(id)));
            }
            callback.onSuccess(results);
        });
    }
}
