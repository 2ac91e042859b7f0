/*
 * Wraps one NativeFeedsData item as a self-rendered (non-express) native ad for the mediation
 * layer. Title, description, image, icon, call-to-action and price getters read straight from the
 * data object. getAdMediaView returns the SDK's video player view, when there is one, and forwards
 * its start, progress, completion and error events. prepare registers the host view and its click
 * views with the SDK, so exposure and click events reach the mediation layer. The video controls
 * act on the data's player view only when it exists, and destroy releases the data.
 */
package com.engine.turbo.advista;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.jiaads.advista.mob.ad.self.NMPlayerView;
import com.jiaads.advista.mob.ad.self.NativeAdEventListener;
import com.jiaads.advista.mob.ad.self.NativeFeedsData;
import com.jiaads.advista.mob.ad.self.NativeVideoViewListener;

import java.util.ArrayList;

public class AdvistaSelfRenderAd extends CustomNativeAd {
    private static final String TAG = "AdvistaSelfRenderAd";
    private NativeFeedsData mData;
    /**
     * Set only when getAdMediaView finds a video and stays null for image-only ads.
     */
    private NMPlayerView nmPlayerView;

    public AdvistaSelfRenderAd(NativeFeedsData mData) {
        this.mData = mData;
    }

    @Override
    public boolean isNativeExpress() {
        // Returning false tells the mediation layer to build the layout itself from the getters
        // below.
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public double getAppPrice() {
        // The price exposed to the mediation layer is the eCPM of the wrapped data.
        return mData.getECPM();
    }


    @Override
    public View getAdMediaView(Object... objects) {
        // An ad without a video returns null, so the host must render it from the main image URL.
        if (mData.getNmApAdVideo() != null) {
            nmPlayerView = mData.getNmApAdVideo();
            nmPlayerView.setVideoViewListener(new NativeVideoViewListener() {
                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoStart() {
                    notifyAdVideoStart();
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoProgress(double videoPosition) {
                    // The position is cut to an int before it is forwarded, so 12.7 becomes 12.
                    notifyAdVideoPlayProgress((int) videoPosition);
                }

                @Override
                public void onVideoStop() {

                }

                @Override
                public void onVideoCompleted() {

                    notifyAdVideoEnd();
                }

                @Override
                public void onVideoError(int errCode) {
                    // Only the error code is forwarded, as a string, and the message is left
                    // empty.
                    notifyAdVideoVideoPlayFail("" + errCode, "");
                }

                @Override
                public void onVideoLoading() {

                }
            });
            return nmPlayerView;
        } else {
            return null;
        }
    }


    @Override
    public String getTitle() {
        return mData.getTitle();
    }

    @Override
    public String getDescriptionText() {
        return mData.getDesc();
    }

    @Override
    public String getMainImageUrl() {
        return mData.getImageUrl();
    }

    @Override
    public String getIconImageUrl() {
        return mData.getIconUrl();
    }

    @Override
    public String getCallToActionText() {
        return mData.getCtaText();
    }


    @Override
    public void prepare(View view, ATNativePrepareInfo atNativePrepareInfo) {
        if (view == null || atNativePrepareInfo == null) {
            return;
        }

        // The list is cast to ArrayList; a null list is only logged and is still passed to the SDK
        // registration below.
        ArrayList<View> clickViews = (ArrayList<View>) atNativePrepareInfo.getClickViewList();
        if (clickViews == null) {
            Log.e(TAG, "prepare: clickViews == null");
        }

        // The view's context is cast to Activity, so the ad view must be inflated in an Activity
        // context for registration to work.
        mData.registerSelfRenderViews((Activity) view.getContext(), view, clickViews, new NativeAdEventListener() {
            @Override
            public void onAdExposure() {
                Log.e(TAG, "onAdExposure: ");
                notifyAdImpression();
            }

            @Override
            public void onAdExposureFailed(int code, String msg) {
            }

            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void resumeVideo() {
        if (mData.getNmApAdVideo() != null) {
            mData.getNmApAdVideo().resumeVideo();
        }
    }

    @Override
    public void pauseVideo() {
        if (mData.getNmApAdVideo() != null) {
            mData.getNmApAdVideo().pauseVideo();
        }
    }

    @Override
    public void setVideoMute(boolean mute) {
        if (mData.getNmApAdVideo() != null) {
            mData.getNmApAdVideo().setVideoMute(mute);
        }
    }

    @Override
    public double getVideoProgress() {
        if (mData.getNmApAdVideo() != null) {
            // Progress is a percentage worked out in float: position 15000 of duration 30000 gives
            // 0.5 times 100, which is 50.0.
            return ((float) mData.getNmApAdVideo()
                    .getVideoCurrentPosition() / (float) mData
                    .getNmApAdVideo().getVideoDuration()) * 100f;
        } else {
            return 0;
        }
    }

    @Override
    public void destroy() {
        // The mediation layer's cleanup runs first, then the SDK data is destroyed; mData is
        // guarded against null here.
        super.destroy();
        if (mData != null) {
            mData.destroy();
        }
    }


}
