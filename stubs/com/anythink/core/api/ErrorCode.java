// Stand-in for the TopOn/Taku mediation SDK: the host's error codes.
package com.anythink.core.api;

public class ErrorCode {

    /** No network filled the placement. */
    public static final String noADError = "4001";
    /** A loaded ad could not be shown. */
    public static final String adShowError = "4006";

    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        return new AdError(code, noADError.equals(code) ? "no fill" : adShowError.equals(code) ? "show failed" : "",
                platformCode, platformMsg);
    }
}
