// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMGroupListener: changes of groups the login user is in.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
    }
}
