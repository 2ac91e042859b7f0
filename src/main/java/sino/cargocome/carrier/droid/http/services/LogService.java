/*
 * Uploads a LogReq as the body of one POST and returns an Observable of the untyped BaseResponse.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.LogReq;

public interface LogService {
    @POST("api/Logs/ReceiveLogFile")
    Observable<BaseResponse> upload(@Body LogReq request);
}
