/*
 * Adapts one template-rendered native ad from the ad SDK, where the SDK draws the whole view. The
 * constructor applies the mute setting and registers video and interaction listeners that forward
 * to the base notify methods, and getAdMediaView fetches and caches the rendered view on first
 * use. Unlike the self-rendered adapter, no ad fields are copied into the base class, no click
 * views are registered, and download confirmation is reported without a view. destroy releases the
 * SDK object and both context references.
 */
package com.engine.turbo.yj;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.zm.fissionsdk.api.interfaces.IFission;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.lang.ref.WeakReference;

public class YjAtNativeExpressAd extends CustomNativeAd {
    IFissionNative mFissionExpressNative;
    WeakReference<Context> mContext;
    Context mApplicationContext;
    boolean mVideoMuted;
    boolean mVideoAutoPlay;
    int mVideoDuration;
    /**
     * Rendered view fetched once from the SDK and returned on every later call.
     */
    View mExpressAdView;

    /**
     * Listeners are attached right away, so callbacks may arrive before the view is requested.
     */
    protected YjAtNativeExpressAd(Context context, IFissionNative fsExpressNative, boolean videoMuted, boolean videoAutoPlay, int videoDuration) {
        Log.d("fission","create FsAtNativeExpressAd");

        mApplicationContext = context.getApplicationContext();
        mContext = new WeakReference<>(context);
        mVideoMuted = videoMuted;
        mVideoAutoPlay = videoAutoPlay;
        mVideoDuration = videoDuration;
        mFissionExpressNative = fsExpressNative;
        setExpressListener(mFissionExpressNative);

    }

    /**
     * A null SDK object leaves the ad without any listeners or mute setting.
     */
    private void setExpressListener(IFissionNative fsExpressNative) {
        if(fsExpressNative == null){
            return;
        }
        fsExpressNative.setVideoMute(mVideoMuted);
        fsExpressNative.setVideoListener(new IFission.VideoListener() {
            @Override
            public void onVideoPlay() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoContinuePlay() {

            }

            @Override
            public void onVideoError(int code, String msg) {
                notifyAdVideoVideoPlayFail(String.valueOf(code),msg);
            }
        });

        // Both creative and ordinary clicks count as a click, and the close button is reported as
        // a dislike.
        fsExpressNative.setNativeExpressListener(new IFissionNative.NativeExpressInteractionListener() {
            @Override
            public void onCreativeClick(View view) {
                notifyAdClicked();
            }

            @Override
            public void onClick(View view) {
                notifyAdClicked();
            }

            @Override
            public void onShow() {
                notifyAdImpression();
            }

            @Override
            public void onShowFailed(int code, String msg) {
            }

            @Override
            public void onClose() {
                notifyAdDislikeClick();
            }
        });
    }

    @Override
    public void registerDownloadConfirmListener() {
        mFissionExpressNative.setDownloadListener(new IFission.AppDownloadListener() {
            @Override
            public void onInstall() {

            }

            @Override
            public void onDownloadStart() {
                Log.i("fission","onDownloadConfirm....");
                YjDownloadFirmInfo firmInfo = new YjDownloadFirmInfo();
                // No clicked view is tracked for template ads, so null is passed in its place.
                notifyDownloadConfirm(mApplicationContext, null, firmInfo);
            }

            @Override
            public void onDownloadPause(long totalBytes, long currBytes) {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes) {
            }

            @Override
            public void onDownloadFinish() {
            }

            @Override
            public void onDownloadFail(int code, String msg) {
            }
        });
    }


    /**
     * Returns null when the SDK object is gone and no view was cached before.
     */
    @Override
    public View getAdMediaView(Object... objects) {

        if(mExpressAdView == null && mFissionExpressNative != null){
            mExpressAdView= mFissionExpressNative.getExpressView(mApplicationContext);
        }
        return mExpressAdView;
    }

    /**
     * Tells the mediation layer that the view comes ready-rendered from the SDK.
     */
    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void onResume() {
        if (mFissionExpressNative != null) {
            mFissionExpressNative.resume();
        }
    }

    /**
     * Clears the SDK object and contexts so the null-checked methods stop calling into it.
     */
    @Override
    public void destroy() {
        super.destroy();
        if(mFissionExpressNative != null){
            mFissionExpressNative.destroy();
            mFissionExpressNative = null;
        }

        mApplicationContext = null;
        if(mContext != null){
            mContext.clear();
            mContext = null;
        }
    }

}
