/*
 * Declares a single Retrofit POST that adds a complaint by sending an AddComplaintBody as the
 * request body.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sino.cargocome.carrier.droid.model.AddComplaintBody;
import sino.cargocome.carrier.droid.model.BaseResponse;

/**
 * BaseResponse is used without a type argument, so any payload it carries is untyped.
 */
public interface ComplaintService {

    /**
     * post /api/Complaint/Add
     * 添加投诉
     *
     * @param body
     * @return
     */
    @POST("api/Complaint/Add")
    Observable<BaseResponse> addComplaint(@Body AddComplaintBody body);

}
