// Stand-in for the TopOn/Taku mediation SDK: where a banner adapter reports what its ad does on screen.
package com.anythink.banner.unitgroup.api;

public interface CustomBannerEventListener {

    void onBannerAdShow();

    void onBannerAdClicked();

    void onBannerAdClose();
}
