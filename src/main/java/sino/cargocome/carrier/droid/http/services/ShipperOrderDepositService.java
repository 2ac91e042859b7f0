package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.deposit.DepositManageRep;

/**
 * 【v2】货主订单订金服务接口
 */
public interface ShipperOrderDepositService {
    /**
     * 【v2】货主获取支付金管理记录
     */
    @GET("api/v2/ShipperOrderDeposit/getDepositList")
    Observable<BaseResponse<ListResponse<List<DepositManageRep>>>> getDepositList(@Query("count") int count,
                                                                                  @Query("skip") int skip,
                                                                                  @Query("orderManageMode") int orderManageMode);

    /**
     * 【v2】货主获取平台累计支付金API
     */
    @GET("api/v2/ShipperOrderDeposit/getTotalPayDeposit")
    Observable<BaseResponse<DepositManageRep>> getTotalPayDeposit(@Query("orderManageMode") int orderManageMode);

}
