// Stand-in for the Umeng share SDK's ShareAction. Nothing leaves the machine: share() answers
// through the listener (onStart, then onResult) on the main looper with the platform it was given,
// and keeps the share for getLastShare(). open() shows a plain share board dialog, one button per
// platform of the display list; a tap closes it and calls the board listener.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {

    private static ShareAction sLastShare;

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMWeb mWeb;
    private String mText;
    private UMShareListener mListener;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private ShareBoardlistener mBoardListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public static ShareAction getLastShare() {
        return sLastShare;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mDisplayList = platforms;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public UMWeb getWeb() {
        return mWeb;
    }

    public String getText() {
        return mText;
    }

    /**
     * Always reports success on the main looper and opens no app. Umeng's share hands off to the
     * platform's app and reports that app's real outcome.
     */
    public void share() {
        sLastShare = this;
        final SHARE_MEDIA platform = mPlatform;
        final UMShareListener listener = mListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onStart(platform);
                listener.onResult(platform);
            });
        }
    }

    public void open(ShareBoardConfig config) {
        final Dialog board = new Dialog(mActivity);
        LinearLayout row = new LinearLayout(mActivity);
        for (final SHARE_MEDIA platform : mDisplayList) {
            Button button = new Button(mActivity);
            button.setText(platform.getShowWord());
            button.setOnClickListener(v -> {
                board.dismiss();
                if (mBoardListener != null) {
                    mBoardListener.onclick(new SnsPlatform(platform), platform);
                }
            });
            row.addView(button);
        }
        board.setContentView(row);
        board.show();
    }
}
