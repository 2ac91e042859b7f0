package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.act.CheckInItem;
import sino.cargocome.carrier.droid.model.act.DriverIntegral;
import sino.cargocome.carrier.droid.model.act.UserSignCalendarList;
import sino.cargocome.carrier.droid.model.bounty.BountyMissionRsp;

/**
 * http的接口
 */
public interface SignService {
    /**
     * 签到
     */
    @POST("api/AspnetuserCheck/CheckIn")
    Observable<AppResponse> checkIn();

    /**
     * 获取签到当前一天的信息
     */
    @GET("api/AspnetuserCheck/GetCurrentDay")
    Observable<BaseResponse<CheckInItem>> getCurrentDay();

    /**
     * 获取签到信息
     */
    @GET("api/AspnetuserCheck/GetCurrentWeek")
    Observable<BaseResponse<List<UserSignCalendarList>>> getCurrentWeek();

    /**
     * 获取签到奖励规则
     */
    @GET("api/v2/BountyTypeRule/GetBountyTypeRules")
    Observable<BaseResponse<ListResponse<List<BountyMissionRsp>>>> getBountyTypeRules();

    /**
     * 获取奖励：金额|奖券
     */
    @GET("api/AspnetuserCheck/GetDriverBounty")
    Observable<BaseResponse<DriverIntegral>> getDriverBounty();


    /**
     * 获取签到日历数据
     */
    @GET("api/AspnetuserCheck/GetCalendarDataApp")
    Observable<BaseResponse<List<UserSignCalendarList>>> getCalendarData();


}
