// Stand-in for the TopOn/Taku mediation SDK (China edition): where a native ad reports the progress
// of the app download it offers.
package com.anythink.china.api;

public interface CustomAdapterDownloadListener {

    void onDownloadStart(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPause(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFail(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinish(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
