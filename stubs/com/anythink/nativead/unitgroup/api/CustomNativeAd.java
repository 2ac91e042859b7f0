// Stand-in for the TopOn/Taku mediation SDK: one native ad as a network adapter made it. A
// self-rendered ad carries its texts and images for the app's own layout; an express ad carries
// the network's ready view (getAdMediaView). The notify methods hand its events to the host.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.UUID;

public abstract class CustomNativeAd extends BaseAd {

    /** Where the host hears of the ad's events. */
    public interface EventListener {
        void onAdImpressed();

        void onAdClicked();

        void onAdDislikeButtonClick();

        void onAdVideoStart();

        void onAdVideoEnd();

        void onAdVideoProgress(int progress);

        void onAdVideoPlayFail(String errorCode, String errorMsg);

        void onDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo networkConfirmInfo);
    }

    /** "1" video, "2" image. */
    protected String mAdSourceType = "2";
    /** Set by the app for download progress; a CustomAdapterDownloadListener when it wants it. */
    protected Object mDownloadListener;

    private final String mShowId = UUID.randomUUID().toString();
    private EventListener mEventListener;
    private String mTitle;
    private String mDescriptionText;
    private String mIconImageUrl;
    private String mMainImageUrl;
    private int mMainImageWidth;
    private int mMainImageHeight;
    private List<String> mImageUrlList;
    private String mCallToActionText;
    private String mAdChoiceIconUrl;
    private int mNativeInteractionType;
    private ATAdAppInfo mAdAppInfo;
    private double mVideoDuration;
    private String mVideoUrl;

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setDownloadListener(Object downloadListener) {
        mDownloadListener = downloadListener;
    }

    // ---- what the network adapter overrides ----

    /** Binds the app's rendered view (self-rendered ads). */
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    /** The network's view: the whole ad for express ads, the video for self-rendered ones. */
    public View getAdMediaView(Object... objects) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public boolean isValid() {
        return true;
    }

    public Object getObject() {
        return null;
    }

    public void onResume() {
    }

    public void resumeVideo() {
    }

    public void pauseVideo() {
    }

    public void setVideoMute(boolean mute) {
    }

    public double getVideoProgress() {
        return 0;
    }

    public double getAppPrice() {
        return 0;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public void registerDownloadConfirmListener() {
    }

    public final String getShowId() {
        return mShowId;
    }

    // ---- the ad's material ----

    public String getTitle() {
        return mTitle;
    }

    public final void setTitle(String title) {
        mTitle = title;
    }

    public String getDescriptionText() {
        return mDescriptionText;
    }

    public final void setDescriptionText(String descriptionText) {
        mDescriptionText = descriptionText;
    }

    public String getIconImageUrl() {
        return mIconImageUrl;
    }

    public final void setIconImageUrl(String iconImageUrl) {
        mIconImageUrl = iconImageUrl;
    }

    public String getMainImageUrl() {
        return mMainImageUrl;
    }

    public final void setMainImageUrl(String mainImageUrl) {
        mMainImageUrl = mainImageUrl;
    }

    public final void setMainImageWidth(int mainImageWidth) {
        mMainImageWidth = mainImageWidth;
    }

    public final void setMainImageHeight(int mainImageHeight) {
        mMainImageHeight = mainImageHeight;
    }

    public final void setImageUrlList(List<String> imageUrlList) {
        mImageUrlList = imageUrlList;
    }

    public String getCallToActionText() {
        return mCallToActionText;
    }

    public final void setCallToActionText(String callToActionText) {
        mCallToActionText = callToActionText;
    }

    public final void setAdChoiceIconUrl(String adChoiceIconUrl) {
        mAdChoiceIconUrl = adChoiceIconUrl;
    }

    /** 1 download, 2 open a page, 3 other (as the adapters map their networks' types). */
    public final void setNativeInteractionType(int nativeInteractionType) {
        mNativeInteractionType = nativeInteractionType;
    }

    public final void setAdAppInfo(ATAdAppInfo adAppInfo) {
        mAdAppInfo = adAppInfo;
    }

    public final void setVideoDuration(double videoDuration) {
        mVideoDuration = videoDuration;
    }

    public final void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    // ---- events, handed to the host ----

    public final void notifyAdImpression() {
        if (mEventListener != null) {
            mEventListener.onAdImpressed();
        }
    }

    public final void notifyAdClicked() {
        if (mEventListener != null) {
            mEventListener.onAdClicked();
        }
    }

    public final void notifyAdDislikeClick() {
        if (mEventListener != null) {
            mEventListener.onAdDislikeButtonClick();
        }
    }

    public final void notifyAdVideoStart() {
        if (mEventListener != null) {
            mEventListener.onAdVideoStart();
        }
    }

    public final void notifyAdVideoEnd() {
        if (mEventListener != null) {
            mEventListener.onAdVideoEnd();
        }
    }

    public final void notifyAdVideoPlayProgress(int progress) {
        if (mEventListener != null) {
            mEventListener.onAdVideoProgress(progress);
        }
    }

    public final void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg) {
        if (mEventListener != null) {
            mEventListener.onAdVideoPlayFail(errorCode, errorMsg);
        }
    }

    public final void notifyDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo networkConfirmInfo) {
        if (mEventListener != null) {
            mEventListener.onDownloadConfirm(context, clickView, networkConfirmInfo);
        }
    }
}
