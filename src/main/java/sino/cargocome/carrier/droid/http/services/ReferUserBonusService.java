/*
 * Declares the Retrofit endpoints for the referral bonus programme. These cover checking and
 * joining the programme, real-name verification, bonus records and cash-out, shipper invitation
 * statistics and records, and shipper leads. Retrofit builds each request from its annotations.
 * Command calls return a bare AppResponse, while query calls wrap their payload in BaseResponse.
 * List queries also wrap it in ListResponse, with the page chosen by the skip and count query
 * parameters.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.refer.AddShipperClueReq;
import sino.cargocome.carrier.droid.model.refer.CheckJoinStatusRsp;
import sino.cargocome.carrier.droid.model.refer.DrawReferBonusCashReq;
import sino.cargocome.carrier.droid.model.refer.DriverReferDetailRsp;
import sino.cargocome.carrier.droid.model.refer.InviteShipperDetailRsp;
import sino.cargocome.carrier.droid.model.refer.InviteShipperRecordDetailRsp;
import sino.cargocome.carrier.droid.model.refer.InviteShipperRecordRsp;
import sino.cargocome.carrier.droid.model.refer.ReferBonusRecordRsp;
import sino.cargocome.carrier.droid.model.refer.ReferRealNameReq;
import sino.cargocome.carrier.droid.model.refer.ReferUserConfigRsp;
import sino.cargocome.carrier.droid.model.refer.ShipperClueItem;

/**
 * Retrofit generates the implementation at runtime. None of these paths starts with a slash, so
 * each is resolved under the path of the configured base URL. Paged calls always send both skip
 * and count, because they are int; for example, skip=20 and count=10 produce ?skip=20&count=10. In
 * getBindShipperRecord and getAddShipperClueList, a null String argument is left out of the query
 * string by Retrofit.
 */
public interface ReferUserBonusService {
    /**
     * 检查是否已经参与引荐奖励，获取引荐登记信息
     */
    @GET("api/ReferUserBonus/CheckJoinStatus")
    Observable<BaseResponse<CheckJoinStatusRsp>> checkJoinStatus();

    /**
     * 司机端-立即参与
     */
    @POST("api/ReferUserBonus/JoinNow")
    Observable<AppResponse> joinNow();

    /**
     * Sends the request object as the body, serialized by the converter registered with Retrofit.
     * The call returns only an AppResponse, so no typed payload comes back to the caller.
     */
    @POST("api/ReferUserBonus/RealNameAuth")
    Observable<AppResponse> realNameAuth(@Body ReferRealNameReq req);

    /**
     * 获取引荐信息
     */
    @GET("api/ReferUserBonus/GetDetail")
    Observable<BaseResponse<DriverReferDetailRsp>> getDetail();

    /**
     * 获取奖励记录
     */
    @GET("api/ReferUserBonus/GetRecordList")
    Observable<BaseResponse<ListResponse<List<ReferBonusRecordRsp>>>> getRecordList(
            @Query("skip") int skip,
            @Query("count") int count);

    /**
     * 提现申请
     */
    @POST("api/ReferUserBonus/CashOutRecord")
    Observable<AppResponse> cashOutRecord(@Body DrawReferBonusCashReq req);

    /**
     * 获取邀请货主的配置信息
     */
    @GET("api/ReferUserBonus/GetConfigInfo")
    Observable<BaseResponse<ReferUserConfigRsp>> getConfigInfo();

    /**
     * 获取邀请货主统计信息
     */
    @GET("api/ReferUserBonus/GetBindCount")
    Observable<BaseResponse<InviteShipperDetailRsp>> getBindCount();

    /**
     * 获取邀请货主记录
     */
    @GET("api/ReferUserBonus/GetBindList")
    Observable<BaseResponse<ListResponse<List<InviteShipperRecordRsp>>>> getBindList(@Query("skip") int skip,
                                                                                     @Query("count") int count);
    /**
     * 获取明细
     */
    @GET("api/ReferUserBonus/GetBindShipperRecord")
    Observable<BaseResponse<ListResponse<List<InviteShipperRecordDetailRsp>>>> getBindShipperRecord(@Query("shipperUserId") String shipperUserId,
                                                                                                    @Query("skip") int skip,
                                                                                                    @Query("count") int count);
    /**
     * 添加货主线索
     */
    @POST("api/ReferUserBonus/AddShipperClue")
    Observable<AppResponse> addShipperClue(@Body AddShipperClueReq req);

    /**
     * 货主线索列表
     */
    @GET("api/ReferUserBonus/GetAddShipperClueList")
    Observable<BaseResponse<ListResponse<List<ShipperClueItem>>>> getAddShipperClueList(@Query("status") String status,
                                                                                        @Query("skip") int skip,
                                                                                        @Query("count") int count);
}
