// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMAdvancedMsgListener: told of each new message the login user receives.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
