/*
 * Wraps a category item so that a banner from the xbanner library can hold it as one entry.
 */
package sino.cargocome.carrier.droid.model.partybuilding;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class PartyBannerInfo extends SimpleBannerInfo {
    public CompangProfileCategroyItem item;

    public PartyBannerInfo(CompangProfileCategroyItem xBannerItem) {
        item = xBannerItem;
    }

    /**
     * Returns the whole wrapped item, not an image URL string.
     */
    @Override
    public Object getXBannerUrl() {
        return item;
    }
}
