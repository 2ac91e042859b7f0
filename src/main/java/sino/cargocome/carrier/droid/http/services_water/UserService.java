package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.login.TokenResponse;
import sino.cargocome.carrier.droid.model_water.WaterCompanyInfoBean;
import sino.cargocome.carrier.droid.model_water.WaterPersonalInfoBean;
import sino.cargocome.carrier.droid.model_water.user.UserBean;

/**
 * 功能：获取用户的各项数据
 */

public interface UserService {

    //获取用户基本信息
    @GET("nvocc/UserApi-App/GetUserInfo-V1")
    Observable<BaseResponse<UserBean>> getUserInfo();

    //获取个人信息
    @GET("nvocc/UserApi-App/GetMemberDetail-V1")
    Observable<BaseResponse<WaterPersonalInfoBean>> getPersonalMemberDetail();

    //获取企业信息
    @GET("nvocc/UserApi-App/GetMemberDetail-V1")
    Observable<BaseResponse<WaterCompanyInfoBean>> getCompanyMemberDetail();

    //更新个人信息
    @POST("nvocc/UserApi-App/UpdatePersonalMember-V1")
    Observable<AppResponse> updatePersonalMember(@Body WaterPersonalInfoBean waterPersonalInfoBean);

    //更新企业信息
    @POST("nvocc/UserApi-App/UpdateEnterpriseMember-V1")
    Observable<AppResponse> updateEnterpriseMember(@Body WaterCompanyInfoBean waterCompanyInfoBean);

    //刷新令牌
    @POST("nvocc/LoginApi-App/RefreshToken/RefreshToken-V1")
    Observable<BaseResponse<TokenResponse>> refreshToken();

    //检验验证码
    @GET("nvocc/UserApi-App/CheckCode-V1")
    Observable<AppResponse> checkCode(@Query("smsCode") String smsCode);

    //更换手机号
    @GET("nvocc/UserApi-App/ChangePhone-V1")
    Observable<AppResponse> changePhone(@Query("phone") String phone, @Query("smsCode")String smsCode);
    //更换头像
    @POST("nvocc/UserApi-App/ChangeUserAvatarsImage-V1")
    Observable<AppResponse> changeUserAvatarsImage(@Query("imgUrl") String imgUrl);
}
