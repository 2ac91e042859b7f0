// Stand-in for XBanner's item base (com.stx.xhb.androidx, not served): one banner item, whose
// getXBannerUrl() is what the image loader shows.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
