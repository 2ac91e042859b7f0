/*
 * Declares the order-hall and recommendation endpoints as a Retrofit interface with RxJava
 * Observable results. The two hall lists take the same thirteen filter and paging values. The
 * recommended-order lists page by recommend state, and addRecommend posts a recommendation and
 * answers with an ExtraResp payload. Every list result arrives as BaseResponse wrapping a
 * ListResponse of OrdersHallRsp or RecommendRsp, and no state is shared between calls.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.ordershall.AddRecommendReq;
import sino.cargocome.carrier.droid.model.ordershall.OrdersHallRsp;
import sino.cargocome.carrier.droid.model.ordershall.RecommendRsp;

/**
 * Paging keys here are Skip and Count with capital letters, unlike the lower-case skip and count
 * in OrderService; Retrofit sends each key exactly as written.
 */
public interface OrdersHallService {

    /**
     * All filters are Strings, so any left null are dropped from the URL, while Skip and Count are
     * ints and always sent. Coordinates and car length must therefore already be formatted as
     * text. For example, setting only startingPlace with Skip 0 and Count 20 yields a query
     * holding just those three keys. getShipperOrdersHallList takes the identical parameter list,
     * so the same filter values can be passed to either.
     */
    @GET("api/v2/OrdersHall/GetOrdersHallList")
    Observable<BaseResponse<ListResponse<List<OrdersHallRsp>>>> getOrdersHallList(@Query("startingPlace") String startingPlace, @Query("destinationPlace") String destinationPlace,@Query("startLongitude") String startLongitude,
                                                                                  @Query("startLatitude") String startLatitude,@Query("endLongitude") String endLongitude,@Query("endLatitude") String endLatitude,@Query("carLength") String carLength,
                                                                                  @Query("vehicleType") String vehicleType,@Query("expectedSituation") String expectedSituation,@Query("carriageWay") String carriageWay,@Query("orderId") String orderId, @Query("Skip") int skip, @Query("Count") int count);

    /**
     * 获取货主订单大厅
     */
    @GET("api/v2/OrdersHall/GetShipperOrdersHallList")
    Observable<BaseResponse<ListResponse<List<OrdersHallRsp>>>> getShipperOrdersHallList(@Query("startingPlace") String startingPlace, @Query("destinationPlace") String destinationPlace,
                                                                                         @Query("startLongitude") String startLongitude,
                                                                                         @Query("startLatitude") String startLatitude,
                                                                                         @Query("endLongitude") String endLongitude,
                                                                                         @Query("endLatitude") String endLatitude,
                                                                                         @Query("carLength") String carLength,
                                                                                         @Query("vehicleType") String vehicleType,
                                                                                         @Query("expectedSituation") String expectedSituation,
                                                                                         @Query("carriageWay") String carriageWay,
                                                                                         @Query("orderId") String orderId,
                                                                                         @Query("Skip") int skip,
                                                                                         @Query("Count") int count);


    /**
     * 车主获取已推荐货主订单列表
     */
    @GET("api/v2/OrdersHall/GetRecommendedOrderList")
    Observable<BaseResponse<ListResponse<List<OrdersHallRsp>>>> getRecommendedOrderList(@Query("RecommendState") Integer recommendState,
                                                                                        @Query("Skip") int skip,
                                                                                        @Query("Count") int count);


    /**
     * 货主获取已推荐的订单列表
     */
    @GET("api/v2/OrdersHall/GetRecommendedShipperOrderList")
    Observable<BaseResponse<ListResponse<List<OrdersHallRsp>>>> getRecommendedShipperOrderList(@Query("RecommendState") Integer recommendState,
                                                                                        @Query("Skip") int skip,
                                                                                        @Query("Count") int count);

    /**
     * 获取货主推荐列表
     */
    @GET("api/v2/OrdersHall/GetRecommendeList")
    Observable<BaseResponse<ListResponse<List<RecommendRsp>>>> getRecommendeList(@Query("orderId") String orderId);



    /**
     * 添加推荐单据
     */
    @POST("api/v2/OrdersHall/AddRecommend")
    Observable<BaseResponse<ExtraResp>> addRecommend(@Body AddRecommendReq body);
}
