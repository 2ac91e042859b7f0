// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMUserFullInfo: a user's profile with its custom fields.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.HashMap;

public class V2TIMUserFullInfo implements Serializable {
    String userID;
    String nickName = "";
    String faceUrl;
    HashMap<String, byte[]> customInfo = new HashMap<>();

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
