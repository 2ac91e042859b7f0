/*
 * Declares Retrofit endpoints for carrier orders: four paged list queries that each take skip and
 * count as query parameters and return the same list-of-goods-source response, plus a detail
 * lookup that puts the order id into the URL path. Every path starts with a slash, so Retrofit
 * resolves it from the host root rather than below any path in the base URL.
 */
package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model_water.carrierorder.CarrierOrderDetailBean;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;

/**
 * 功能：运单服务
 */

public interface CarrierOrderService {
    //获取运单列表
    @GET("/nvocc/CarrierOrder-App/GetAllList-V1")
    Observable<BaseResponse<ListResponse<List<GoodsSourceListBean>>>> getAllList(@Query("skip") int skip, @Query("count") int count);

    /**
     * Arrived orders; with skip 20 and count 10 it asks for rows 21 to 30.
     */
    @GET("/nvocc/CarrierOrder-App/GetArrivedList-V1")
    Observable<BaseResponse<ListResponse<List<GoodsSourceListBean>>>> getArrivedList(@Query("skip") int skip, @Query("count") int count);

    /**
     * In-transit orders, paged the same way as the arrived list.
     */
    @GET("/nvocc/CarrierOrder-App/GetOnWayList-V1")
    Observable<BaseResponse<ListResponse<List<GoodsSourceListBean>>>> getOnWayList(@Query("skip") int skip, @Query("count") int count);

    /**
     * Orders waiting for transport, paged the same way as the arrived list.
     */
    @GET("/nvocc/CarrierOrder-App/GetWaitTransportList-V1")
    Observable<BaseResponse<ListResponse<List<GoodsSourceListBean>>>> getWaitTransportList(@Query("skip") int skip, @Query("count") int count);

    //获取运单详情
    @GET("/nvocc/CarrierOrder-App/GetDetail-V1/{carrierOrderId}")
    Observable<BaseResponse<CarrierOrderDetailBean>> getDetail(@Path("carrierOrderId") String carrierOrderId);
}
