/*
 * Adapts one self-rendered native ad object from the ad SDK to the mediation layer's
 * CustomNativeAd. The constructor copies title, text, images and interaction type into the base
 * class, and prepare then wires the SDK's click, impression and video callbacks to the base notify
 * methods. getAdMediaView builds and caches a video view only for material types 4 and 7, and the
 * two view-walking helpers treat that cached view as a single leaf. A click stores the clicked
 * view in mClickView so that a following download-start callback can hand it to
 * notifyDownloadConfirm and then clear it. destroy releases the SDK object, drops both context
 * references and empties the container, after which the null-checked methods do nothing.
 */
package com.engine.turbo.yj;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.zm.fissionsdk.api.FissionVideoOption;
import com.zm.fissionsdk.api.interfaces.IFission;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class YjAtNativeAd extends  CustomNativeAd{
    IFissionNative mFissionNative;
    /**
     * Held weakly so this ad does not keep the caller's context alive; only cleared in destroy.
     */
    WeakReference<Context> mContext;
    /**
     * Application context used to build the video view and container and to report download
     * confirmation; null after destroy.
     */
    Context mApplicationContext;
    boolean mVideoMuted;
    boolean mVideoAutoPlay;
    int mVideoDuration;
    /**
     * Parent view taken from prepare, or a FrameLayout made by getCustomAdContainer; the SDK
     * interaction listener is bound to it.
     */
    ViewGroup mContainer;
    /**
     * Cached SDK video view, created at most once per ad by getAdMediaView.
     */
    View mVideoView;
    /**
     * Last clicked view, handed off and reset by the download-start callback.
     */
    View mClickView;

    /**
     * Keeps the application context for view creation, so the given context is only referenced
     * weakly; setAdData runs last, after every field it relies on is set.
     */
    protected YjAtNativeAd(Context context, IFissionNative fissionNative, boolean videoMuted, boolean videoAutoPlay, int videoDuration) {
        Log.d("fission","create FsAtNativeAd");
        mApplicationContext = context.getApplicationContext();
        mContext = new WeakReference<>(context);
        mVideoMuted = videoMuted;
        mVideoAutoPlay = videoAutoPlay;
        mVideoDuration = videoDuration;
        mFissionNative = fissionNative;

        Log.d("fission","native FSad setAdData");
        setAdData(mFissionNative);
    }

    @Override
    public void registerDownloadConfirmListener() {
        // Only download start is forwarded; the other download events are received and ignored.
        mFissionNative.setDownloadListener(new IFission.AppDownloadListener() {
            @Override
            public void onInstall() {

            }

            @Override
            public void onDownloadStart() {
                Log.i("fission","onDownloadConfirm....");
                // The view is read and cleared in one step, so a later download without a new
                // click reports null instead of an old view.
                View clickView = mClickView;
                mClickView = null;
                YjDownloadFirmInfo firmInfo = new YjDownloadFirmInfo();
                notifyDownloadConfirm(mApplicationContext, clickView, firmInfo);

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
     * Copies SDK fields into the base ad; the main image is the first list entry, e.g. a list [a,
     * b] gives a, while a null or empty list gives an empty string.
     */
    private void setAdData(IFissionNative bean){
        setTitle(bean.getTitle());
        setDescriptionText(bean.getDesc());
        setIconImageUrl(bean.getAppIcon());
        setCallToActionText(bean.getBtnText());
        setMainImageUrl(bean.getImageList() != null && bean.getImageList().size() > 0 ? bean.getImageList().get(0) : "");
        setMainImageWidth(bean.getMaterialWidth());
        setMainImageHeight(bean.getMaterialHeight());
        setImageUrlList(bean.getImageList());
        setAdChoiceIconUrl("http://static.wkanx.com/w002/M00/1F/A2/CgIXGGZVjv2ABdK2AAAy0MbXEeU420.jpg?id=15&h=508&w=512");
        // interaction type 4 is an app download
        setNativeInteractionType(bean.getInteractionType() == 4 ? 1 : 0);
        // Only download ads get app info, built from the same SDK object with an empty second
        // argument.
        if(bean.getInteractionType() == 4){
            setAdAppInfo(new YjAtDownloadAppInfo(bean,""));
        }

        // material types 4 and 7 are video
        if(bean.getMaterialType() == 4 || bean.getMaterialType() == 7){
            // Base-class field, set once here and not changed elsewhere in this class.
            mAdSourceType = "1";
        }else {
            mAdSourceType = "2";
        }

    }

    /**
     * Repeat calls return the same cached view; non-video materials, or an ad whose SDK object is
     * already destroyed, fall back to the base implementation.
     */
    @Override
    public View getAdMediaView(Object... objects) {
        if(mFissionNative != null) {
            if (mFissionNative.getMaterialType() == 4 ||            mFissionNative.getMaterialType() == 7) {
                if (mVideoView == null) {
                    mVideoView = mFissionNative.getVideoView(mApplicationContext,
                            new FissionVideoOption.Builder()
                                    .setVideoMute(mVideoMuted) //视频是否静音播放
                                    .setShowEndCard(true) //播放结束时是否展示结案页
                                    .setAutoPlayPolicy(3)
                                    .setVideoReplay(mVideoAutoPlay) //是否循环播放
                                    .setShowVideoProgress(false) //显示进度条
                                    .setShowVideoCover(true) //显示视频封面
                                    .setTheme(0) //end card 样式风格
                                    .setScaleType(0) //视频填充方式
                                    .build());
                    // Gives the video view a black background.
                    mVideoView.setBackgroundColor(Color.BLACK);

                    // Layout params the SDK already set are kept; only when there are none does
                    // the view get MATCH_PARENT width and WRAP_CONTENT height.
                    ViewGroup.LayoutParams mVideoViewLp = mVideoView.getLayoutParams();
                    if (mVideoViewLp == null) {
                        mVideoViewLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    mVideoView.setLayoutParams(mVideoViewLp);
                }
                return mVideoView;
            }
        }
        return super.getAdMediaView(objects);
    }



    @Override
    public void pauseVideo() {
    }

    @Override
    public void resumeVideo() {
    }


    /**
     * Needs a live SDK object and a container; click views come from info, or, when that list is
     * null or empty, from every leaf view under the given view.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo info) {

        Log.e("fission","Native prepare ATNativePrepareInfo ");

        if(mFissionNative != null){
            List<View> clickViews = info.getClickViewList();

            if(clickViews == null || clickViews.size() == 0){

                clickViews = new ArrayList<>();
                // For example, a LinearLayout holding a TextView and an ImageView adds both
                // children, not the layout itself.
                fillClickViews(view, clickViews);
            }

            // A parent that is not a ViewGroup leaves any container made earlier by
            // getCustomAdContainer in place.
            if (info.getParentView() instanceof ViewGroup) {
                mContainer = (ViewGroup) info.getParentView();
            }

            // Without a container no listeners are set, so this ad then reports no clicks,
            // impressions or video events.
            if(mContainer == null){
                Log.e("fission", "prepare Container == null");
                return;
            }

            List<View> creativeViews = new ArrayList<>();

            // Creative click views exist only on the extended prepare info; otherwise the list
            // passed on stays empty.
            if(info instanceof ATNativePrepareExInfo) {
                List<View> creativeClickViews = ((ATNativePrepareExInfo) info).getCreativeClickViewList();
                if (creativeClickViews != null) {
                    creativeViews.addAll(creativeClickViews);
                }
            }

            // The null arguments are passed straight to the SDK for parameters this adapter does
            // not supply.
            mFissionNative.setNativeInteractionListener(mContainer, clickViews, null, creativeViews, null,new IFissionNative.NativeInteractionListener() {
                @Override
                public void onClick(View view) {
                    // Remembered for the download-confirm callback, which may follow a click on a
                    // download ad.
                    mClickView = view;
                    Log.i("fission","onADClicked...." + view);
                    notifyAdClicked();

                }

                @Override
                public void onShow() {
                    // Registers the SDK object weakly under this show id in the manager's map,
                    // which clearEmptyObject later prunes once the object is collected.
                    YjInitManager.getInstance().put(getShowId(), new WeakReference<>(mFissionNative));
                    notifyAdImpression();

                }

                @Override
                public void onCreativeClick(View view) {

                }

                @Override
                public void onShowFailed(int code, String msg) {
                }
            });

            // Start, completion and errors are forwarded; pause and resume are received and
            // ignored; the error code is turned into a string.
            mFissionNative.setVideoListener(new IFission.VideoListener() {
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
        }

    }

    /**
     * Creates a FrameLayout on first use when prepare has not yet supplied a parent; later calls
     * return the same container.
     */
    @Override
    public ViewGroup getCustomAdContainer() {
        if (mContainer == null) {
            mContainer = new FrameLayout(mApplicationContext);
        }
        return mContainer;
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    /**
     * Depth-first walk that adds leaf views; the cached video view is added as one leaf even
     * though it is a ViewGroup, so its inner views are never registered.
     */
    private void fillClickViews(View contentView, List<View> clickViews) {
        if (contentView instanceof ViewGroup && contentView != mVideoView) {
            ViewGroup viewGroup = ((ViewGroup) contentView);
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                fillClickViews(view, clickViews);
            }
        } else {
            clickViews.add(contentView);
        }
    }


    @Override
    public void onResume() {
        if (mFissionNative != null) {
            mFissionNative.resume();
        }
    }

    /**
     * Undoes click registration on the same leaves that fillClickViews would collect; a null view
     * is ignored.
     */
    @Override
    public void clear(View view) {
        unregisterClickView(view);
    }

    private void unregisterClickView(View contentView) {
        if (contentView == null) {
            return;
        }
        if (contentView instanceof ViewGroup && contentView != mVideoView) {
            ViewGroup viewGroup = ((ViewGroup) contentView);
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                unregisterClickView(view);
            }
        } else {
            // The listener is removed before clickable is turned off, because on Android setting a
            // click listener makes a view clickable again.
            contentView.setOnClickListener(null);
            contentView.setClickable(false);
        }
    }


    @Override
    public void setVideoMute(boolean mute) {
        if(mFissionNative != null){
            mFissionNative.setVideoMute(mute);
        }
    }

    /**
     * Progress is whatever the base class reports; this adapter adds nothing.
     */
    @Override
    public double getVideoProgress() {
        return super.getVideoProgress();
    }

    /**
     * Base cleanup runs first; nulling the SDK reference makes prepare, onResume, setVideoMute and
     * the video path of getAdMediaView no-ops afterwards.
     */
    @Override
    public void destroy() {
        super.destroy();
        if(mFissionNative != null){
            mFissionNative.destroy();
            mFissionNative = null;
        }

        mVideoView = null;
        mApplicationContext = null;
        if(mContext != null){
            mContext.clear();
            mContext = null;
        }

        // Removes every child, including any ad views the host placed there, before dropping the
        // reference.
        if(mContainer != null){
            mContainer.removeAllViews();
            mContainer = null;
        }

    }
}
