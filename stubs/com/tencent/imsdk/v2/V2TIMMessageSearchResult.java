// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMMessageSearchResult: the conversations with matching messages.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResult {
    private final int mTotalCount;
    private final List<V2TIMMessageSearchResultItem> mItems;

    V2TIMMessageSearchResult(int totalCount, List<V2TIMMessageSearchResultItem> items) {
        mTotalCount = totalCount;
        mItems = items;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() {
        return mItems;
    }
}
