package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;

/**
 * Deprecated trend content. getBannerShowDetail fills its String id into the {type} path segment.
 * getBannerShow takes an int type in the same segment name, so the two calls share a path name but
 * use it differently.
 */
@Deprecated
public interface CpcTrendService {
    /**
     * get /api/CpcTrend/GetCpcTrendList
     * 党建动态
     *
     * @param cpcTrendType 动态类型
     * @param skip         跳几条
     * @param count        取几条
     * @return
     */
    @GET("api/CpcTrend/GetCpcTrendList")
    Observable<BaseResponse<List<CpcItem>>> getCpcTrendList(@Query("cpcTrendType") int cpcTrendType, @Query("skip") int skip, @Query("count") int count);

    /**
     * get /api/CpcTrend/Get/{id}
     * <p>
     * 获取咨询详情
     *
     * @param id
     * @return
     */
    @GET("api/CpcTrend/Get/{id}")
    Observable<BaseResponse<CpcItem>> getDetail(@Path("id") String id);

    /**
     * get /api/CpcTrend/GetTops
     * <p>
     * 获取置顶列表
     *
     * @return
     */
    @GET("api/CpcTrend/GetTops")
    Observable<BaseResponse<List<CpcItem>>> getTops();

    /**
     * get /api/CpcTrend/GetBannerShow/{type}
     * <p>
     * 获取宣传信息
     *
     * @param showType 宣传类型
     * @return
     */
    @GET("api/CpcTrend/GetBannerShow/{type}")
    Observable<BaseResponse<CpcItem>> getBannerShow(@Path("type") int showType);

    /**
     * get /api/CpcTrend/GetBannerShowDetail/{type}
     * <p>
     * 获取宣传详情
     *
     * @param id
     * @return
     */
    @GET("api/CpcTrend/GetBannerShowDetail/{type}")
    Observable<BaseResponse<CpcItem>> getBannerShowDetail(@Path("type") String id);
}
