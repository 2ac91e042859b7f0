/*
 * Declares the Retrofit calls for followed transport lines and negotiated freight rates. They add,
 * delete, update and list followed lines, and read a String-to-Boolean map of favourite transport
 * linkages. They also manage negotiated rates, read a rate message for a start and end place code,
 * and update a don't-remind setting. Listings come as a BaseResponse around a ListResponse, and
 * writes return only AppResponse.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.line.AddProtocolPriceBody;
import sino.cargocome.carrier.droid.model.line.DelProtocolPriceBody;
import sino.cargocome.carrier.droid.model.line.FreightRateData;
import sino.cargocome.carrier.droid.model.line.Line;
import sino.cargocome.carrier.droid.model.line.LineAddRequest;
import sino.cargocome.carrier.droid.model.line.LineDeleteRequest;
import sino.cargocome.carrier.droid.model.line.LineResponse;
import sino.cargocome.carrier.droid.model.line.ProtocolPriceEntity;
import sino.cargocome.carrier.droid.model.line.UpdateFocusLineBody;
import sino.cargocome.carrier.droid.model.line.UpdateProtocolPriceBody;

public interface LineService {
    @POST("api/Line/addFocusLine")
    Observable<BaseResponse<LineResponse>> addFocusLine(@Body LineAddRequest addRequest);

    @POST("api/Line/deleteFocusLine")
    Observable<AppResponse> deleteFocusLine(@Body LineDeleteRequest deleteRequest);

    /**
     * The result maps String keys to Boolean flags. The query keys Id and IsSelfOperated are
     * capitalized, and isSelfOperated is a primitive, so it is always sent.
     */
    @GET("api/Line/getFavouriteTransportLinkages")
    Observable<BaseResponse<HashMap<String, Boolean>>> getFavouriteTransportLinkages(
            @Query("Id") String id, @Query("IsSelfOperated") boolean isSelfOperated);

    /**
     * timestamp is a primitive long and is always sent, so 0 goes out as timestamp=0 rather than
     * being omitted.
     */
    @GET("api/v2/Line/getFocusLineList")
    Observable<BaseResponse<ListResponse<List<Line>>>> getFocusLinesV2(@Query("timestamp") long timestamp);

    /*協議運價*/
    @GET("api/v2/Line/GetNegotiatedFreightrateList")
    Observable<BaseResponse<ListResponse<List<ProtocolPriceEntity>>>> protocolPrices();

    @POST("api/v2/Line/AddNegotiatedFreightrate")
    Observable<AppResponse> addProtocolPrice(@Body AddProtocolPriceBody body);

    /**
     * Updating a negotiated rate uses POST with a body, just like add and delete; of the calls in
     * this interface, only UpdateUserDontRemindSetting uses PUT.
     */
    @POST("api/v2/Line/UpdateNegotiatedFreightrate")
    Observable<AppResponse> updateProtocolPrice(@Body UpdateProtocolPriceBody body);

    @POST("api/v2/Line/DeletedFreightRate")
    Observable<AppResponse> deleteProtocolPrice(@Body DelProtocolPriceBody body);

    /**
     * PUT with no body and no parameters, so this call sends nothing beyond the request itself.
     */
    @PUT("api/Line/UpdateUserDontRemindSetting")
    Observable<AppResponse> updateUserDontRemindSetting();

    @GET("api/v2/Line/GetFreightRateMessage")
    Observable<BaseResponse<FreightRateData>> getFreightRateMessage(@Query("StartPlaceCode") String startPlaceCode,
                                                                    @Query("EndPlaceCode") String endPlaceCode);

    @POST("api/Line/UpdateFocusLine")
    Observable<AppResponse> updateFocusPrice(@Body UpdateFocusLineBody focusLineBean);
}
