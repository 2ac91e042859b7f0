// Stand-in for the Turbo wrapper's Fission download app details (a sibling the first commit lacks).
package com.engine.turbo.yj;

import com.anythink.core.api.ATAdAppInfo;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

public class YjAtDownloadAppInfo extends ATAdAppInfo {

    private final IFissionNative mAd;
    private final String mPackageName;

    public YjAtDownloadAppInfo(IFissionNative ad, String packageName) {
        mAd = ad;
        mPackageName = packageName;
    }
}
