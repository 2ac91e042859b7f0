// Stand-in for DialogX's custom view binder (com.kongzue.dialogx; the served 0.0.49 lacks
// PopNotification.callDialogDismiss): the layout a dialog shows, bound once it is inflated.
package com.kongzue.dialogx.interfaces;

import android.view.View;

public abstract class OnBindView<D> {

    private final int mLayoutResId;

    public OnBindView(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public abstract void onBind(D dialog, View v);
}
