// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMFriendInfo: a friend of the login user and his profile.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendInfo implements Serializable {
    private final V2TIMUserFullInfo mProfile;

    V2TIMFriendInfo(V2TIMUserFullInfo profile) {
        mProfile = profile;
    }

    public String getUserID() {
        return mProfile.getUserID();
    }

    public V2TIMUserFullInfo getUserProfile() {
        return mProfile;
    }
}
