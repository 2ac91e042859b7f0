// Stand-in for the TopOn/Taku mediation SDK: where a splash adapter reports what its ad does on screen.
package com.anythink.splashad.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface CustomSplashEventListener {

    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();

    void onSplashAdShowFail(AdError error);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
