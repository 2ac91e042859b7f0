/*
 * Declares Retrofit endpoints for the user's bank cards: adding a card, removing one, looking up
 * bank details for an account name and card number, fetching the bank list, and the ABC card
 * application and certificate uploads. Data is sent either as a converted @Body object or as query
 * parameters. Calls that only report success return AppResponse; the others return a typed
 * BaseResponse.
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
import sino.cargocome.carrier.droid.model.abc.ABCHeadImageReq;
import sino.cargocome.carrier.droid.model.bank.ApplyABCBankRsp;
import sino.cargocome.carrier.droid.model.bank.Bank;
import sino.cargocome.carrier.droid.model.bank.BankAddRequest;
import sino.cargocome.carrier.droid.model.bank.BankAddResponse;
import sino.cargocome.carrier.droid.model.bank.BankInfoResponse;

/**
 * deleteBankCard removes a card through a GET with the id in the query, so the card id appears in
 * the URL. getBankInfo also puts the account name and card number in the query, and Retrofit
 * URL-encodes them, so a name with non-ASCII characters arrives percent-encoded. uploadABCBankCert
 * is a POST with no arguments, so it sends an empty body.
 */
public interface BankCardService {

    /**
     * post /api/BankCard/AddBankCard
     *
     * @param request
     * @return
     */
    @POST("api/BankCard/AddBankCard")
    Observable<BaseResponse<BankAddResponse>> addBankCard(@Body BankAddRequest request);


    /**
     * get /api/BankCard/DeleteBankCard
     *
     * @param id
     * @return
     */
    @GET("api/BankCard/DeleteBankCard")
    Observable<AppResponse> deleteBankCard(@Query("id") String id);

    /**
     * get /api/BankCard/GetBankInfo
     *
     * @param accountName   户头姓名
     * @param bankCardNumber 银行卡号
     * @return
     */
    @GET("api/BankCard/GetBankInfo")
    Observable<BaseResponse<BankInfoResponse>> getBankInfo(@Query("accountName") String accountName, @Query("bankCardNumber") String bankCardNumber);

    /**
     * get /api/v2/BankCard/GetBankList
     *
     * @param timestamp
     * @return
     */
    @GET("api/v2/BankCard/GetBankList")
    Observable<BaseResponse<ListResponse<List<Bank>>>> getBanksV2(@Query("timestamp") long timestamp);


    /**
     * get /api/BankCard/OnlineApplyABCBankCard
     *
     * @return
     */
    @GET("api/BankCard/OnlineApplyABCBankCard")
    Observable<BaseResponse<ApplyABCBankRsp>> onlineApplyABCBankCard();

    /**
     * post /api/BankCard/UploadABCBankCardCertNew
     *
     * @param headImageReq
     * @return
     */
    @POST("api/BankCard/UploadABCBankCardCertNew")
    Observable<AppResponse> uploadABCBankCardCertNew(@Body ABCHeadImageReq headImageReq);

    /**
     * post /api/BankCard/UploadABCBankCert
     *
     * @return
     */
    @POST("api/BankCard/UploadABCBankCert")
    Observable<AppResponse> uploadABCBankCert();

}
