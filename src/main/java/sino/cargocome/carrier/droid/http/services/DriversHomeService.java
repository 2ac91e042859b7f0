package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.partybuilding.DriversHomeItem;

/**
 * Driver home search. lon and lat are boxed Doubles, and Retrofit leaves out null values, so a
 * search without a location sends no coordinates. isMap, skip and count are primitives and are
 * always sent.
 */
public interface DriversHomeService {

    /**
     * get /api/DriversHome/GetList
     * 获取司机之家列表
     *
     * @param name        名称
     * @param serviceList 服务类型
     * @param lon         经度
     * @param lat         纬度
     * @param isMap       是否是地图定位
     * @param skip        跳几条
     * @param count       取几条
     * @return
     */
    @GET("api/DriversHome/GetList")
    Observable<BaseResponse<ListResponse<List<DriversHomeItem>>>> getList(@Query("name") String name, @Query("serviceList") String serviceList, @Query("lon") Double lon, @Query("lat") Double lat, @Query("isMap") boolean isMap, @Query("skip") int skip, @Query("count") int count);

    /**
     * get /api/DriversHome/GetDetail
     *
     * @param id
     * @return
     */
    @GET("api/DriversHome/GetDetail")
    Observable<BaseResponse<DriversHomeItem>> getDetail(@Query("id") String id, @Query("lon") Double lon, @Query("lat") Double lat);
}
