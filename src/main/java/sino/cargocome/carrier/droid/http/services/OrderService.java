/*
 * Declares the carrier app's order, cost, receipt, rating, travel-register, queue, container box
 * and dictionary endpoints as a Retrofit interface whose implementation Retrofit generates at
 * runtime. Each method describes one request: the annotation gives the verb and path, @Query
 * values become URL parameters and @Body objects are serialised by the configured converter. Every
 * method returns a cold RxJava Observable, so nothing is sent until it is subscribed. The
 * interface keeps no state; captcha takes a phone number, and the two delivery confirmations take
 * an smsCode for the same carrierOrderId.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.body.AddBoxInfoBody;
import sino.cargocome.carrier.droid.body.AddRemindPaymentBody;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.body.UploadBody;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.RatingObject;
import sino.cargocome.carrier.droid.model.cost.Cost;
import sino.cargocome.carrier.droid.model.cost.CostPaymentRequest;
import sino.cargocome.carrier.droid.model.cost.CostPaymentResponse;
import sino.cargocome.carrier.droid.model.cost.CostReturnRequest;
import sino.cargocome.carrier.droid.model.cost.HistoryPayFee;
import sino.cargocome.carrier.droid.model.cost.ShipperFeeDrawCash;
import sino.cargocome.carrier.droid.model.goods.AcceptOrderReq;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.order.AddExpressDeliveryRequest;
import sino.cargocome.carrier.droid.model.order.AddressModel;
import sino.cargocome.carrier.droid.model.order.Attachment;
import sino.cargocome.carrier.droid.model.order.BoxCodeData;
import sino.cargocome.carrier.droid.model.order.Consignee;
import sino.cargocome.carrier.droid.model.order.CostSurveyData;
import sino.cargocome.carrier.droid.model.order.ParsePCDRsp;
import sino.cargocome.carrier.droid.model.order.QueueData;
import sino.cargocome.carrier.droid.model.order.QueueResult;
import sino.cargocome.carrier.droid.model.order.SealNoData;
import sino.cargocome.carrier.droid.model.order.SeniorDispatcherListRsp;
import sino.cargocome.carrier.droid.model.order.StandardPrice;
import sino.cargocome.carrier.droid.model.order.UploadRequest;
import sino.cargocome.carrier.droid.model.order.UploadResponse;
import sino.cargocome.carrier.droid.model.trip.ReturnTripListRsp;
import sino.cargocome.carrier.droid.model.user.Rating;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.modules.trip.model.ExtraRewardActivityModel;
import sino.cargocome.carrier.droid.modules.trip.model.GoodsModel;
import sino.cargocome.carrier.droid.modules.trip.model.HistoryAddressModel;
import sino.cargocome.carrier.droid.modules.trip.model.TravelRegisterModel;
import sino.cargocome.carrier.droid.modules.trip.model.ValidateCarrierOrderModel;

/**
 * Paths without a leading slash are resolved under the base URL's path; getHistoryPayee is the
 * only one that starts with a slash, so it resolves from the host root instead. Query keys use
 * several spellings of the order id, and each is sent exactly as written.
 */
public interface OrderService {

    /**
     * The consignee list is keyed by carrierOrderId, and the result nests the List inside
     * ListResponse inside BaseResponse, unlike getHistoryAddress or getDicList, which put the List
     * straight into BaseResponse.
     */
    @GET("api/Order/GetConsigneeList")
    Observable<BaseResponse<ListResponse<List<Consignee>>>> getConsigneeList(@Query("carrierOrderId") String id);

    /**
     * A null orderId is left out of the URL by Retrofit rather than sent as an empty value.
     */
    @GET("api/Order/CostList")
    Observable<BaseResponse<ListResponse<List<Cost>>>> getCostList(@Query("orderId") String orderId);

    /**
     * Same query key and response shape as getCostList, but it calls CostListForRemindMoney, so
     * the two lists are fetched independently.
     */
    @GET("api/Order/CostListForRemindMoney")
    Observable<BaseResponse<ListResponse<List<Cost>>>> costListForRemindMoney(@Query("orderId") String orderId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root: with a base URL whose
     * path is /app/, the request goes to /api/Cost/GetHistoryPayee rather than
     * /app/api/Cost/GetHistoryPayee.
     */
    @GET("/api/Cost/GetHistoryPayee")
    Observable<BaseResponse<HistoryPayFee>> getHistoryPayee();

    /**
     * Deprecated; posts the same CostPaymentRequest and parses the same CostPaymentResponse as
     * payment, differing only in the api/ path prefix.
     */
    @Deprecated
    @POST("api/Cost/payment")
    Observable<BaseResponse<CostPaymentResponse>> paymentCost(@Body CostPaymentRequest request);

    /**
     * Uses the draw/ prefix instead of api/, still relative to the base URL; because the request
     * and response types match paymentCost, callers can switch between them without changing
     * models.
     */
    @POST("draw/Cost/payment")
    Observable<BaseResponse<CostPaymentResponse>> payment(@Body CostPaymentRequest request);

    /**
     * 退款接口
     */
    @POST("api/Cost/return")
    Observable<AppResponse> returnCost(@Body CostReturnRequest returnRequest);

    /**
     * Answers with the generic AppResponse, so callers get no typed payload back, only what
     * AppResponse itself carries.
     */
    @POST("api/Cost/ShipperFeeTixian")
    Observable<AppResponse> shipperFeeTixian(@Body ShipperFeeDrawCash body);

    /**
     * The AddRemindPaymentBody is written by the converter as the POST body, and nothing goes in
     * the query string.
     */
    @POST("api/Fee/addRemindPaymentRecord")
    Observable<AppResponse> addRemindPaymentRecord(@Body AddRemindPaymentBody body);

    /**
     * The Java parameter is called mobile but goes out under the key phoneNumber, because the
     * annotation value, not the parameter name, sets the key.
     */
    @GET("api/Order/Sms")
    Observable<AppResponse> captcha(@Query("carrierOrderId") String carrierOrderId, @Query("phoneNumber") String mobile);

    /**
     * Sends the same ConfirmDelivered URL with the same two keys as confirmDelivered, so both send
     * identical requests; only the parsed response type differs, AppResponse here and a raw
     * BaseResponse there.
     */
    @GET("api/Order/ConfirmDelivered")
    Observable<AppResponse> signed(@Query("carrierOrderId") String carrierOrderId, @Query("smsCode") String smsCode);

    /**
     * BaseResponse is used raw, without a type argument, so its data is not bound to a specific
     * model.
     */
    @GET("api/Order/ConfirmDelivered")
    Observable<BaseResponse> confirmDelivered(@Query("carrierOrderId") String carrierOrderId, @Query("smsCode") String smsCode);

    /**
     * @param uploadRequest 回单包含信息
     */
    @POST("api/Order/NewUploadReceipt")
    Observable<BaseResponse<UploadResponse>> uploadReceipt(@Body UploadRequest uploadRequest);

    /**
     * Order ratings come back as a ListResponse of Rating keyed by orderId, while getUserRating
     * returns a single RatingObject under the carrierorderid key.
     */
    @GET("api/Order/Rating")
    Observable<BaseResponse<ListResponse<List<Rating>>>> getOrderRating(@Query("orderId") String orderId);

    @GET("api/Order/GetMyGiveRating")
    Observable<BaseResponse<RatingObject>> getUserRating(@Query("carrierorderid") String orderId);

    /**
     * Posts the same RatingObject type that getUserRating returns, so a fetched rating can be
     * edited and sent back in the same shape.
     */
    @POST("api/Order/PostAddMyGiveRating")
    Observable<AppResponse> putUserRating(@Body RatingObject ratingObject);

    /**
     * A PUT that carries no body: both values go in the query string, with the boolean written as
     * true or false, for example iscollectextracost=true.
     */
    @PUT("api/Order/UpdateIsCollectExtraCost")
    Observable<AppResponse> postOrderSurveyFlag(@Query("carrierorderid") String orderId,
                                                @Query("iscollectextracost") boolean isCollectExtraCost);

    /**
     * Unlike postOrderSurveyFlag, this returns a typed CostSurveyData payload for the same
     * carrierorderid key.
     */
    @GET("api/Order/IsOpenAnonymousSurvey")
    Observable< BaseResponse<CostSurveyData>> getOrderSurveyFlag(@Query("carrierorderid") String orderId);

    /**
     * Keyed by carrierOrderId with a capital O, matching getConsigneeList but not getUserRating.
     */
    @GET("api/Order/GetAttachmentList")
    Observable<BaseResponse<ListResponse<List<Attachment>>>> getAttachmentList(@Query("carrierOrderId") String carrierOrderId);

    /**
     * A GET with no parameters, so every call sends the identical request.
     */
    @GET("api/Order/GetInitializationCCPCarrierOrder")
    Observable<AppResponse> initOrder();

    /**
     * OneBody is the PUT body here; cancelQueue posts the same body type, so one object shape
     * serves both endpoints.
     */
    @PUT("api/v2/Order/LocateCollect")
    Observable<AppResponse> locate(@Body OneBody body);

    /**
     * 更新车辆注册信息
     */
    @PUT("api/v2/TravelRegister/Update")
    Observable<AppResponse> Update(@Query("id") String travelRegisterId, @Body TravelRegisterModel body);


    /**
     * 地址识别
     */
    @GET("api/v2/TravelRegister/APPAddressDistinguish")
    Observable<BaseResponse<AddressModel>> aPPAddressDistinguish(@Query("text") String text);


    /**
     * 附近订单播报
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    @GET("api/v2/order/NearbyOrdersBroadcast")
    Observable<AppResponse> nearbyOrdersBroadcast(@Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * mode is a boxed Integer, so a null mode is dropped from the URL, whereas int parameters such
     * as skip and count elsewhere are always sent; the key here is carrierorderId, with a
     * lower-case c and a capital I.
     */
    @GET("api/v2/TravelRegister/ValidateCarrierOrder")
    Observable<BaseResponse<ValidateCarrierOrderModel>> validateCarrierOrder(@Query("carrierorderId") String carrierOrderid, @Query("mode") Integer mode);

    /**
     * 添加车辆注册信息
     */
    @POST("api/v2/TravelRegister/Add")
    Observable<AppResponse> add(@Body TravelRegisterModel travelRegisterModel);

    /**
     * 获取车辆注册信息的分页列表
     */
    @GET("api/v2/TravelRegister/GetList")
    Observable<BaseResponse<ListResponse<List<TravelRegisterModel>>>> getList(@Query("skip") Integer skip, @Query("count") Integer count, @Query("travelRegisterType") Integer travelRegisterType,
                                                                              @Query("deliveryProvinceCode") String deliveryProvinceCode, @Query("deliveryCityCode") String deliveryCityCode, @Query("deliveryAreaCode") String deliveryAreaCode,
                                                                              @Query("arrivalProvinceCode") String arrivalProvinceCode,
                                                                              @Query("arrivalCityCode") String arrivalCityCode, @Query("arrivalAreaCode") String arrivalAreaCode);

    /**
     * 顺风车接单
     */
    @POST("api/v2/TravelOrder/AcceptTravelOrder")
    Observable<BaseResponse<ExtraResp>> acceptTravelOrder(@Body AcceptOrderReq body);

    /**
     * 顺风车拒绝接单
     */
    @PUT("api/v2/TravelOrder/RejectTravelOrder")
    Observable<AppResponse> rejectTravelOrder(@Query("id") String id);

    /**
     * 获取成交价格标准
     */
    @GET("api/v2/Order/FindFreightRatesStandardAsync")
    Observable<BaseResponse<StandardPrice>> getStandardPrice(@Query("startingPlaceCode") String startingPlaceCode, @Query("destinationPlaceCode") String destinationPlaceCode,
                                                             @Query("carLength") int carLength);

    /**
     * 获取历史地址
     */
    @GET("api/v2/TravelRegister/GetHistoryAddress")
    Observable<BaseResponse<List<HistoryAddressModel>>> getHistoryAddress(@Query("type") Integer type);

    /**
     * 按关键字获取历史地址
     */
    @GET("api/v2/TravelRegister/GetHistoryAddress")
    Observable<BaseResponse<List<HistoryAddressModel>>> getHistoryAddress(@Query("type") Integer type, @Query("keywords") String keywords);

    /**
     * 添加货物
     */
    @POST("api/v2/TravelRegister/AddGoods")
    Observable<AppResponse> addGoods(@Body GoodsModel goodsModel);

    /**
     * 上传现场照片
     */
    @PUT("api/v2/Order/UploadPhotoPunch")
    Observable<AppResponse> uploadScenePhoto(@Body UploadBody body);

    /**
     * 取消排队
     */
    @POST("api/LineUp/CancelQueue")
    Observable<AppResponse> cancelQueue(@Body OneBody orderId);

    /**
     * 获取排队订单
     */
    @GET("api/LineUp/GetQueuedList")
    Observable<BaseResponse<ListResponse<List<QueueData>>>> getQueuedList(@Query("type") int type,
                                                                          @Query("skip") int skip,
                                                                          @Query("count") int count);

    /**
     *  排队详情
     */
     @GET("api/LineUp/GetQueueDetail")
     Observable<BaseResponse<QueueData>> getQueueDetail(@Query("orderId") String orderId);

    /**
     *  获取排队号
     */
    @GET("api/LineUp/GetNumber")
    Observable<BaseResponse<QueueResult>> getQueueNumber(@Query("orderId") String orderId);

    /**
     *  高分专线货主订单列表
     */
    @GET("api/v2/Order/GetHLevelDispatchList")
    Observable<BaseResponse<ListResponse<List<SeniorDispatcherListRsp>>>> getHLevelDispatchList(@Query("skip") int skip,
                                                                                                @Query("count") int count,
                                                                                                @Query("deliveryProvinceCode") String deliveryProvinceCode,
                                                                                                @Query("deliveryCityCode") String deliveryCityCode,
                                                                                                @Query("deliveryAreaCode") String deliveryAreaCode,
                                                                                                @Query("arrivalProvinceCode") String arrivalProvinceCode, 
                                                                                                @Query("arrivalCityCode") String arrivalCityCode, 
                                                                                                @Query("arrivalAreaCode") String arrivalAreaCode);
    /**
     *  返空平台接口
     */
    @GET("api/v2/TravelOrder/GetReturnTripOrderList")
    Observable<BaseResponse<ListResponse<List<ReturnTripListRsp>>>> getReturnTripOrderList(@Query("skip") int skip,
                                                                                                @Query("count") int count,
                                                                                                @Query("deliveryProvinceCode") String deliveryProvinceCode,
                                                                                                @Query("deliveryCityCode") String deliveryCityCode,
                                                                                                @Query("deliveryAreaCode") String deliveryAreaCode,
                                                                                                @Query("arrivalProvinceCode") String arrivalProvinceCode,
                                                                                                @Query("arrivalCityCode") String arrivalCityCode,
                                                                                                @Query("arrivalAreaCode") String arrivalAreaCode);

    
    /**
     *  根据图片获取铅封号
     */
    @GET("api/v2/Box/GetSealNo")
    Observable<BaseResponse<SealNoData>> getSealNo(@Query("imageUrl") String imageUrl);

    /**
     *  上传货柜箱号
     */
    @POST("api/v2/Box/AddBoxInfo")
    Observable<AppResponse> addBoxInfo(@Body AddBoxInfoBody body);
    
    /**
     *  获取货柜箱号
     */
    @GET("api/v2/Box/GetBoxCode")
    Observable<BaseResponse<BoxCodeData>> getBoxCode(@Query("imageUrl") String imageUrlBase64);

    /**
     *  上传快递面单信息
     */
    @POST("api/v2/Order/AddExpressDeliveryInfo")
    Observable<BaseResponse> addExpressDeliveryInfo(@Body AddExpressDeliveryRequest body);

    /**
     * 获取字典数据
     */
    @GET("api/SystemAttribute/GetShipperDicList")
    Observable<BaseResponse<List<DicListModel>>> getDicList(@Query("typeName") String typeName, @Query("keyWords") String keyWords);

    /**
     * 是否弹出额外奖励提示框
     */
    @GET("api/v2/TravelRegister/GetIsShowExtraAlertTip")
    Observable<BaseResponse<ExtraRewardActivityModel>> getIsShowExtraAlertTip();

    /**
     * 查询是否奖励活动
     */
    @GET("api/v2/TravelRegister/GetExtraRewardActivity")
    Observable<BaseResponse<ExtraRewardActivityModel>> getExtraRewardActivity();

    /**
     * 解析百度行政区划编码
     */
    @GET("api/v2/TravelRegister/GetBaiduCodeLocalParsed")
    Observable<BaseResponse<ParsePCDRsp>> getBaiduCodeLocalParsed(@Query("code") String code);

    /**
     * 清除历史货物名称
     */
    @DELETE("api/v2/TravelRegister/ClearHistoryGoods")
    Observable<AppResponse> clearHistoryGoods();

    /**
     * 获取最近历史货物
     */
    @GET("api/v2/TravelRegister/GetHistoryGoods")
    Observable<BaseResponse<List<GoodsModel>>> getHistoryGoods(@Query("count")int count);

    /**
     * Both paging values are primitive ints and always sent, while a null name is omitted. With
     * skip as an offset, skip 20 and count 10 ask for items 21 to 30. The result is a List placed
     * directly inside BaseResponse, with no ListResponse wrapper.
     */
    @GET("api/v2/TravelRegister/QueryGoodsName")
    Observable<BaseResponse<List<GoodsModel>>> queryGoodsName(@Query("name") String name,@Query("skip") int skip,
                                                              @Query("count") int count);

}
