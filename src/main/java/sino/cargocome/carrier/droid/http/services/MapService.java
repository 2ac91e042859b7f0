/*
 * Queries place suggestions from a map search service whose address is passed in on each call
 * through @Url, which overrides the base URL; the key, keyword or filter, and region travel as
 * query parameters.
 */
package sino.cargocome.carrier.droid.http.services;

import com.tencent.lbssearch.object.result.SuggestionResultObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import sino.cargocome.carrier.droid.http.MapRetrofit;

/**
 * 地图相关接口
 */

public interface MapService {

    @GET
    Observable<SuggestionResultObject> searchPoi(@Url String url, @Query("key") String key, @Query("keyword") String keyword,
                                        @Query("region") String region);

    @GET
    Observable<MapRetrofit.SuggestionResult> searchPoiAndPhone(@Url String url, @Query("key") String key, @Query("filter") String filter,
                                                   @Query("region") String region);
}
