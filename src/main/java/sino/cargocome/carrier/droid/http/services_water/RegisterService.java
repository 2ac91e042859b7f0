package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.user.IdentityData;
import sino.cargocome.carrier.droid.model_water.WaterCompanyInfoBean;
import sino.cargocome.carrier.droid.model_water.WaterPersonalInfoBean;
import sino.cargocome.carrier.droid.model_water.register.DictListBean;
import sino.cargocome.carrier.droid.model_water.register.EnterpriseCodeBean;

/**
 * 功能：关于注册的服务
 */

public interface RegisterService {

    /**
     * 提交个人承运商注册信息
     */
    @POST("nvocc/RegisterApi-App/PersonalCarrierRegister-V1")
    Observable<AppResponse> personalCarrierRegister(@Body WaterPersonalInfoBean waterPersonalInfoBean);

    /**
     * 根据系统类型获取数据字典值列表
     *
     * @param typeName：system_type ：系统类型
     *                          Change_Record：变更记录
     *                          The_Contact_Way_Is_Changed：联系方式有变更
     */
    @GET("nvocc/RegisterApi-App/GetDictList-V1")
    Observable<BaseResponse<List<DictListBean>>> getDictList(@Query("typeName") String typeName);

    /**
     * 获取验证码
     * @param phone          手机号码
     * @param contactName    联系人名称
     */
    @GET("nvocc/RegisterApi-App/GetPhoneCaptchas-V1")
    Observable<AppResponse> getPhoneCaptchas(@Query("phone") String phone, @Query("contactName")String contactName);

    /**
     * 从Qcc接口获取承运人信息
     * @param enterpriseName 企业名称
     */
    @GET("nvocc/RegisterApi-App/GetEnterpriseCodeFromQcc-V1")
    Observable<BaseResponse<ListResponse<List<EnterpriseCodeBean>>>> getEnterpriseCodeFromQcc(@Query("enterpriseName") String enterpriseName);

    /**
     * 从TMS接口获取承运人信息
     *  enterpriseName 企业名称
     * skip：跳过条数
     * count：返回条数
     */
    @GET("nvocc/RegisterApi-App/GetEnterpriseCodeFromTms-V1")
    Observable<BaseResponse<ListResponse<List<EnterpriseCodeBean>>>> getEnterpriseCodeFromTms(@Query("enterpriseName")String enterpriseName, @Query("skip")int skip, @Query("count")int count);

    /**
     * 提交企业承运商注册信息
     */
    @POST("nvocc/RegisterApi-App/EnterpriseCarrierRegister-V1")
    Observable<AppResponse> enterpriseCarrierRegister(@Body WaterCompanyInfoBean waterCompanyInfoBean);

    /**
     * 识别身份证信息
     */
    @GET("nvocc/RegisterApi-App/IdLicense-V1")
    Observable<BaseResponse<IdentityData>> idLicense(@Query("imageUrl")String imageUrl);
}
