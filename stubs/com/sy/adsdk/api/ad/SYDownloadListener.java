// Stand-in for the SY ad SDK: the progress of the app download an ad offers.
package com.sy.adsdk.api.ad;

public interface SYDownloadListener {

    void onDownloadStart();

    void onDownloadUpdate(long totalBytes, long currBytes);

    void onDownloadPaused();

    void onDownloadFailed();

    void onDownloadCompleted();

    void onInstalled();
}
