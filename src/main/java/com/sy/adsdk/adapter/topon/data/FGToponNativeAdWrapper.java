/*
 * Adapts an SYNativeAd to the framework's CustomNativeAd as a self-rendered native ad. The
 * constructor copies the ad's texts, images, compliance info and interaction type into the base
 * class. For template type 100 with video info it also copies the video fields. It hooks video and
 * download listeners that forward to the base notify methods and to mDownloadListener. prepare
 * registers the framework's click views with the SDK ad, whose show and click callbacks become
 * impressions and clicks, while clear strips click listeners from a view tree. getAdMediaView
 * supplies the SDK video view only for the video template, and destroy releases the ad, after
 * which isValid returns false.
 */
package com.sy.adsdk.adapter.topon.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.sy.adsdk.SYUnstableOuterApi;
import com.sy.adsdk.adapter.topon.FGToponLogs;
import com.sy.adsdk.api.ad.SYAdComplianceInfo;
import com.sy.adsdk.api.ad.SYDownloadListener;
import com.sy.adsdk.api.ad.SYImage;
import com.sy.adsdk.api.ad.SYNativeAd;
import com.sy.adsdk.api.ad.SYVideoInfo;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FGToponNativeAdWrapper extends CustomNativeAd {

    private SYNativeAd mAd;
    private SoftReference<Context> mContextRef;

    /**
     * Any exception while copying data is logged and swallowed, so the wrapper can exist with only
     * some of its fields set.
     */
    public FGToponNativeAdWrapper(Context context, SYNativeAd ad) {
        try {
            mAd = ad;
            mContextRef = new SoftReference<>(context);
            setData();
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
    }

    /**
     * 设置广告数据
     */
    private void setData() {
        // With a null ad nothing is set and no listeners are attached; isValid then returns false.
        if (mAd == null) return;
        setTitle(mAd.getTitle());
        setDescriptionText(mAd.getDescription());
        setIconImageUrl(mAd.getAdIcon());

        // Null entries are skipped, but the main image comes only from index 0, so for [null, b,
        // c] the list becomes [b, c] and no main image, width or height is set.
        List<SYImage> imageList = mAd.getImageList();
        ArrayList<String> imgList = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                SYImage image = imageList.get(i);
                if (image == null) continue;
                imgList.add(image.getUrl());
                if (i == 0) {
                    setMainImageUrl(image.getUrl());
                    setMainImageWidth(image.getWidth());
                    setMainImageHeight(image.getHeight());
                }
            }
        }
        // An empty list is set rather than null when the ad has no images.
        setImageUrlList(imgList);
        setCallToActionText(mAd.getButtonText());
        SYAdComplianceInfo complianceInfo = mAd.getComplianceInfo();
        if (null != complianceInfo) {
            // The compliance info is wrapped in FGToponAppInfo before it is handed over; without
            // it no app info is set.
            FGToponAppInfo fgToponAppInfo = new FGToponAppInfo(complianceInfo);
            setAdAppInfo(fgToponAppInfo);
        }
        // Download ads map to interaction type 1 and every other ad to 3.
        setNativeInteractionType(mAd.isDownloadApp() ? 1 : 3);
        SYVideoInfo videoInfo = mAd.getCustomVideo();
        // template type 100 is the video template
        if (mAd.getTemplateType() == 100 && videoInfo != null) {
            setVideoDuration(videoInfo.getVideoDuration());
            setVideoUrl(videoInfo.getVideoUrl());
            mAd.setVideoListener(new SYNativeAd.AdVideoListener() {
                @Override
                public void onVideoStart() {
                    notifyAdVideoStart();
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoError() {
                    // The SDK's error callback carries no code or message, so empty strings are
                    // passed.
                    notifyAdVideoVideoPlayFail("", "");
                }

                @Override
                public void onVideoComplete() {
                    notifyAdVideoEnd();
                }
            });
        }
        // This listener is attached for every ad, not only download ads. Each callback forwards
        // only when the framework's mDownloadListener is a CustomAdapterDownloadListener. The SDK
        // gives no ids or names, so zeros and empty strings fill those arguments.
        mAd.setDownloadListener(new SYDownloadListener() {
            @Override
            public void onDownloadStart() {
                try {
                    if (mDownloadListener instanceof CustomAdapterDownloadListener) {
                        ((CustomAdapterDownloadListener) mDownloadListener).onDownloadStart(0, 0, "", "");
                    }
                } catch (Throwable e) {
                    FGToponLogs.e(e);
                }
            }

            @Override
            public void onDownloadPaused() {
                try {
                    if (mDownloadListener instanceof CustomAdapterDownloadListener) {
                        ((CustomAdapterDownloadListener) mDownloadListener).onDownloadPause(0, 0, "", "");
                    }
                } catch (Throwable e) {
                    FGToponLogs.e(e);
                }
            }

            @Override
            public void onDownloadFailed() {
                try {
                    if (mDownloadListener instanceof CustomAdapterDownloadListener) {
                        ((CustomAdapterDownloadListener) mDownloadListener).onDownloadFail(0, 0, "", "");
                    }
                } catch (Throwable e) {
                    FGToponLogs.e(e);
                }
            }

            @Override
            public void onDownloadUpdate(long totalBytes, long currBytes) {
                try {
                    if (mDownloadListener instanceof CustomAdapterDownloadListener) {
                        ((CustomAdapterDownloadListener) mDownloadListener).onDownloadStart(totalBytes, currBytes, "", "");
                    }
                } catch (Throwable e) {
                    FGToponLogs.e(e);
                }
            }

            @Override
            public void onDownloadCompleted() {
                try {
                    if (mDownloadListener instanceof CustomAdapterDownloadListener) {
                        ((CustomAdapterDownloadListener) mDownloadListener).onDownloadFinish(0, "", "");
                    }
                } catch (Throwable e) {
                    FGToponLogs.e(e);
                }
            }

            @Override
            public void onInstalled() {
                if (mDownloadListener instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) mDownloadListener).onInstalled("", "");
                }
            }
        });
        // The source type defaults to "2" and becomes "1" for template type 100 whether or not
        // video info exists.
        mAdSourceType = "2";
        if (mAd.getTemplateType() == 100) mAdSourceType = "1";
        if (TextUtils.equals(mAdSourceType, "1")) {

        }
    }

    @Override
    public void prepare(View creativeView, ATNativePrepareInfo nativePrepareInfo) {
        // super.prepare runs before the null check, so the base class is prepared even after
        // destroy.
        super.prepare(creativeView, nativePrepareInfo);
        if (null == mAd) return;
        try {
            try {
                Map<String, Object> ext = new HashMap<>();
                // mContextRef is assigned only in the constructor, so this flag records whether
                // that assignment ran, not whether the Context is still alive.
                ext.put("containerempty", null == mContextRef);
                SYUnstableOuterApi.onMediaLoad(mAd, ext);
            } catch (Throwable e) {
                FGToponLogs.e(e);
            }
            List<View> creativeClickViewList = new ArrayList<>();
            List<View> directDownloadViewList = new ArrayList<>();
            if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
                List<View> viewsList = ((ATNativePrepareExInfo) nativePrepareInfo).getCreativeClickViewList();
                if (viewsList != null) {
                    creativeClickViewList.addAll(viewsList);
                }
                viewsList = ((ATNativePrepareExInfo) nativePrepareInfo).getDirectDownloadViewList();
                if (viewsList != null) {
                    directDownloadViewList.addAll(viewsList);
                }
            }
            List<View> needView = nativePrepareInfo.getClickViewList();
            // creativeView is cast to ViewGroup; a plain View throws ClassCastException, which the
            // outer catch logs, and the ad is left unregistered.
            mAd.registerViewForInteraction((ViewGroup) creativeView, needView, new SYNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(SYNativeAd ad) {
                    try {
                        notifyAdClicked();
                        if (null != ad) {
                            Map<String, Object> ext = new HashMap<>();
                            SYUnstableOuterApi.onReceiveAdClick(ad, ext);
                        }
                    } catch (Throwable e) {
                        FGToponLogs.e(e);
                    }
                }

                @Override
                public void onAdShow(SYNativeAd ad) {
                    try {
                        notifyAdImpression();
                        if (null != ad) {
                            Map<String, Object> ext = new HashMap<>();
                            SYUnstableOuterApi.onReceiveAdShow(ad, ext);
                        }
                    } catch (Throwable e) {
                        FGToponLogs.e(e);
                    }
                }
            });
        } catch (Throwable e) {
            // Only the message is logged here, not the full throwable with its stack trace.
            FGToponLogs.e("prepare() >>> failed: " + e.getMessage());
        }
    }

    @Override
    public void clear(View view) {
        try {
            // Unlike prepare, clear makes no SDK call; it only walks the given view tree.
            unregisterView(view);
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
    }

    /**
     * Recurses depth first, and only leaf views lose their click listener and clickability while
     * ViewGroups keep theirs; for a FrameLayout holding a Button and a TextView, both children
     * become unclickable but the FrameLayout keeps its own listener.
     */
    private void unregisterView(View parent) {
        if (parent == null) return;
        try {
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                for (int i = 0; i < group.getChildCount(); i++) {
                    unregisterView(group.getChildAt(i));
                }
            } else {
                parent.setOnClickListener(null);
                parent.setClickable(false);
            }
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
    }

    @Override
    public View getAdMediaView(Object... viewGroups) {
        try {
            if (mAd != null && mContextRef != null) {
                Context context = mContextRef.get();
                if (context != null) {
                    // The SDK video view is returned only when the Context is still alive and the
                    // ad is the video template with video info; in every other case the base
                    // class's media view is used.
                    if (mAd.getTemplateType() == 100 && mAd.getCustomVideo() != null) {
                        return mAd.getVideoView(context);
                    }
                }
            }
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
        return super.getAdMediaView(viewGroups);
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            if (mAd != null) {
                mAd.destroy();
            }
            // With mAd null, isValid returns false and prepare returns right after super.prepare.
            mAd = null;
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
    }

    @Override
    public Bitmap getAdLogo() {
        try {
            if (null != mAd) {
                // The base logo is used only when mAd is null or getAdLogo throws; a null logo
                // from the SDK is returned as is.
                return mAd.getAdLogo();
            }
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
        return super.getAdLogo();
    }

    @Override
    public boolean isValid() {
        try {
            return mAd != null && mAd.isValid();
        } catch (Throwable e) {
            FGToponLogs.e(e);
        }
        return false;
    }

    @Override
    public boolean isNativeExpress() {
        // Marks the ad as self-rendered, in contrast to the express wrapper, which returns true.
        return false;
    }

}
