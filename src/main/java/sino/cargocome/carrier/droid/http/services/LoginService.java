/*
 * Declares the Retrofit calls used around sign-in and app start. They request a captcha for a
 * phone number and log in. They also read the version number, the server timestamp, the launch
 * chart list and named config values, record a jump link and fetch a Fir URL. Every call returns
 * an RxJava Observable that sends its request on subscription.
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
import sino.cargocome.carrier.droid.model.GetConfigData;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.login.FirUrlRsp;
import sino.cargocome.carrier.droid.model.login.LoginRequest;
import sino.cargocome.carrier.droid.model.login.LoginResponse;
import sino.cargocome.carrier.droid.model.login.VersionNumberModel;
import sino.cargocome.carrier.droid.model.mall.TimeStamp;
import sino.cargocome.carrier.droid.model.user.JumpLinkRecordReq;
import sino.cargocome.carrier.droid.model.user.LaunchChartModel;

public interface LoginService {

    @Deprecated
    @GET("api/Login/captchas")
    Observable<AppResponse> getCaptcha(@Query("phoneNumber") String phoneNumber);

    /**
     * Sends the phone number with publicKey, token and time, all as Strings, and drops any of them
     * from the query if null.
     */
    @GET("api/Login/newcaptchas")
    Observable<AppResponse> newCaptchas(@Query("phoneNumber") String phoneNumber
            , @Query("publicKey") String publicKey, @Query("token") String token
            , @Query("time") String time);

    @POST("api/Login")
    Observable<BaseResponse<LoginResponse>> login(@Body LoginRequest request);

    /**
     * platform is a plain String, and null leaves it out of the query.
     */
    @GET("api/Login/GetVersionNumber")
    Observable<BaseResponse<VersionNumberModel>> getVersionNumber(@Query("platform") String platform);

    @GET("api/Login/TimeStamp")
    Observable<BaseResponse<TimeStamp>> getTimeStamp();

    @GET("api/SystemAttribute/GetLaunchChartList")
    Observable<BaseResponse<ListResponse<List<LaunchChartModel>>>> getLaunchChartList();

    @POST("api/SystemAttribute/AddJumpLinkRecord")
    Observable<AppResponse> addJumpLinkRecord(@Body JumpLinkRecordReq jumpLinkRecordReq);

    @GET("api/SystemAttribute/GetConfig")
    Observable<BaseResponse<GetConfigData>> getConfig(@Query("name") String name);

    @GET("api/login/GetFirUrl")
    Observable<BaseResponse<FirUrlRsp>> getFirUrl();
}
