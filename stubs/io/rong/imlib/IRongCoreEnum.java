// Stand-in for RongCloud's io.rong.imlib.IRongCoreEnum: error codes of the core client.
package io.rong.imlib;

public class IRongCoreEnum {

    public enum CoreErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "not connected"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int mCode;
        private final String mMessage;

        CoreErrorCode(int code, String message) {
            mCode = code;
            mMessage = message;
        }

        public int getValue() {
            return mCode;
        }

        public String getMessage() {
            return mMessage;
        }
    }
}
