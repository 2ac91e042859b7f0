// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo: a group's id and members.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only an id and members here; the kit's GroupInfo also carries the group's name, owner and type.
 */
public class GroupInfo implements Serializable {
    private final String id;
    private final List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public GroupInfo(String id, List<GroupMemberInfo> members) {
        this.id = id;
        memberDetails.addAll(members);
    }

    public String getId() {
        return id;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }
}
