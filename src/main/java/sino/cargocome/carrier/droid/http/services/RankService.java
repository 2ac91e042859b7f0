/*
 * Fetches the integral ranking with a single parameterless GET, returned as a BaseResponse
 * wrapping IntegralRankItem.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.GET;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.partybuilding.IntegralRankItem;

/**
 * 排名相关接口
 */

public interface RankService {
    @GET("api/Rank/GetIntegralRank")
    Observable<BaseResponse<IntegralRankItem>> getIntegralRank();
}
