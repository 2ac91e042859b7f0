// Stand-in for the TopOn/Taku mediation SDK (China edition): the prepare info with the views that
// open the creative and those that start a download directly.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {

    private List<View> mCreativeClickViewList;
    private List<View> mDirectDownloadViewList;

    public List<View> getCreativeClickViewList() {
        return mCreativeClickViewList;
    }

    public void setCreativeClickViewList(List<View> creativeClickViewList) {
        mCreativeClickViewList = creativeClickViewList;
    }

    public List<View> getDirectDownloadViewList() {
        return mDirectDownloadViewList;
    }

    public void setDirectDownloadViewList(List<View> directDownloadViewList) {
        mDirectDownloadViewList = directDownloadViewList;
    }
}
