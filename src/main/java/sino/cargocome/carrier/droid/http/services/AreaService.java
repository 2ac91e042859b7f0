/*
 * Declares Retrofit lookups for the province, city and county levels, plus a county search by
 * keyword. getCity takes a province code and getCounty takes a city code, so walking down the
 * levels takes one request per level.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.area.AreaModel;
import sino.cargocome.carrier.droid.model.area.SearchAreaModel;

/**
 * The three level lookups share the ListResponse wrapper, while getCountyByKeywords returns a bare
 * list of SearchAreaModel. Its Java parameter is keyword, but the wire name is keyWords.
 */
public interface AreaService {
    /**
     * 省
     *
     * @return
     */
    @GET("api/Common/Province")
    Observable<BaseResponse<ListResponse<List<AreaModel>>>> getProvince();

    /**
     * 市
     *
     * @param provinceCode 省代码
     * @return
     */
    @GET("api/Common/City")
    Observable<BaseResponse<ListResponse<List<AreaModel>>>> getCity(@Query("provinceCode") String provinceCode);

    /**
     * 县
     *
     * @param cityCode 市代码
     * @return
     */
    @GET("api/Common/County")
    Observable<BaseResponse<ListResponse<List<AreaModel>>>> getCounty(@Query("cityCode") String cityCode);

    /**
     * 获取区县信息
     *
     * @param keyword
     * @return
     */
    @GET("api/Common/GetCountyByKeywords")
    Observable<BaseResponse<List<SearchAreaModel>>> getCountyByKeywords(@Query("keyWords") String keyword);

}
