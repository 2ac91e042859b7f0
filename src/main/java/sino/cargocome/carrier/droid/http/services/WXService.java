/*
 * Declares Retrofit endpoints for WeChat Pay. Three unified-order calls post a WxPayDepositReq and
 * read a WxPayDepositRsp, and two callback calls post a WxPayDepositSuccessReq and get back only
 * an AppResponse status. All five methods return RxJava Observables and run their request when
 * subscribed.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositReq;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositRsp;
import sino.cargocome.carrier.droid.model.deposit.WxPayDepositSuccessReq;

/**
 * Retrofit requires an interface here, and its implementation is generated from the annotations,
 * so adding an endpoint means only declaring a new annotated method.
 */
public interface WXService {

  /**
   * 货主信息费微信支付统一下单
   * @param req
   * @return
   */
  @POST("api/WX/getShipperUnifiedorder")
  Observable<BaseResponse<WxPayDepositRsp>> getShipperUnifiedorder(@Body WxPayDepositReq req);

  /**
   * 货主信息费微信支付回调
   * @param payDepositSuccessReq
   * @return
   */
  @POST("api/WX/ShipperInfoFeePayAction")
  Observable<AppResponse> shipperInfoFeePayAction(@Body WxPayDepositSuccessReq payDepositSuccessReq);


  /**
   * 自营配货单微信支付统一下单
   * @param req
   * @return
   */
  @POST("api/WX/getSelfOrderUnifiedorder")
  Observable<BaseResponse<WxPayDepositRsp>> getSelfOrderUnifiedorder(@Body WxPayDepositReq req);

  /**
   * 货主微信支付成功回调
   * @param payDepositSuccessReq
   * @return
   */
  @POST("api/WX/shipperPaySuccess")
  Observable<AppResponse> shipperPaySuccess(@Body WxPayDepositSuccessReq payDepositSuccessReq);
  /**
   * HLevel 信息费微信支付统一下单
   * @param req
   * @return
   */
  @POST("api/WX/getHLevelInfofeeUnifiedorder")
  Observable<BaseResponse<WxPayDepositRsp>> getHLevelInfofeeUnifiedorder(@Body WxPayDepositReq req);

}
