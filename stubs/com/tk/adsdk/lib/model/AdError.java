// Stand-in for the TK ad SDK: a load or render error.
package com.tk.adsdk.lib.model;

public class AdError {

    private final int mErrorCode;
    private final String mMessage;

    public AdError(int errorCode, String message) {
        mErrorCode = errorCode;
        mMessage = message;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return mErrorCode + ":" + mMessage;
    }
}
