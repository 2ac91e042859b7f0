// Stand-in for the "Turbo" ad wrapper: an ad error as its listeners hand it to the app.
package com.engine.turbo.tn;

import com.anythink.core.api.AdError;

public class MKError {

    private final String mCode;
    private final String mDesc;
    private final String mPlatformCode;
    private final String mPlatformMsg;

    public MKError(AdError error) {
        mCode = error.getCode();
        mDesc = error.getDesc();
        mPlatformCode = error.getPlatformCode();
        mPlatformMsg = error.getPlatformMSG();
    }

    public MKError(MKAdError error) {
        mCode = error.code;
        mDesc = error.desc;
        mPlatformCode = error.platformCode;
        mPlatformMsg = error.platformMsg;
    }

    @Override
    public String toString() {
        return "MKError{code=" + mCode + ", desc=" + mDesc + ", platformCode=" + mPlatformCode + ", platformMsg=" + mPlatformMsg + "}";
    }
}
