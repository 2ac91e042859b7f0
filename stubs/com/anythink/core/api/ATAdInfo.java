// Stand-in for the TopOn/Taku mediation SDK: what the host tells the app about the ad it shows.
package com.anythink.core.api;

import java.util.Map;

public class ATAdInfo {

    private final String placementId;
    private final int networkFirmId;
    private final String networkName;
    private final String networkPlacementId;
    private final Map<String, Object> localExtra;

    public ATAdInfo(String placementId, int networkFirmId, String networkName, String networkPlacementId,
                    Map<String, Object> localExtra) {
        this.placementId = placementId;
        this.networkFirmId = networkFirmId;
        this.networkName = networkName;
        this.networkPlacementId = networkPlacementId;
        this.localExtra = localExtra;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    /** The extras the app set on the ad object; the app may add to them. */
    public Map<String, Object> getLocalExtra() {
        return localExtra;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + placementId + ", network=" + networkName + "(" + networkFirmId + "), unit=" + networkPlacementId + "}";
    }
}
