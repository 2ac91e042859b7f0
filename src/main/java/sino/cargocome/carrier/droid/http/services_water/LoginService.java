package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.login.LoginRequest;
import sino.cargocome.carrier.droid.model.login.LoginResponse;

/**
 * 功能：登录地址
 */

public interface LoginService {

    /**
     * 登录
     */
    @POST("nvocc/LoginApi-App/Login/Login-V1")
    Observable<BaseResponse<LoginResponse>> login(@Body LoginRequest loginRequest);

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     */
    @GET("nvocc/LoginApi-App/GetCaptchas/Captchas-V1")
    Observable<AppResponse> captchas(@Query("phoneNumber") String mobile);

}
