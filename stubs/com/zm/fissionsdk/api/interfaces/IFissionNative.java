// Stand-in for the ZM Fission ad SDK: a native ad, self-rendered or express (template).
package com.zm.fissionsdk.api.interfaces;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zm.fissionsdk.api.FissionVideoOption;

import java.util.List;

public interface IFissionNative {

    interface NativeInteractionListener {
        void onShow();

        void onClick(View view);

        void onCreativeClick(View view);

        void onShowFailed(int code, String msg);
    }

    interface NativeExpressInteractionListener {
        void onShow();

        void onClick(View view);

        void onCreativeClick(View view);

        void onShowFailed(int code, String msg);

        void onClose();
    }

    /** In fen. */
    int getECpm();

    String getTitle();

    String getDesc();

    String getAppIcon();

    String getBtnText();

    List<String> getImageList();

    int getMaterialWidth();

    int getMaterialHeight();

    /** 4: download. */
    int getInteractionType();

    /** 4 and 7: video. */
    int getMaterialType();

    View getVideoView(Context context, FissionVideoOption option);

    View getExpressView(Context context);

    void setVideoMute(boolean mute);

    void setVideoListener(IFission.VideoListener listener);

    void setDownloadListener(IFission.AppDownloadListener listener);

    void setNativeExpressListener(NativeExpressInteractionListener listener);

    void setNativeInteractionListener(ViewGroup container, List<View> clickViews, List<View> downloadViews,
                                      List<View> creativeViews, View closeView, NativeInteractionListener listener);

    void resume();

    void destroy();
}
