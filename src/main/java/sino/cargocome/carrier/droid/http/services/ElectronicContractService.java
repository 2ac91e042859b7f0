/*
 * Declares Retrofit endpoints for the electronic contract and its CA signing steps, in a plain set
 * and a Shipper-prefixed set. Contract details are read by contract id or by carrier order id. The
 * CA apply calls return a CaVerifyIdRsp. Face verification, SMS sending, code validation and
 * confirmation each send a request object as the body. The plain and Shipper endpoints share the
 * same request and response types, so one CaSmsReq, CaValidateReq, CaConfirmReq or CaFaceReq class
 * serves both.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.OutPutRsp;
import sino.cargocome.carrier.droid.model.contract.CaConfirmReq;
import sino.cargocome.carrier.droid.model.contract.CaFaceReq;
import sino.cargocome.carrier.droid.model.contract.CaSmsReq;
import sino.cargocome.carrier.droid.model.contract.CaValidateReq;
import sino.cargocome.carrier.droid.model.contract.CaVerifyIdRsp;
import sino.cargocome.carrier.droid.model.contract.ContractDetailRsp;
import sino.cargocome.carrier.droid.model.contract.FaceVerifyRsp;

/**
 * The HTTP methods are not uniform and must match the server. CASendSMS and CAValidate are POSTs,
 * but their counterparts shipperCASendSMS and shipperCAValidate are PUTs, while shipperCAConfirm
 * and shipperFaceH5 stay POSTs. signForShipper is a PUT whose only value is the contractId query,
 * so Retrofit sends an empty body. Face calls return a typed FaceVerifyRsp and the sign call
 * returns an OutPutRsp, whereas the SMS, validate and confirm calls report only through
 * AppResponse. Each Observable is cold, so resubscribing to CASendSMS or shipperCASendSMS sends
 * another request.
 */
public interface ElectronicContractService {

    /**
     * api/ElectronicContract/GetShipperContractById
     * 根据合同Id获取电子合同详情
     *
     * @param contractId
     * @return
     */
    @GET("api/ElectronicContract/GetShipperContractById")
    Observable<BaseResponse<ContractDetailRsp>> electronicContract(@Query("contractId") String contractId);


    /**
     * 根据订单Id获取电子合同的详情
     * <p>
     * api/ElectronicContract/GetDetailByCarrierOrderId
     * <p>
     * carrierOrderId 订单id
     *
     * @param carrierOrderId
     * @return
     */
    @GET("api/ElectronicContract/GetDetailByCarrierOrderId")
    Observable<BaseResponse<ContractDetailRsp>> getDetailByCarrierOrderId(@Query("carrierOrderId") String carrierOrderId);


    /**
     * 人脸识别CA申请签章token
     * <p>
     * api/ElectronicContract/GetEContractCAApply
     * <p>
     * contractId        carrierOrderId中的contractId字段
     *
     * @param contractId
     * @return
     */
    @GET("api/ElectronicContract/GetEContractCAApply")
    Observable<BaseResponse<CaVerifyIdRsp>> getEContractCAApply(@Query("contractId") String contractId);

//-----------------------------CA证书相关-------------------------------

    /**
     * api/ElectronicContract/FaceH5
     * 人脸识别
     *
     * @param body
     * @return
     */
    @POST("api/ElectronicContract/FaceH5")
    Observable<BaseResponse<FaceVerifyRsp>> faceH5(@Body CaFaceReq body);


    /**
     * api/ElectronicContract/CAConfirm
     * 实名认证
     *
     * @param body
     * @return
     */
    @POST("api/ElectronicContract/CAConfirm")
    Observable<AppResponse> CAConfirm(@Body CaConfirmReq body);

    /**
     * api/ElectronicContract/CAValidate
     * 验证验证码
     *
     * @param body
     * @return
     */
    @POST("api/ElectronicContract/CAValidate")
    Observable<AppResponse> CAValidate(@Body CaValidateReq body);

    /**
     * api/ElectronicContract/CASendSMS
     * 发送验证码
     *
     * @param body
     * @return
     */
    @POST("api/ElectronicContract/CASendSMS")
    Observable<AppResponse> CASendSMS(@Body CaSmsReq body);

    /**
     * put
     * api/ElectronicContract/SignForShipper
     */
    @PUT("api/ElectronicContract/SignForShipper")
    Observable<BaseResponse<OutPutRsp>> signForShipper(@Query("contractId") String contractId);


    /**
     * get
     * api/ElectronicContract/GetShipperEContractCAApply
     */
    @GET("api/ElectronicContract/GetShipperEContractCAApply")
    Observable<BaseResponse<CaVerifyIdRsp>> getShipperEContractCAApply(@Query("contractId") String contractId);


    //----------------------------------ShipperCASendSMS

    /**
     * put
     * api/ElectronicContract/ShipperCASendSMS
     */
    @PUT("api/ElectronicContract/ShipperCASendSMS")
    Observable<AppResponse> shipperCASendSMS(@Body CaSmsReq body);


    /**
     * put
     * api/ElectronicContract/ShipperCAValidate
     */
    @PUT("api/ElectronicContract/ShipperCAValidate")
    Observable<AppResponse> shipperCAValidate(@Body CaValidateReq body);

    /**
     * post
     * api/ElectronicContract/ShipperCAConfirm
     */
    @POST("api/ElectronicContract/ShipperCAConfirm")
    Observable<AppResponse> shipperCAConfirm(@Body CaConfirmReq body);


    /**
     * post
     * api/ElectronicContract/ShipperFaceH5
     */
    @POST("api/ElectronicContract/ShipperFaceH5")
    Observable<BaseResponse<FaceVerifyRsp>> shipperFaceH5(@Body CaFaceReq body);

}
