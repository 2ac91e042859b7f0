/*
 * Declares Retrofit endpoints for the deposit: its order records, the current deposit, the list of
 * fixed amounts, and a signing request and a refund for each of the WX and Alipay paths. A signing
 * request takes an amount id and returns a DepositSignResponse; the refunds take no arguments.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.deposit.DepositAmountResponse;
import sino.cargocome.carrier.droid.model.deposit.DepositOrderResponse;
import sino.cargocome.carrier.droid.model.deposit.DepositResponse;
import sino.cargocome.carrier.droid.model.deposit.DepositSignResponse;

/**
 * The two payment paths use different HTTP methods: the WX sign and refund are GETs, while
 * getALiSign and getAliRefund are POSTs carrying only query values, so Retrofit sends an empty
 * body. getWeiSign also forwards a client IP under the wire name spbillcreateip. The refund
 * responses use BaseResponse with no type argument.
 */
public interface DepositService {


    /**
     * get /api/CashDeposit/GetCashDepositOrdersDetailList
     * 保证金查询订单记录
     *
     * @return
     */
    @GET("api/CashDeposit/GetCashDepositOrdersDetailList")
    Observable<BaseResponse<ListResponse<List<DepositOrderResponse>>>> getDepositOrders();

    /**
     * get /api/CashDeposit/GetCashDeposit
     * <p>
     * 保证金查询
     *
     * @return
     */
    @GET("api/CashDeposit/GetCashDeposit")
    Observable<BaseResponse<DepositResponse>> getDepositInfo();

    /**
     * get api/CashDeposit/GetAmountManagementList
     * 获取定额列表
     *
     * @return
     */
    @GET("api/CashDeposit/GetAmountManagementList")
    Observable<BaseResponse<ListResponse<List<DepositAmountResponse>>>> getDepositAmounts();


    //---------------------------微信支付---------------------------------------

    /**
     * 微信保证金支付签名
     *
     * @param amountId
     * @param ip
     * @return
     */
    @GET("api/WX/GetUnifiedorder")
    Observable<BaseResponse<DepositSignResponse>> getWeiSign(@Query("amountId") String amountId, @Query("spbillcreateip") String ip);

    /**
     * get
     * api/WX/GetRefund
     */
    @GET("api/WX/GetRefund")
    Observable<BaseResponse> getWxRefund();


    //----------------------------支付宝---------------------------

    @POST("api/Alipay/GetAliSignContent")
    Observable<BaseResponse<DepositSignResponse>> getALiSign(@Query("AmountManagementId") String id);

    /**
     * post
     * api/Alipay/AlipayTradeRefund
     */
    @POST("api/Alipay/AlipayTradeRefund")
    Observable<BaseResponse> getAliRefund();
}
