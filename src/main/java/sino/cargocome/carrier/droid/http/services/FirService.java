/*
 * Fetches a FirResponse from a full URL given by the caller, with an api_token query value, and
 * streams a raw ResponseBody download from another full URL.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import sino.cargocome.carrier.droid.model.FirResponse;

public interface FirService {
    @GET
    Observable<FirResponse> update(@Url String url, @Query("api_token") String key);

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);
}
