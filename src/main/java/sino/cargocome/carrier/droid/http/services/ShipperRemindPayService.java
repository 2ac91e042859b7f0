/*
 * Declares the Retrofit endpoints for reminding shippers to pay: a paged and filterable list, the
 * detail of one record, and creating a reminder record.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.shipperremindpay.AddShipperRemindRecordReq;
import sino.cargocome.carrier.droid.model.shipperremindpay.ShipperRemindPayRsp;

/**
 * 司机端获取催付款数量的接口和统计信息
 */
public interface ShipperRemindPayService {
    /**
     * Retrofit drops null query values, so passing null for carrierOrderId, carrierOrderCode or
     * shipperRemindMoneyStatus omits that filter, while skip and count are int and always sent.
     */
    @GET("api/ShipperRemindPay/GetShipperRemindPayList")
    Observable<BaseResponse<ListResponse<List<ShipperRemindPayRsp>>>> getShipperRemindPayList(@Query("carrierOrderId") String carrierOrderId,
                                                                                              @Query("carrierOrderCode") String carrierOrderCode,
                                                                                              @Query("shipperRemindMoneyStatus") Integer shipperRemindMoneyStatus,
                                                                                              @Query("skip") int skip,
                                                                                              @Query("count") int count);
    /**
     * The request goes to the literal path in the annotation, not one derived from the method
     * name, so renaming the method leaves the URL unchanged.
     */
    @GET("api/ShipperRemindPay/GetShipperRemindRecordDetal")
    Observable<BaseResponse<ShipperRemindPayRsp>> getShipperRemindRecordDetail(@Query("id") String id);

    @POST("api/ShipperRemindPay/AddShipperRemindRecord")
    Observable<AppResponse> addShipperRemindRecord(@Body AddShipperRemindRecordReq item);
}
