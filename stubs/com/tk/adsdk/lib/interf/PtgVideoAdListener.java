// Stand-in for the TK ad SDK: the listener of a native ad's video (the plain ads have none).
package com.tk.adsdk.lib.interf;

public interface PtgVideoAdListener {

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoComplete();

    void onVideoError(int code, String msg);

    void onVideoProgressUpdate(long current, long duration);
}
