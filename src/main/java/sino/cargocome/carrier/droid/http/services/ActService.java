/*
 * Declares Retrofit endpoints for activity features: fetching questions and submitting answers, a
 * draw, and the new-year cash activity with its share-code help flow. Retrofit builds the
 * implementation. Each method returns a cold RxJava 2 Observable, so no request is sent until
 * subscription and every subscription sends its own request. The first three methods return the
 * raw ResponseBody, which the caller must parse and close; the rest decode into BaseResponse.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.CheckNewYearActivityVM;
import sino.cargocome.carrier.droid.model.act.CashActRsp;
import sino.cargocome.carrier.droid.model.act.StartCashActRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;

public interface ActService {

    /**
     * post /api/Activity/SubmitAnswer
     *
     * @param questionNum
     * @param answer
     * @return
     */
    @POST("api/Activity/SubmitAnswer")
    Observable<ResponseBody> answer(@Query("questionNum") String questionNum, @Query("answer") String answer);

    /**
     * get /api/Activity/GetQuestions
     *
     * @return
     */
    @GET("api/Activity/GetQuestions")
    Observable<ResponseBody> questions();

    /**
     * get /api/Activity/LuckyDraw
     *
     * @return
     */
    @GET("api/Activity/LuckyDraw")
    Observable<ResponseBody> lottery();

    /**
     * get
     * api/ActivityPrize/GetCurrentDriverActivityInfo
     *
     * @return
     */
    @GET("api/ActivityPrize/GetCurrentDriverActivityInfo")
    Observable<BaseResponse<CheckNewYearActivityVM>> GetCurrentDriverActivityInfo(@Query("newActivityId") int newActivityId);

    /**
     * get
     * /api/v2/Activity/CheckNewYearActivity
     *
     * @return
     */
    @GET("api/v2/Activity/CheckNewYearActivity")
    Observable<BaseResponse<CheckNewYearActivityVM>> checkNewYearActivity();


    /**
     * get
     * /api/v2/Activity/GetNewYearActivityInfo
     */
    @GET("api/v2/Activity/GetNewYearActivityInfo")
    Observable<BaseResponse<CashActRsp>> getNewYearActivityInfo();


    /**
     * post
     * /api/v2/Activity/PartInNewYearActivity
     */
    @POST("api/v2/Activity/PartInNewYearActivity")
    Observable<BaseResponse<StartCashActRsp>> partInNewYearActivity();

    /**
     * 帮限时和现金活动Link
     *
     * @return
     */
    @GET("api/v2/Activity/GenerateNewYearPwdLink")
    Observable<BaseResponse<ExtraResp>> generateNewYearPwdLink();

    /**
     * 是否帮冲红包
     *
     * @param sharePwdCode
     * @return
     */
    @GET("api/v2/Activity/IsHelpNewYearActivity")
    Observable<BaseResponse<StartCashActRsp>> isHelpNewYearActivity(@Query("sharePwdCode") String sharePwdCode);

}
