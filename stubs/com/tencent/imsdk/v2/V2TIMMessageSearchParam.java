// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMMessageSearchParam: what a message search looks for.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchParam {
    List<String> keywordList = new ArrayList<>();
    int searchCount = 10;
    String searchCursor = "";
    long searchTimePosition;
    long searchTimePeriod;

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
    }

    public void setSearchCursor(String searchCursor) {
        this.searchCursor = searchCursor;
    }

    /** Seconds since the epoch where the searched period ends; 0 for now. */
    public void setSearchTimePosition(long searchTimePosition) {
        this.searchTimePosition = searchTimePosition;
    }

    /** Length in seconds of the searched period before its end; 0 for all time. */
    public void setSearchTimePeriod(long searchTimePeriod) {
        this.searchTimePeriod = searchTimePeriod;
    }
}
