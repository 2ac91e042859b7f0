// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo: a member named when a group is created.
package com.tencent.imsdk.v2;

public class V2TIMCreateGroupMemberInfo {
    private String userID;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
