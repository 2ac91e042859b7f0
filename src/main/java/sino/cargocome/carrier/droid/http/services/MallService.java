/*
 * Declares the points-mall, check-in and exchange endpoints as a Retrofit interface whose
 * implementation Retrofit generates at runtime. Each method maps to one request under the client's
 * base URL, and returns an RxJava Observable that sends the request when subscribed. Results
 * mostly come wrapped in BaseResponse, with the list endpoints nesting a ListResponse.
 * postPointExchange and phoneRecharge post the same body to the same Exchange path and differ only
 * in the response type they are parsed into. The methods share no state and can be called in any
 * order.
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
import sino.cargocome.carrier.droid.model.UrlObject;
import sino.cargocome.carrier.droid.model.mall.ExchangeItem;
import sino.cargocome.carrier.droid.model.mall.ExchangeResponse;
import sino.cargocome.carrier.droid.model.mall.InvitationCodeResponse;
import sino.cargocome.carrier.droid.model.mall.PointDetail;
import sino.cargocome.carrier.droid.model.mall.PointExchangeBody;
import sino.cargocome.carrier.droid.model.mall.PointGetResponse;
import sino.cargocome.carrier.droid.model.mall.PointGoodItem;
import sino.cargocome.carrier.droid.model.mall.PointOrderItem;
import sino.cargocome.carrier.droid.model.mall.RedEnvelopesResponse;
import sino.cargocome.carrier.droid.model.mall.SignInResponse;
import sino.cargocome.carrier.droid.model.mall.TimeStamp;

/**
 * 内购商城/积分相关接口
 */

public interface MallService {

    /**
     * 获取商城的免登地址
     */
    @GET("api/DuiBa/AutoLogin")
    Observable<BaseResponse<UrlObject>> autoLogin(@Query("userid") String userId);


    /**
     * 积分明细
     */
    @GET("api/Integral/MyIntegralDtails")
    Observable<BaseResponse<ListResponse<List<PointDetail>>>> getPointDetailList();



    /**
     * 积分累计和可使用
     */
    @GET("api/Integral/IntegralChannel")
    Observable<BaseResponse<PointGetResponse>> getProgress();

    /**
     * 签到
     */
    @GET("api/Integral/Sign")
    Observable<BaseResponse<SignInResponse>> signIn();

    /**
     * 积分兑换
     */
    @POST("api/Integral/Exchange")
    Observable<BaseResponse> postPointExchange(@Body PointExchangeBody body);

    /**
     * 积分兑换话费
     */
    @POST("api/Integral/Exchange")
    Observable<AppResponse> phoneRecharge(@Body PointExchangeBody body);

    /**
     * 获取商品列表
     */
    @GET("api/Integral/Goods")
    Observable<BaseResponse<ListResponse<List<PointGoodItem>>>> getPointGoodList(@Query("type") Integer type);

    /**
     * 获取积分兑换订单列表
     */
    @GET("api/Integral/MyIntegralOrder")
    Observable<BaseResponse<ListResponse<List<PointOrderItem>>>> getPointOrderList();

    /**
     * A bare GET with no query string, so every call sends the identical request.
     */
    @GET("api/Integral/TimeStamp")
    Observable<BaseResponse<TimeStamp>> getTimeStamp();


    @GET("api/Integral/RedEnvelopes")
    Observable<BaseResponse<RedEnvelopesResponse>> getRedEnvelopes();

    /**
     * Also parameterless; the single ExchangeResponse payload is unwrapped from BaseResponse by
     * the caller.
     */
    @GET("api/Integral/GetMyExchangeOrder")
    Observable<BaseResponse<ExchangeResponse>> getMyExchangeOrder();

    /**
     * The order number goes out under the key OrderNumber with that exact capitalisation, and a
     * null value makes Retrofit drop the parameter instead of sending it empty.
     */
    @GET("api/Integral/GetMyExchangeDetails")
    Observable<BaseResponse<ExchangeItem>> getMyExchangeDetail(@Query("OrderNumber")String orderNumber);

    /**
     * The code is sent as a query value, and a null code is left out of the URL.
     */
    @GET("api/Integral/InvitationCode")
    Observable<BaseResponse<InvitationCodeResponse>> getInvitationCode(@Query("invitationCode")String invitationCode);

    /**
     * Answers with the generic AppResponse rather than a typed BaseResponse, so no payload model
     * is bound for this call.
     */
    @GET("api/Integral/Study")
    Observable<AppResponse> study(@Query("articleId")String articleId);
}
