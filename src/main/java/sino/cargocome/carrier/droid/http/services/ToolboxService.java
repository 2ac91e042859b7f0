/*
 * Declares deprecated Retrofit lookups for vehicle information by plate number, weather by city,
 * and ranking lists.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.goods.RankResponse;
import sino.cargocome.carrier.droid.model.toolbox.VehicleResponse;
import sino.cargocome.carrier.droid.model.toolbox.WeatherResult;

@Deprecated
public interface ToolboxService {

    /**
     * 查询汽车信息
     * @param vehicle 车牌号
     */
    @GET("api/Tool/GetVehicleInfo")
    Observable<BaseResponse<VehicleResponse>> getVehicle(@Query("vehicleNumber") String vehicle);

    /**
     * 查询天气接口
     * @param city 城市
     */
    @GET("api/Tool/GetWeather")
    Observable<BaseResponse<WeatherResult>> getWeather(@Query("city") String city);

    /**
     * 获取排行
     * @param rankType 排行类型
     * @param monthlyCategory 排行周期
     */
    @GET("api/Rank/GetRank")
    Observable<BaseResponse<RankResponse>> getRank(@Query("listCategory") int rankType,
                                                   @Query("monthlyCategory") int monthlyCategory);
}
