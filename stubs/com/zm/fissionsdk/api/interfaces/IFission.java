// Stand-in for the ZM Fission ad SDK (com.zm.fissionsdk, not served by the registry): the
// listeners its ads share.
package com.zm.fissionsdk.api.interfaces;

public interface IFission {

    interface AppDownloadListener {
        void onDownloadStart();

        void onDownloadActive(long totalBytes, long currBytes);

        void onDownloadPause(long totalBytes, long currBytes);

        void onDownloadFail(int code, String msg);

        void onDownloadFinish();

        void onInstall();
    }

    interface VideoListener {
        void onVideoPlay();

        void onVideoPause();

        void onVideoContinuePlay();

        void onVideoComplete();

        void onVideoError(int code, String msg);
    }
}
