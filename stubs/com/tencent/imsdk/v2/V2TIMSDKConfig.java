// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMSDKConfig: start-up settings (only the log level here).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int mLogLevel;

    public void setLogLevel(int logLevel) {
        mLogLevel = logLevel;
    }

    public int getLogLevel() {
        return mLogLevel;
    }
}
