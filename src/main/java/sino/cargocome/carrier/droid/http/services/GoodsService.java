/*
 * Declares the Retrofit calls for cargo orders on both the carrier and the shipper side. They
 * cover single-order and sub-order lookups, filtered and nearby listings, similar and return-trip
 * orders, quotations and grabs, tenders, favourites, evaluations, receipts, photo clock-ins and
 * view counters. Most paths are relative to the base URL, but a few start with a slash and resolve
 * from the host root. Every method returns an RxJava Observable whose request runs on
 * subscription. Results come in a BaseResponse, often around a ListResponse of a List, or as a
 * bare AppResponse.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.goods.CollectBody;
import sino.cargocome.carrier.droid.model.goods.CollectionModel;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceRequest;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceResponse;
import sino.cargocome.carrier.droid.model.goods.GroupSourceData;
import sino.cargocome.carrier.droid.model.goods.HLevelDispatcherPhone;
import sino.cargocome.carrier.droid.model.goods.NearByGoods;
import sino.cargocome.carrier.droid.model.goods.NearByGoodsItem;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.OwnQuotationModel;
import sino.cargocome.carrier.droid.model.goods.RecommendDriverBody;
import sino.cargocome.carrier.droid.model.goods.RecommendDriverResp;
import sino.cargocome.carrier.droid.model.goods.ServerTimeModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderListModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.goods.SimpleShipperOrderModel;
import sino.cargocome.carrier.droid.model.goods.TenderData;
import sino.cargocome.carrier.droid.model.order.Evaluation;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderListModel;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderModel;
import sino.cargocome.carrier.droid.model.order.SimpleCarrierOrder;

public interface GoodsService {

    /**
     * getOrder and getGoodsById both send an orderId query value, but they call GetCarrierOrder
     * and GetOrder respectively.
     */
    @GET("api/v2/Order/GetCarrierOrder")
    Observable<BaseResponse<OrderModel>> getOrder(@Query("orderId") String orderId);

    /**
     * The Java parameter is named orderId, but it is sent under the query key carrierorderid.
     */
    @GET("api/v2/Order/GetSuborderList")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> getOrderChildren(@Query("carrierorderid") String orderId);

    /**
     * All String filters are boxed, so any passed as null is left out of the query. getcontainer,
     * skip and count are ints and are always sent. Coordinates travel as Strings, so the caller's
     * formatting goes out unchanged, URL-encoded by Retrofit.
     */
    @GET("api/v2/Order/GetOrdersList")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> getGoodsList(
            @Query("startingPlace") String startingPlace,
            @Query("destinationPlace") String destinationPlace,
            @Query("startLongitude") String startLongitude,
            @Query("startLatitude") String startLatitude,
            @Query("endLongitude") String endLongitude,
            @Query("endLatitude") String endLatitude,
            @Query("carLength") String carLength,
            @Query("vehicleType") String vehicleType,
            @Query("expectedSituation") String expectedSituation,
            @Query("carriageWay") String carriageWay,
            @Query("orderId") String orderId,
            @Query("getcontainer") int getcontainer,
            @Query("isNeedCar") String isNeedCar,
            @Query("skip") int skip,
            @Query("count") int count
    );

    /**
     * Takes the same three int query values as getShipperCarrierOrderList; the two calls differ
     * only in endpoint and result model.
     */
    @GET("api/v2/Order/GetCarrierOrderList")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> getOrderList(@Query("skip") int skip, @Query("count") int count, @Query("type") int type);

    @GET("api/v2/Order/GetShipperCarrierOrderList")
    Observable<BaseResponse<ListResponse<List<ShipperCarrierOrderListModel>>>> getShipperCarrierOrderList(@Query("skip") int skip, @Query("count") int count, @Query("type") int type);

    @GET("api/v2/Order/GetShipperCarrierOrder")
    Observable<BaseResponse<ShipperCarrierOrderModel>> getShipperCarrierOrder(@Query("id") String id);

    /**
     * Unlike the paged listings, this returns a bare List with no ListResponse wrapper.
     */
    @GET("api/v2/Order/GetOwnQuotationList")
    Observable<BaseResponse<List<OwnQuotationModel>>> getOwnQuotationList(@Query("orderId") String orderId);

    @GET("api/v2/Order/GetGroupSource")
    Observable<BaseResponse<GroupSourceData>> getGroupSource(@Query("groupId") String groupId);

    /**
     * Takes only skip and count; unlike getNearbyOrders, it passes no position.
     */
    @GET("api/v2/Order/GetNearlyOrdersList")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> gpsGoods(@Query("skip") int skip, @Query("count") int count);

    /**
     * date is a String, so its format is whatever the caller builds. There is a count but no skip
     * value.
     */
    @GET("api/v2/Order/GetSimilarOrders")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> similarGoods(
            @Query("orderId") String orderId,
            @Query("startPlaceCode") String startPlaceCode,
            @Query("destinationPlaceCode") String destinationPlaceCode,
            @Query("date") String date,
            @Query("count") int count);

    @GET("api/v2/Order/GetMyQuotationDetail")
    Observable<BaseResponse<OrderModel>> getGrabsDetail(@Query("orderId") String orderId);

    /**
     * The six place codes are boxed Strings, and a null one is dropped from the query, so any
     * subset of them can be sent.
     */
    @GET("api/v2/Order/GetInvolvedOrderList")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> getGrabsList(
            @Query("skip") int skip,
            @Query("count") int count,
            @Query("deliveryProvinceCode") String deliveryProvinceCode,
            @Query("deliveryCityCode") String deliveryCityCode,
            @Query("deliveryAreaCode") String deliveryAreaCode,
            @Query("arrivalProvinceCode") String arrivalProvinceCode,
            @Query("arrivalCityCode") String arrivalCityCode,
            @Query("arrivalAreaCode") String arrivalAreaCode
    );

    @GET("api/v2/CallBid/GetCallBidDetail")
    Observable<BaseResponse<TenderData>> getTenderDetail(@Query("id") String id);

    @GET("api/v2/CallBid/GetCallBidList")
    Observable<BaseResponse<ListResponse<List<TenderData>>>> getTenderList(@Query("skip") int skip, @Query("count") int count);

    /**
     * grabGoods and nonSelfGrabGoods send the same GoodsPriceRequest body and return the same
     * response type; only the endpoint differs.
     */
    @POST("api/Order/grab")
    Observable<BaseResponse<GoodsPriceResponse>> grabGoods(@Body GoodsPriceRequest request);

    @POST("api/Order/nonSelfGrab")
    Observable<BaseResponse<GoodsPriceResponse>> nonSelfGrabGoods(@Body GoodsPriceRequest request);


    @POST("api/v2/Order/OrderCollection")
    Observable<BaseResponse<CollectionModel>> collection(@Body CollectBody body);

    /**
     * The path has a leading slash, so it is resolved from the host's root.
     */
    @POST("/api/v2/Order/AddShipperUserEvaluate")
    Observable<AppResponse> addShipperUserEvaluate(@Body Evaluation evaluation);

    @GET("api/v2/Order/GetServerTime")
    Observable<BaseResponse<ServerTimeModel>> getServerTime();

    @GET("api/v2/Order/GetIntegralValue")
    Observable<BaseResponse<ExtraResp>> getIntegralValue(@Query("IntegralCategory") String IntegralCategory);

    /**
     * The body is the nested Receipt type of ShipperCarrierOrderModel, not the whole model.
     * shipperPhotoPunch does the same with ClockIn.
     */
    @PUT("api/v2/Order/ShipperUploadReceipt")
    Observable<AppResponse> shipperUploadReceipt(@Body ShipperCarrierOrderModel.Receipt request);

    @PUT("api/v2/Order/ShipperPhotoPunch")
    Observable<AppResponse> shipperPhotoPunch(@Body ShipperCarrierOrderModel.ClockIn request);

    /**
     * Like addShipperUserEvaluate, this path starts with a slash, so it resolves from the host
     * root and drops any path segment the base URL carries.
     */
    @GET("/api/v2/Order/GetHLevelDispatchPhone")
    Observable<BaseResponse<HLevelDispatcherPhone>> getHLevelDispatchPhone(@Query("shipperOrderId") String shipperOrderId);

    @POST("api/v2/Order/RecommendDriver")
    Observable<BaseResponse<RecommendDriverResp>> recommendDriver(@Body RecommendDriverBody body);

    /**
     * The id fills the {id} segment and Retrofit URL-encodes it, so a slash in the value cannot
     * add segments. getShipperOrderDetail2 calls the same path and adds a travelOrderId query
     * value, which is left out when null.
     */
    @GET("api/v2/Order/GetShipperOrderDetail/{id}")
    Observable<BaseResponse<ShipperOrderModel>> getShipperOrderDetail(@Path("id") String id);

    @GET("api/v2/Order/GetShipperOrderDetail/{id}")
    Observable<BaseResponse<ShipperOrderModel>> getShipperOrderDetail2(@Path("id") String id, @Query("travelOrderId") String travelOrderId);

    @GET("api/v2/Order/GetUserEvaluateDetail")
    Observable<BaseResponse<Evaluation>> getUserEvaluateDetail(@Query("id") String id);

    @GET("api/v2/Order/GetShipperUserDetail")
    Observable<BaseResponse<Evaluation>> getShipperUserDetail(@Query("id") String id);

    /**
     * Root-relative like the other slash-led paths. distanceKM is an int, so only whole numbers
     * can be sent; for example, 5 goes out as distanceKM=5.
     */
    @GET("/api/v2/Order/GetNearbyOrders")
    Observable<BaseResponse<List<NearByGoods>>> getNearbyOrders(
            @Query("longitude") String longitude,
            @Query("latitude") String latitude,
            @Query("distanceKM") int distanceKM);

    /**
     * Takes no parameters, unlike getReturnTripOrderListByOrderId, which adds an orderId and a
     * boolean flag.
     */
    @GET("api/v2/Order/GetReturnTripOrderList")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> getReturnTripOrderList();

    /**
     * ids travels as one String, so the caller must join several ids into a single value.
     */
    @GET("/api/v2/Order/GetNearbyOrdersByIds")
    Observable<BaseResponse<List<NearByGoodsItem>>> getNearbyOrdersByIds(
            @Query("longitude") String longitude,
            @Query("latitude") String latitude,
            @Query("ids") String ids);

    /**
     * The boolean is primitive, so isCarrierOrderDetailPage is always sent, as true or false.
     */
    @GET("api/v2/Order/GetReturnTripOrderListByOrderId")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> getReturnTripOrderListByOrderId(
            @Query("orderId") String orderId,
            @Query("isCarrierOrderDetailPage") boolean isCarrierOrderDetailPage);

    @GET("api/v2/Order/GetNearlyShipperOrderList")
    Observable<BaseResponse<ListResponse<List<ShipperOrderListModel>>>> getNearlyShipperOrderList(@Query("skip") int skip, @Query("count") int count);

    /**
     * Takes the same filters as getGoodsList, in the same order but without isNeedCar, and reads a
     * different endpoint into ShipperOrderListModel items.
     */
    @GET("api/v2/Order/GetShipperOrderList")
    Observable<BaseResponse<ListResponse<List<ShipperOrderListModel>>>> getShipperOrderList(
            @Query("startingPlace") String startingPlace,
            @Query("destinationPlace") String destinationPlace,
            @Query("startLongitude") String startLongitude,
            @Query("startLatitude") String startLatitude,
            @Query("endLongitude") String endLongitude,
            @Query("endLatitude") String endLatitude,
            @Query("carLength") String carLength,
            @Query("vehicleType") String vehicleType,
            @Query("expectedSituation") String expectedSituation,
            @Query("carriageWay") String carriageWay,
            @Query("orderId") String orderId,
            @Query("getcontainer") int getcontainer,
            @Query("skip") int skip,
            @Query("count") int count);

    /**
     * A GET of GetOrderCollectionList, unlike collection(), which POSTs a CollectBody.
     */
    @GET("api/v2/Order/GetOrderCollectionList")
    Observable<BaseResponse<ListResponse<List<OrderModel>>>> collectGoods(
            @Query("skip") int skip,
            @Query("count") int count);

    /**
     * Each of the three ForTX lookups takes a code rather than an id, under a different query key:
     * carrierOrderCode, orderCode and code.
     */
    @GET("api/v2/Order/GetSimpleCarrierOrderForTX")
    Observable<BaseResponse<SimpleCarrierOrder>> getSimpleCarrierOrderForTX(@Query("carrierOrderCode") String carrierOrderCode);

    @GET("api/v2/Order/GetSimpleShipperOrderForTX")
    Observable<BaseResponse<SimpleShipperOrderModel>> getSimpleShipperOrderForTX(@Query("orderCode") String orderCode);

    @GET("api/v2/Order/GetSimpleShipperCarrierOrderForTX")
    Observable<BaseResponse<ShipperCarrierOrderModel>> getSimpleShipperCarrierOrderForTX(@Query("code") String code);

    /**
     * The orderId fills the {orderId} segment, and the reply is only an AppResponse with no data.
     */
    @GET("api/v2/Order/IncrOrderCount/{orderId}")
    Observable<AppResponse> incrOrderCount(@Path("orderId") String orderId);

    @GET("api/v2/Order/IncrShipperOrderCount/{id}")
    Observable<AppResponse> incrShipperOrderCount(@Path("id") String id);

    @GET("api/v2/Order/GetOrder")
    Observable<BaseResponse<OrderModel>> getGoodsById(@Query("orderId") String id);

}
