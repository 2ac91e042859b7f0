// Stand-in for the "Turbo" ad wrapper: an error the wrapper makes itself (e.g. a load timeout).
package com.engine.turbo.tn;

public class MKAdError {

    final String code;
    final String desc;
    final String platformCode;
    final String platformMsg;

    public MKAdError(String code, String desc, String platformCode, String platformMsg) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }
}
