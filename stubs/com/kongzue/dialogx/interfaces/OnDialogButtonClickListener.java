// Stand-in for DialogX's click listener (com.kongzue.dialogx; the served 0.0.49 lacks
// PopNotification.callDialogDismiss): returns true to keep the dialog, false to let it close.
package com.kongzue.dialogx.interfaces;

import android.view.View;

public interface OnDialogButtonClickListener<D> {
    boolean onClick(D dialog, View v);
}
