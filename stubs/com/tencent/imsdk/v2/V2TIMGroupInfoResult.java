// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMGroupInfoResult: one group of a groups-info query (code 0 when found).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final int mResultCode;
    private final String mResultMessage;
    private final V2TIMGroupInfo mGroupInfo;

    V2TIMGroupInfoResult(int resultCode, String resultMessage, V2TIMGroupInfo groupInfo) {
        mResultCode = resultCode;
        mResultMessage = resultMessage;
        mGroupInfo = groupInfo;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public String getResultMessage() {
        return mResultMessage;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return mGroupInfo;
    }
}
