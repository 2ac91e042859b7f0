// Stand-in for the ZM Fission ad SDK: an interstitial (no adapter of this app loads one).
package com.zm.fissionsdk.api.interfaces;

public interface IFissionInterstitial {
}
