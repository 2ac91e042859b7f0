package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.GetConfigData;

/**
 * 获取系统的配置参数
 */
public interface SystemAttributeService {
    /**
     * 获取系统配置字符串
     */
    @GET("api/SystemAttribute/GetConfig")
    Observable<BaseResponse<GetConfigData>> getConfig(@Query("name") String name);
}
