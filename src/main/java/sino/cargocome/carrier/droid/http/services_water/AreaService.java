package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.area.AreaModel;

/**
 * 功能：关于地区的服务
 */

public interface AreaService {

    //获取所有的省
    @GET("nvocc/AreaApi-App/GetProvince-V1")
    Observable<BaseResponse<ListResponse<List<AreaModel>>>> getProvince();

    /**
     * 获取所有的市县
     * @param provinceCode 省代码
     */
    @GET("nvocc/AreaApi-App/GetCity-V1")
    Observable<BaseResponse<ListResponse<List<AreaModel>>>> getCity(@Query("provincecode") String provinceCode);

    /**
     * 获取所有的区县
     * @param cityCode 市县代码
     */
    @GET("nvocc/AreaApi-App/GetCounty-V1")
    Observable<BaseResponse<ListResponse<List<AreaModel>>>> getCounty(@Query("citycode") String cityCode);
}
