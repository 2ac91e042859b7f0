/*
 * Groups coupons into two lists: usable ones and unusable ones.
 */
package sino.cargocome.carrier.droid.model.coupon;

import java.util.List;

@SuppressWarnings("ALL")
public class CurrentCouponModel {

    public List<Coupon> availableCouponList,
            unavailableCouponList;

}
