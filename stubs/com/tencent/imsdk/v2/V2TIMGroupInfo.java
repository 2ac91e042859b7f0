// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMGroupInfo: a group's id, name, type, face and notice.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    String groupID;
    String groupName;
    String groupType;
    String faceUrl;
    String notification;
    String owner;

    /**
     * Only the group's name and type can be set from outside in this stub; the SDK's class also
     * has setters such as setGroupID and setFaceUrl.
     */
    public V2TIMGroupInfo() {
    }

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo c = new V2TIMGroupInfo(groupID);
        c.groupName = groupName;
        c.groupType = groupType;
        c.faceUrl = faceUrl;
        c.notification = notification;
        c.owner = owner;
        return c;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNotification() {
        return notification;
    }

    public String getOwner() {
        return owner;
    }
}
