// Stand-in for the SY ad SDK: the details a download ad must show (the plain ads download nothing).
package com.sy.adsdk.api.ad;

public class SYAdComplianceInfo {
}
