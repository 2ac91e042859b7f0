/*
 * Declares the Retrofit calls for a user's fleets: reading own and joined fleets, member lists and
 * creation images, inviting and answering invites, and creating, updating, leaving or dissolving a
 * fleet. Each method returns an RxJava Observable, so the HTTP call runs when it is subscribed.
 * Reads are wrapped in BaseResponse, while writes return AppResponse.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.fleet.FleetImg;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.fleet.InviteMemberReq;
import sino.cargocome.carrier.droid.model.fleet.UpdateFleetReq;
import sino.cargocome.carrier.droid.model.fleet.replyInviteReq;

public interface FleetService {

    @GET("api/Fleet/GetOwnFleetInfo")
    Observable<BaseResponse<FleetInfoRsp>> getOwnFleetInfo();

    @GET("api/Fleet/GetMyInvolvedFleet")
    Observable<BaseResponse<List<FleetInfoRsp>>> getMyInvolvedFleet();

    /**
     * isCaptain is a boxed Boolean, so passing null drops it from the query string; the result is
     * one FleetInfoRsp rather than a list.
     */
    @GET("api/Fleet/GetFleetMemberList")
    Observable<BaseResponse<FleetInfoRsp>> getFleetMemberList(@Query("id") String id,
                                        @Query("isCaptain") Boolean isCaptain);

    @GET("api/Fleet/GetCreatFleetImg")
    Observable<BaseResponse<FleetImg>> getCreatFleetImg();

    @POST("api/Fleet/InviteMember")
    Observable<AppResponse> inviteMember(@Body InviteMemberReq inviteMemberReq);

    @PUT("api/Fleet/ReplyInvite")
    Observable<AppResponse> replyInvite(@Body replyInviteReq replyInviteReq);

    /**
     * Takes no arguments, so the request carries neither a body nor query values from this call.
     */
    @POST("api/Fleet")
    Observable<AppResponse> createFleet();

    @PUT("api/Fleet/UpdateFleet")
    Observable<AppResponse> updateFleet(@Body UpdateFleetReq updateFleetReq);

    @PUT("api/Fleet/ExitFleet")
    Observable<AppResponse> exitFleet(@Query("id") String id);

    @PUT("api/Fleet/DissolutionFleet")
    Observable<AppResponse> dissolutionFleet(@Query("id") String id);


}
