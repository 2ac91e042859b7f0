/*
 * Declares Retrofit reads for the user's coupons: a paged list filtered by status, and the coupons
 * usable for a shipper order, filtered by type, use type and amount to pay.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.coupon.Coupon;
import sino.cargocome.carrier.droid.model.coupon.CurrentCouponModel;

/**
 * CouponType and CouponUseType are boxed, so null leaves them out. PayAmount is a double written
 * with its toString, so 12.5 is sent as 12.5 and 100 as 100.0.
 */
public interface CouponService {

    /**
     * 获取我的优惠券列表
     *
     * @param status
     * @param skip
     * @param count
     * @return
     */
    @GET("api/v2/CouponCCPRece/GetMyCouponList")
    Observable<BaseResponse<ListResponse<List<Coupon>>>> getMyCouponList(@Query("Status") int status, @Query("Skip") int skip, @Query("Count") int count);

    /**
     * 获取当前可用优惠券列表
     *
     * @param orderId
     * @param couponType
     * @param couponUseType
     * @param payMoney
     * @return
     */
    @GET("api/v2/CouponCCPRece/GetCurrentCouponList")
    Observable<BaseResponse<CurrentCouponModel>> getCurrentCouponList(@Query("ShipperOrderId") String orderId, @Query("CouponType") Integer couponType, @Query("CouponUseType") Integer couponUseType, @Query("PayAmount") double payMoney);

}
