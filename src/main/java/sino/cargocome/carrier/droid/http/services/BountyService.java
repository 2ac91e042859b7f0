/*
 * Declares Retrofit endpoints for the bounty balance: its amount, paged bounty and cash-out
 * histories, a cash-out request, moving a cash bonus into the bounty, and the paged bonus-pool
 * record list. Paged reads take skip and count, so the second page of 10 sends skip=10&count=10.
 * Writes send a converted @Body object. cashOutBounty reports only success through AppResponse,
 * while cashBonusToBounty returns an ExtraResp.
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
import sino.cargocome.carrier.droid.model.bounty.BountyAmountRsp;
import sino.cargocome.carrier.droid.model.bounty.BountyRsp;
import sino.cargocome.carrier.droid.model.bounty.CashBonus;
import sino.cargocome.carrier.droid.model.bounty.CashOutBountyReq;
import sino.cargocome.carrier.droid.model.bounty.CashOutRsp;
import sino.cargocome.carrier.droid.model.bounty.NewYearBountyRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;

/**
 * bountyType is a boxed Integer, so passing null omits it from the query, whereas the int skip and
 * count are always sent. The calls return cold Observables, so resubscribing to cashOutBounty or
 * cashBonusToBounty sends the POST again, and any retry operator repeats the write.
 */
public interface BountyService {

    /**
     * get /api/Bounty/GetBountyAmount
     *
     * @return
     */
    @GET("api/Bounty/GetBountyAmount")
    Observable<BaseResponse<BountyAmountRsp>> getBountyAmount();

    /**
     * get  /api/Bounty/GetBountyList
     *
     * @param skip       跳过
     * @param count      提取
     * @param bountyType 红包类型
     * @return
     */
    @GET("api/Bounty/GetBountyList")
    Observable<BaseResponse<ListResponse<List<BountyRsp>>>> getBountyList(@Query("skip") int skip, @Query("count") int count, @Query("bountyType") Integer bountyType);

    /**
     * get  /api/Bounty/GetCashOutList
     *
     * @param skip  跳过
     * @param count 提取
     * @return
     */
    @GET("api/Bounty/GetCashOutList")
    Observable<BaseResponse<ListResponse<List<CashOutRsp>>>> getCashOutList(@Query("skip") int skip, @Query("count") int count);

    /**
     * post /api/Bounty/CashOutBounty
     *
     * @param req
     * @return
     */
    @POST("api/Bounty/CashOutBounty")
    Observable<AppResponse> cashOutBounty(@Body CashOutBountyReq req);


    //---------------------------转账------------------------

    /**
     * post /api/Bounty/CashBonusToBounty
     *
     * @param bonus
     * @return
     */
    @POST("api/Bounty/CashBonusToBounty")
    Observable<BaseResponse<ExtraResp>> cashBonusToBounty(@Body CashBonus bonus);

    //---------------------------春节-----------------

    /**
     * get
     * /api/Bounty/GetBonusPoolRecordList
     *
     * @param skip
     * @param count
     * @return
     */
    @GET("api/Bounty/GetBonusPoolRecordList")
    Observable<BaseResponse<ListResponse<List<NewYearBountyRsp>>>> getBonusPoolRecordList(@Query("skip") int skip, @Query("count") int count);

}
