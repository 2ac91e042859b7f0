/*
 * Banner entry whose source is either an int or a carousel model, returned untyped by
 * getXBannerUrl.
 */
package sino.cargocome.carrier.droid.model;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import sino.cargocome.carrier.droid.model.user.CarouselChartModel;

public class LocalBannerInfo extends SimpleBannerInfo {
    private final Object xBannerUrl;

    /**
     * The int is autoboxed to Integer, so readers of getXBannerUrl must check the runtime type.
     */
    public LocalBannerInfo(int xBannerUrl) {
        this.xBannerUrl = xBannerUrl;
    }

    public LocalBannerInfo(CarouselChartModel xBannerUrl) {
        this.xBannerUrl = xBannerUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return xBannerUrl;
    }
}
