// Stand-in for the ZM Fission ad SDK: a loaded rewarded video.
package com.zm.fissionsdk.api.interfaces;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface IFissionRewardVideo {

    interface RewardVideoInteractionListener {
        void onShow();

        void onClick(View view);

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean success, int rewardType, Bundle extra);

        void onClose();

        void onShowFailed(int code, String msg);
    }

    /** In fen. */
    int getECpm();

    void setDownloadListener(IFission.AppDownloadListener listener);

    void setRewardInteractionListener(RewardVideoInteractionListener listener);

    void showReward(Activity activity);

    void destroy();
}
