// Stand-in for the SY ad SDK's TopOn adapter (a sibling the first commit lacks): a download ad's
// compliance details as the host's app info.
package com.sy.adsdk.adapter.topon.data;

import com.anythink.core.api.ATAdAppInfo;
import com.sy.adsdk.api.ad.SYAdComplianceInfo;

public class FGToponAppInfo extends ATAdAppInfo {

    private final SYAdComplianceInfo mInfo;

    public FGToponAppInfo(SYAdComplianceInfo info) {
        mInfo = info;
    }
}
