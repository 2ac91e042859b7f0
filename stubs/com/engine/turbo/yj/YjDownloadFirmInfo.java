// Stand-in for the Turbo wrapper's Fission download confirmation (a sibling the first commit lacks).
package com.engine.turbo.yj;

import com.anythink.core.api.ATNetworkConfirmInfo;

public class YjDownloadFirmInfo extends ATNetworkConfirmInfo {
}
