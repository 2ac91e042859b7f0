/*
 * Declares Retrofit endpoints for trip registrations: the driver's trip count, withdrawing a
 * registration, and the detail of one registration.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.trip.TripRegisterDetailRsp;

/**
 * The path of registedTimes starts with a slash, so Retrofit resolves it from the host root and
 * ignores any path in the base URL, unlike the other two calls. getDetail substitutes id into the
 * URL path, URL-encoding it.
 */
public interface TripService {
    /**
     * 司机端出车次数
     */
    @GET("/api/v2/TravelRegister/RegistedTimes")
    Observable<BaseResponse<ExtraResp>> registedTimes();

    /**
     * 撤销
     */
    @GET("api/v2/TravelRegister/Withdraw")
    Observable<AppResponse> withdraw(@Query("id") String id);

    /**
     * 出车详情
     */
    @GET("api/v2/TravelRegister/GetDetail/{id}")
    Observable<BaseResponse<TripRegisterDetailRsp>> getDetail(@Path("id") String id);
}
