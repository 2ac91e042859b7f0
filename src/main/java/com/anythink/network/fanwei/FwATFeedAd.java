/*
 * Adapts a network native ad to the framework's self-rendered native ad, where the app lays out
 * the title, icon, images and button itself. The constructor attaches the same interaction and
 * video callbacks as the express adapter and requests a render. It then copies the advert data
 * fields into the base class. prepare hands the app's views to the network for click tracking, and
 * clear removes listeners from the same tree. Both tree walks treat the media view, which
 * getAdMediaView caches, as a single leaf.
 */
package com.anythink.network.fanwei;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tk.adsdk.lib.interf.NativeAdvertData;
import com.tk.adsdk.lib.interf.PtgNativeExpressAd;
import com.tk.adsdk.lib.interf.PtgVideoAdListener;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.PtgImageInfo;

import java.util.ArrayList;
import java.util.List;

public class FwATFeedAd extends CustomNativeAd {
    private final String logTag = FwATFeedAd.class.getSimpleName();
    private PtgNativeExpressAd expressAd;
    private final NativeAdvertData advertData;
    /**
     * Set only by getAdMediaView for video ads. Until then it is null, and the click and clear
     * walks descend into every ViewGroup.
     */
    private View mediaView;

    public FwATFeedAd(PtgNativeExpressAd expressAd) {
        this.expressAd = expressAd;
        this.advertData = expressAd.getAdvertData();

        bindListeners();
        fillFromAdvertData();
    }

    private void bindListeners() {
        try {
            if (expressAd != null) {
                expressAd.setExpressInteractionListener(new PtgNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        notifyAdClicked();
                    }

                    @Override
                    public void onAdDismiss() {
                        // The network's dismiss is reported to the framework as a dislike click.
                        notifyAdDislikeClick();
                    }

                    @Override
                    public void onAdShow() {
                        notifyAdImpression();
                    }

                    @Override
                    public void onRenderFail(AdError adError) {
                        try {
                            adError.getErrorCode();
                            adError.getMessage();
                        } catch (Exception e) {
                            // no op
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view) {
                    }
                });

                expressAd.setVideoAdListener(new PtgVideoAdListener() {
                    @Override
                    public void onVideoComplete() {
                        notifyAdVideoEnd();
                    }

                    @Override
                    public void onVideoPause() {
                    }

                    @Override
                    public void onVideoResume() {
                    }

                    @Override
                    public void onVideoStart() {
                        notifyAdVideoStart();
                    }

                    @Override
                    public void onVideoError(int code, String msg) {
                        notifyAdVideoVideoPlayFail(String.valueOf(code), msg);
                    }

                    // Gives the percentage the same way as the express adapter: current 45000 of
                    // duration 90000 gives 50.
                    @Override
                    public void onVideoProgressUpdate(long current, long duration) {
                        try {
                            // Division by zero when duration is 0 is caught here.
                            notifyAdVideoPlayProgress((int) (current * 100 / duration));
                        } catch (Throwable t) {

                        }
                    }
                });

                expressAd.render();
            }
        } catch (Exception e) {
            // no op
        }
    }

    @Override
    public void clear(View view) {
        // Walks the same tree that prepare collects from, removing listeners on the leaves and on
        // the media view.
        clearClickListeners(view);
    }

    @Override
    public void destroy() {
        // Nulling after destroy makes a repeat call a no-op, and getObject returns null from then
        // on.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Only video ads fetch a media view, and they fetch it again on every call. Otherwise the
        // cached field is returned, which after destroy is the last view fetched.
        if (expressAd != null && expressAd.isVideo()) {
            mediaView = expressAd.getMediaView();
        }

        return mediaView;
    }

    @Override
    public Object getObject() {
        return expressAd;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        try {
            // All three must be present; otherwise nothing is registered and the ad gets no click
            // tracking.
            if (nativePrepareInfo != null && view != null && expressAd != null) {
                List<View> clickViewList = nativePrepareInfo.getClickViewList();
                // When the app names no click views, every leaf under the root is collected, with
                // the media view counted as one leaf.
                if (null == clickViewList || clickViewList.isEmpty()) {
                    clickViewList = new ArrayList<>();
                    collectClickViews(view, clickViewList);
                }
                List<View> creativeClickViewList = new ArrayList<>();
                // Creative click views exist only on the extended prepare info. A plain info
                // yields an empty list, never null.
                if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
                    List<View> creativeViewList = ((ATNativePrepareExInfo) nativePrepareInfo).getCreativeClickViewList();
                    if (creativeViewList != null) {
                        creativeClickViewList.addAll(creativeViewList);
                    }
                }

                View closeView = nativePrepareInfo.getCloseView();

                // The root must be a ViewGroup. Any other view makes this cast throw, and the
                // catch leaves the ad unregistered.
                expressAd.registerAdvertViews((ViewGroup) view, clickViewList, creativeClickViewList, closeView);
            }
        } catch (Throwable t) {

        }
    }

    private void fillFromAdvertData() {
        try {
            setTitle(advertData.getTitle());
            setIconImageUrl(advertData.getLogo());
            setDescriptionText(advertData.getDesc());
            setCallToActionText(advertData.getButtonText());
            // Only action values 0 and 1 set an interaction type (0 gives 1, 1 gives 2). Any other
            // value leaves the base-class default in place.
            int action = advertData.getAction();
            if (action == 0) {
                setNativeInteractionType(1);
            } else if (action == 1) {
                setNativeInteractionType(2);
            }
            // The source type is chosen from the network ad's own video flag: "1" for video, "2"
            // otherwise.
            boolean isVideo = expressAd.isVideo();
            Log.d(logTag, "adPatternType: " + isVideo);
            if (isVideo) {
                mAdSourceType = "1";
            } else {
                mAdSourceType = "2";
            }

            List<String> imageUrlList = new ArrayList<>();
            List<PtgImageInfo> imageList = advertData.getImageList();
            if (imageList != null && !imageList.isEmpty()) {
                // The main image comes only from index 0, and only when that entry is non-null.
                // For example, [null, B] sets no main image but still lists B's URL. Null entries
                // never enter the URL list.
                for (int i = 0; i < imageList.size(); i++) {
                    PtgImageInfo img = imageList.get(i);
                    if (img != null) {
                        if (i == 0) {
                            setMainImageUrl(img.getImageUrl());
                            setMainImageHeight(img.getHeight());
                            setMainImageWidth(img.getWidth());
                        }
                        imageUrlList.add(img.getImageUrl());
                    }
                }
            }
            setImageUrlList(imageUrlList);
        } catch (Exception e) {
            // An exception stops filling where it occurred. Fields set before it keep their
            // values, and later ones keep their defaults.
            e.printStackTrace();
        }
    }

    private void collectClickViews(View view, List<View> clickViewList) {
        // Adds leaves in depth-first order. The media view is added as a single entry even when it
        // is a ViewGroup, so its children are not collected separately.
        if (view instanceof ViewGroup && view != mediaView) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                collectClickViews(viewGroup.getChildAt(i), clickViewList);
            }
        } else {
            clickViewList.add(view);
        }
    }

    private void clearClickListeners(View view) {
        // A null root is ignored, and so is any null child returned during recursion.
        if (view == null) {
            return;
        }

        if (view instanceof ViewGroup && view != mediaView) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                clearClickListeners(viewGroup.getChildAt(i));
            }
        } else {
            // Removes the click listener and makes the leaf non-clickable. ViewGroups above the
            // leaves are left unchanged.
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
