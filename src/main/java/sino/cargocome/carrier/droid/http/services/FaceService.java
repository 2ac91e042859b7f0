/*
 * Declares two Retrofit POSTs to a face service whose full addresses are passed in at each call
 * instead of being fixed in annotations.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import sino.cargocome.carrier.droid.model.face.FaceMatchResult;
import sino.cargocome.carrier.droid.model.face.FaceTokenResponse;
import sino.cargocome.carrier.droid.model.face.FaceVerifyBody;

public interface FaceService {
    /**
     * The grant type and client credentials go in the query of a POST with no body, so Retrofit
     * sends an empty body. The reply is not wrapped in BaseResponse.
     */
    @POST
    Observable<FaceTokenResponse> getAccessToken(@Url String url, @Query("grant_type") String grant_type, @Query("client_id") String client_id, @Query("client_secret") String client_secret);

    /**
     * An absolute url replaces the Retrofit base URL, while a relative one resolves against it.
     */
    @POST
    Observable<FaceMatchResult> faceVerify(@Url String url, @Query("access_token") String access_token,  @Body FaceVerifyBody body);
}
