// Stand-in for the TopOn/Taku mediation SDK: the views of the app's own layout of a self-rendered
// native ad that the network should bind.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {

    private View mParentView;
    private List<View> mClickViewList;
    private View mCloseView;

    public View getParentView() {
        return mParentView;
    }

    public void setParentView(View parentView) {
        mParentView = parentView;
    }

    public List<View> getClickViewList() {
        return mClickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        mClickViewList = clickViewList;
    }

    public View getCloseView() {
        return mCloseView;
    }

    public void setCloseView(View closeView) {
        mCloseView = closeView;
    }
}
