// Stand-in for the TK ad SDK: how an ad is requested.
package com.tk.adsdk.lib.model;

public enum PtgAdLoadType {
    LOAD
}
