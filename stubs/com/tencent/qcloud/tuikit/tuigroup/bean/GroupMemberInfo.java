// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo: one member of a group.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private final String account;

    public GroupMemberInfo(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
