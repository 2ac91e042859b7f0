// Stand-in for DialogX's PopNotification (com.kongzue.dialogx; the served 0.0.49 lacks
// callDialogDismiss): a notification bar laid over the top of the foreground activity, showing its
// custom layout; a click goes to the listener and, unless it returns true, closes the bar; it closes
// itself after its delay unless told not to.
package com.kongzue.dialogx.dialogs;

import android.app.Activity;
import android.app.ActivityThread;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.lang.reflect.Field;
import java.util.Map;

public class PopNotification {

    private static final long DEFAULT_AUTO_DISMISS = 2000;

    private OnBindView<PopNotification> mOnBindView;
    private OnDialogButtonClickListener<PopNotification> mOnClickListener;
    private long mAutoDismissDelay = DEFAULT_AUTO_DISMISS;
    private View mView;
    private final Runnable mDismissTask = this::callDialogDismiss;

    public static PopNotification build() {
        return new PopNotification();
    }

    public PopNotification setCustomView(OnBindView<PopNotification> onBindView) {
        mOnBindView = onBindView;
        return this;
    }

    public PopNotification setOnPopNotificationClickListener(OnDialogButtonClickListener<PopNotification> listener) {
        mOnClickListener = listener;
        return this;
    }

    public PopNotification autoDismiss(long delay) {
        mAutoDismissDelay = delay;
        return this;
    }

    public PopNotification noAutoDismiss() {
        mAutoDismissDelay = -1;
        return this;
    }

    public PopNotification show() {
        Activity activity = topActivity();
        if (activity == null || mOnBindView == null || mView != null) {
            return this;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mView = LayoutInflater.from(activity).inflate(mOnBindView.getLayoutResId(), decor, false);
        mOnBindView.onBind(this, mView);
        mView.setOnClickListener(v -> {
            if (mOnClickListener == null || !mOnClickListener.onClick(this, v)) {
                callDialogDismiss();
            }
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // The bar is added here and later removed with no animation, unlike DialogX, which
        // animates the notification in and out.
        decor.addView(mView, lp);
        if (mAutoDismissDelay >= 0) {
            mView.postDelayed(mDismissTask, mAutoDismissDelay);
        }
        return this;
    }

    public void callDialogDismiss() {
        if (mView == null) {
            return;
        }
        mView.removeCallbacks(mDismissTask);
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }

    /** The resumed activity, read from the process's activity records (the app hands none in). */
    private static Activity topActivity() {
        try {
            Field field = ActivityThread.class.getDeclaredField("mActivities");
            field.setAccessible(true);
            for (Object record : ((Map<?, ?>) field.get(ActivityThread.currentActivityThread())).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && activity.isResumed() && !activity.isFinishing()) {
                    return activity;
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }
}
