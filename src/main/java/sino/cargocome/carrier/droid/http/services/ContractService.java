/*
 * Declares Retrofit endpoints for electronic contracts: fetching a contract and its details,
 * getting a signing URL and signing information, signing, and sending a contract status update.
 * Reads pass ids as query parameters and return a typed BaseResponse, while the two writes post a
 * converted body and return AppResponse. getContractDetail and getSignInfo take both an id and a
 * contractId, sent as separate parameters.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.order.ContractBackBody;
import sino.cargocome.carrier.droid.model.order.ContractBody;
import sino.cargocome.carrier.droid.model.order.ContractDetail;
import sino.cargocome.carrier.droid.model.order.ContractHtml;
import sino.cargocome.carrier.droid.model.order.ContractInfo;
import sino.cargocome.carrier.droid.model.order.ContractModel;

/**
 * returnUrl is a query value, so Retrofit percent-encodes it. A return address containing ? or &
 * is sent escaped and reaches the server as one parameter instead of splitting the query. Passing
 * null for any String id drops that parameter from the URL instead of sending an empty value.
 */
public interface ContractService {

    /**
     * get /api/ElectronicContract/EContract
     * 获取单个合同
     *
     * @param id
     * @return
     */
    @GET("api/ElectronicContract/EContract")
    Observable<BaseResponse<ContractModel>> getContract(@Query("id") String id);

    /**
     * get /api/ElectronicContract/EContractDetail
     * 获取合同详细
     *
     * @param id
     * @return
     */
    @GET("api/ElectronicContract/EContractDetail")
    Observable<BaseResponse<ContractDetail>> getContractDetail(@Query("id") String id,@Query("contractId") String contractId);

    /**
     * get /api/ElectronicContract/ClientSignUrl
     * 获取合同签约Url
     *
     * @param eContractId 合同id
     * @param returnUrl   签约返回Url
     * @return
     */
    @GET("api/ElectronicContract/ClientSignUrl")
    Observable<BaseResponse<ContractHtml>> getSignHtml(@Query("eContractId") String eContractId, @Query("returnUrl") String returnUrl);

    /**
     * get /api/ElectronicContract/ShowsignView
     * 获取签约信息
     *
     * @param userId      用户id
     * @param eContractId 合同id
     * @return
     */
    @GET("api/ElectronicContract/ShowsignView")
    Observable<BaseResponse<ContractInfo>> getSignInfo(@Query("userId") String userId, @Query("eContractId") String eContractId,@Query("contractId") String contractId);

    /**
     * post /api/ElectronicContract/SignContract
     * 电子合同签约
     *
     * @param body
     * @return
     */
    @POST("api/ElectronicContract/SignContract")
    Observable<AppResponse> signContract(@Body ContractBody body);

    /**
     * post /api/ElectronicContract/UpdateEContractStatus
     * 合同状态回传
     *
     * @param body
     * @return
     */
    @POST("api/ElectronicContract/UpdateEContractStatus")
    Observable<AppResponse> backContact(@Body ContractBackBody body);

}
