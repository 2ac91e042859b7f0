// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMGroupChangeInfo: one changed field of a group.
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NAME = 1;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION = 2;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION = 3;

    private final int mType;
    private final String mValue;

    V2TIMGroupChangeInfo(int type, String value) {
        mType = type;
        mValue = value;
    }

    public int getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }
}
