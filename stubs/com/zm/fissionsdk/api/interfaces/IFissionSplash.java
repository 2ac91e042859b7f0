// Stand-in for the ZM Fission ad SDK: a loaded splash ad.
package com.zm.fissionsdk.api.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface IFissionSplash {

    interface SplashInteractionListener {
        void onShow();

        void onPresent();

        void onClick(View view);

        void onSkip();

        void onClose();

        void onShowFailed(int code, String msg);
    }

    /** In fen. */
    int getECpm();

    boolean isReady();

    void setDownloadListener(IFission.AppDownloadListener listener);

    void setSplashInteractionListener(SplashInteractionListener listener);

    void showSplash(ViewGroup container);
}
