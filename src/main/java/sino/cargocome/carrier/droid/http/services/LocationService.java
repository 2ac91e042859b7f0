/*
 * Posts a CollectLocationReq body to the location endpoint, along with SystemName, Time and Token
 * query values; Time is a primitive long, so it is always sent.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.location.CollectLocationReq;

public interface LocationService {
    @POST("api/location/CollectLocation")
    Observable<AppResponse> collectLocation(@Body CollectLocationReq request, @Query("SystemName") String SystemName, @Query("Time") long Time, @Query("Token") String Token);
}
