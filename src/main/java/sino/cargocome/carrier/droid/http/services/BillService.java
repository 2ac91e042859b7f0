/*
 * Declares Retrofit reads for bill lists, single cost items and the fees behind payment reminders.
 * The bill lists are filtered by a time string and an int bill type. getBillList also takes a user
 * id, while getBillListForShipper does not. The cost and fee lookups each take a single id, and
 * the reminder fee list is paged with skip and count.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.bill.FeeRsp;
import sino.cargocome.carrier.droid.model.cost.Cost;
import sino.cargocome.carrier.droid.model.cost.FeeRemindMoneyRsp;
import sino.cargocome.carrier.droid.model.cost.ShipperCostDetail;

/**
 * Query names are the exact wire names and differ in case between endpoints (UserId, QueryTime,
 * BillType and Id, versus feeId and orderId). Renaming a Java parameter changes nothing, but
 * editing an annotation string changes the request. remindMoneyStatus is a boxed Integer, so
 * passing null drops it from the URL, while skip and count are always sent. For the third page of
 * 20, skip is 40 and count is 20.
 */
public interface BillService {

    /**
     * get /api/Bill/GetBillList
     *
     * @param userId    用户id
     * @param queryTime 查询时间
     * @param billType  查询类型
     * @return
     */
    @GET("api/Bill/GetBillList")
    Observable<BaseResponse<FeeRsp>> getBillList(@Query("UserId") String userId, @Query("QueryTime") String queryTime, @Query("BillType") int billType);


    /**
     * get /api/Bill/GetBillListForShipper
     *
     * @param queryTime 查询时间
     * @param billType  查询类型
     * @return
     */
    @GET("api/Bill/GetBillListForShipper")
    Observable<BaseResponse<FeeRsp>> getBillListForShipper(@Query("QueryTime") String queryTime, @Query("BillType") int billType);

    /**
     * get /api/Fee/GetCostItemById
     *
     * @param costId
     * @return
     */
    @GET("api/Fee/GetCostItemById")
    Observable<BaseResponse<Cost>> getCostDetail(@Query("Id") String costId);

    /**
     * get /api/Fee/GetShipperFee
     *
     * @param costId
     * @return
     */
    @GET("api/Fee/GetShipperFee")
    Observable<BaseResponse<ShipperCostDetail>> getShipperFee(@Query("Id") String costId);

    //-----------------------------催款-----------------------

    /**
     * get
     * /api/Fee/GetFeeForRemindMoney
     */
    @GET("api/Fee/GetFeeForRemindMoney")
    Observable<BaseResponse<FeeRemindMoneyRsp>> getFeeForRemindMoney(@Query("feeId") String feeId);


    /**
     * get
     * /api/Fee/GetFeeListForRemindMoney
     *
     * @param orderId
     * @param remindMoneyStatus
     * @return
     */
    @GET("api/Fee/GetFeeListForRemindMoney")
    Observable<BaseResponse<ListResponse<List<FeeRemindMoneyRsp>>>> getFeeListForRemindMoney(@Query("orderId") String orderId,
                                                                                             @Query("remindMoneyStatus") Integer remindMoneyStatus,
                                                                                             @Query("skip") int skip,
                                                                                             @Query("count") int count);

}
