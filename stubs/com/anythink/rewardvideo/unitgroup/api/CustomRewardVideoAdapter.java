// Stand-in for the TopOn/Taku mediation SDK: the base of a network's rewarded-video adapter.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {

    /** Set by the host before show. */
    public CustomRewardedVideoEventListener mImpressionListener;
    /** The app's user id and custom data for a server-side reward check; this app sets none. */
    public String mUserId;
    public String mUserData;

    public abstract void show(Activity activity);
}
