/*
 * Declares Retrofit HTTP endpoints for the carrier user account, covering captchas, token refresh,
 * profile, license OCR, feedback, traffic consults, smart-service questions, virtual numbers,
 * switches and configuration, QR codes and certificate uploads. No method has a body of its own:
 * Retrofit builds the implementation from the annotations, and every method returns an RxJava
 * Observable that issues its request when subscribed. Calls that return data wrap it in
 * BaseResponse<T>, and calls that report only success use AppResponse. Paths without a leading
 * slash resolve against the client's base URL, and @Query values are sent in the URL, with null
 * String arguments left out of the query string.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.body.AuthBody;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.OneData;
import sino.cargocome.carrier.droid.model.SmartServiceResp;
import sino.cargocome.carrier.droid.model.UrlData;
import sino.cargocome.carrier.droid.model.feedback.FeedbackBody;
import sino.cargocome.carrier.droid.model.feedback.FeedbackResponse;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.location.CollectLocationSetting;
import sino.cargocome.carrier.droid.model.login.TokenResponse;
import sino.cargocome.carrier.droid.model.user.AddFromShareRecordBody;
import sino.cargocome.carrier.droid.model.user.AddTrafficConsultReq;
import sino.cargocome.carrier.droid.model.user.AliyunSTSModel;
import sino.cargocome.carrier.droid.model.user.AvatarBody;
import sino.cargocome.carrier.droid.model.user.BBServiceData;
import sino.cargocome.carrier.droid.model.user.BusinessLicenseModel;
import sino.cargocome.carrier.droid.model.user.CarouselChartModel;
import sino.cargocome.carrier.droid.model.user.ChangePhoneRequest;
import sino.cargocome.carrier.droid.model.user.ChangePhoneResponse;
import sino.cargocome.carrier.droid.model.user.DrivingLicenseModel;
import sino.cargocome.carrier.droid.model.user.DrivingLicenseModel2;
import sino.cargocome.carrier.droid.model.user.GetAvatar;
import sino.cargocome.carrier.droid.model.user.GetLBSLocationStateRsp;
import sino.cargocome.carrier.droid.model.user.GetOnOffConfig;
import sino.cargocome.carrier.droid.model.user.GetUnlimitedResponse;
import sino.cargocome.carrier.droid.model.user.GetUserIdentificationCodeRsp;
import sino.cargocome.carrier.droid.model.user.IdentityData;
import sino.cargocome.carrier.droid.model.user.IdentityData2;
import sino.cargocome.carrier.droid.model.user.QualificationNameModel;
import sino.cargocome.carrier.droid.model.user.RatingResponse;
import sino.cargocome.carrier.droid.model.user.RoadTransportLicenseModel;
import sino.cargocome.carrier.droid.model.user.TrafficConsultList;
import sino.cargocome.carrier.droid.model.user.UploadRsp;
import sino.cargocome.carrier.droid.model.user.UserRequest;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.model.user.VehicleClassRsp;
import sino.cargocome.carrier.droid.model.user.VehicleLicenseModel;
import sino.cargocome.carrier.droid.model.user.VehicleLicenseModel2;
import sino.cargocome.carrier.droid.model.user.VehicleLicenseModel3;
import sino.cargocome.carrier.droid.model.user.VirtualNumber;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;

/**
 * Function: api 用户接口
 */

public interface UserService {

  /**
   * 获取验证码
   * @param phoneNumber
   * @param validation 验证码类型
   * @return
   */
  @GET("api/v2/User/SendCaptchas")
  Observable<BaseResponse>
      getCode(@Query("PhoneNumber") String phoneNumber,
              @Query("Validation") int validation);

  /**
   * 刷新Jwt Token
   * @return
   */
  @POST("api/Login/Auth")
  Observable<BaseResponse<TokenResponse>> refreshJwtToken();

  /**
   * 查询用户信息
   */
  @GET("api/v2/user/getUserInfo")
  Observable<BaseResponse<UserResponse>> getUserInfos(@Query("timestamp") long timestamp);

  /**
   * 更新用户信息
   */
  @Deprecated
  @PUT("api/v2/user/putUserInfo")
  Observable<AppResponse> putUserInfo(@Body UserRequest userRequest);

  /**
   * 用户车辆证件识别
   */
  @GET("api/Tool/VehicleLicense")
  Observable<BaseResponse<VehicleLicenseModel>>
      recognizeVehicleLicense(@Query("imageUrl") String imageUrl,
                              @Query("isFront") boolean isFront);

  /**
   * 用户驾驶证件识别
   */
  @GET("api/Tool/DrivingLicense")
  Observable<BaseResponse<DrivingLicenseModel>>
      recognizeDrivingLicense(@Query("imageUrl") String imageUrl);

  /**
   * 用户身份证件识别
   */
  @GET("api/Tool/IdLicense")
  Observable<BaseResponse<IdentityData>>
      recognizeIdentity(@Query("imageUrl") String url,
                        @Query("isFront") boolean isFront);

  /**
   * 修改用户头像
   */
  @POST("api/v2/User/ChangeUserAvatarsImage")
  Observable<AppResponse> updateAvatar(@Body AvatarBody avatarBody);

  /**
   * 新车辆识别
   */
  @GET("api/Tool/OCR_DrivingLicense")
  Observable<BaseResponse<VehicleLicenseModel2>>
      OCR_DrivingLicense(@Query("imageUrl") String imageUrl,
                         @Query("isFront") boolean isFront, @Query("isTakePhoto") boolean isTakePhoto);

  /**
   * 新驾驶证件识别
   */
  @GET("api/Tool/OCR_DriverLicense")
  Observable<BaseResponse<DrivingLicenseModel2>>
      OCR_DriverLicense(@Query("imageUrl") String imageUrl,
                        @Query("isTakePhoto") boolean isTakePhoto);

  /**
   * 道路运输证
   */
  @GET("api/Tool/OCR_RoadTransportLicense")
  Observable<BaseResponse<RoadTransportLicenseModel>>
      OCR_RoadTransportLicense(@Query("imageUrl") String imageUrl,
                               @Query("isFront") boolean isFront);

  /**
   * 营业执照
   */
  @GET("api/Tool/OCR_BusinessLicense")
  Observable<BaseResponse<BusinessLicenseModel>>
      OCR_BusinessLicense(@Query("imageUrl") String imageUrl);

  /**
   * 资格证
   */
  @GET("api/Tool/OCR_QualificationName")
  Observable<BaseResponse<QualificationNameModel>>
      OCR_QualificationName(@Query("imageUrl") String imageUrl);

  /**
   * 多证件混合识别
   */
  @GET("api/Tool/OCR_MixedMultiLicense")
  Observable<BaseResponse<VehicleLicenseModel3>>
      OCR_MixedMultiLicense(@Query("imageUrl") String imageUrl);

  /**
   * 新身份证件识别
   */
  @GET("api/Tool/OCR_IdLicense")
  Observable<BaseResponse<IdentityData2>>
      OCR_IdLicense(@Query("imageUrl") String url,
                    @Query("isFront") boolean isFront, @Query("isTakePhoto") boolean isTakePhoto);

  /**
   * Dictionary entries are filtered by typeName and keyWords. The path sits under "setting/" with
   * no "api/" prefix, so it still resolves against the same base URL; a null keyWords drops that
   * parameter from the request.
   */
  @GET("setting/GetDicList")
  Observable<BaseResponse<List<DicListModel>>> getDicList(
      @Query("typeName") String typeName,
      @Query("keyWords") String keyWords);

  /**
   * 添加意见反馈
   * @param addReq
   * @return
   */
  @POST("api/Opinion/AddOpinion")
  Observable<BaseResponse<FeedbackResponse>>
      addFeedback(@Body FeedbackBody addReq);

  /**
   * 查询意见反馈列表
   * @param type 意见状态
   * @return
   */
  @GET("api/Opinion")
  Observable<BaseResponse<List<FeedbackBody>>> getFeedbackList(@Query("state") int type);

  /**
   * 查询意见反馈详情
   * @param id 主键Id
   * @return
   */
  @GET("api/Opinion/getOpinion")
  Observable<BaseResponse<FeedbackBody>> getOpinionById(@Query("id") String id);
  /**
   * 获取点评记录
   */
  @GET("api/User/MyRatingList")
  Observable<BaseResponse<RatingResponse>> getRatingList();

  /*获取CA认证信息*/
  @GET("/api/User/GetCACertification")
  Observable<BaseResponse<ExtraResp>> getCACertification();

  /*获取交通咨询列表*/
  @GET("api/User/GetPublicTrafficConsults")
  Observable<BaseResponse<List<TrafficConsultList>>> getPublicTrafficConsults();

  //我的交通咨询列表
  @GET("api/User/GetMyTrafficConsults")
  Observable<BaseResponse<List<TrafficConsultList>>> getMyTrafficConsults();

  //添加交通咨询
  @POST("api/User/AddTrafficConsult")
  Observable<AppResponse> addTrafficConsult(@Body AddTrafficConsultReq searchReq);

  /**
   * Returns the same SmartServiceResp type as getSmartServiceAnswer, so the list and each answer
   * can be read with one model.
   */
  @GET("api/IntelligentService/GetIntelligentServiceList")
  Observable<BaseResponse<SmartServiceResp>> getSmartServiceList();

  /*获取轮播图*/
  @GET("api/User/GetCarouselChartListV1")
  Observable<BaseResponse<ListResponse<List<CarouselChartModel>>>> getCarouselChartList();

  /**
   * The int id is always sent, even when it is 0, while a null orderId is omitted from the query
   * string.
   */
  @GET("api/IntelligentService/GetAnswer")
  Observable<BaseResponse<SmartServiceResp>> getSmartServiceAnswer(
      @Query("id") int id, @Query("orderId") String orderId);

  /**
   * Takes no arguments and reads the result as ExtraResp, the same wrapper used by
   * getCACertification.
   */
  @GET("api/user/GetOwnTencentSig")
  Observable<BaseResponse<ExtraResp>> getOwnTencentSig();

  /**
   * The OneBody is serialized as the JSON request body, and only the success status comes back.
   */
  @POST("api/IntelligentService/PostQuestion")
  Observable<AppResponse> postSmartServiceQuestion(@Body OneBody body);

  /**
   * The dispatcherId string is passed as a query parameter, and the call returns status only, with
   * no data payload.
   */
  @GET("api/User/AutoReply")
  Observable<AppResponse> getAutoReply(@Query("dispatcherId") String dispatcherId);

  /*获取北奔服务站-附近*/
  @GET("api/Tool/BeibenServiceStation")
  Observable<BaseResponse<ListResponse<List<BBServiceData>>>>
      getBeiBenServicePart(@Query("vin") String vin, @Query("radius") int radius);

  /*获取北奔服务站-全部*/
  @GET("api/Tool/BeibenServiceStationAll")
  Observable<BaseResponse<ListResponse<List<BBServiceData>>>>
      getBeiBenServiceList(@Query("skip") int skip, @Query("count") int count);

  /**
   * The list arrives doubly wrapped, as BaseResponse around a ListResponse holding the List of
   * VehicleClassRsp.
   */
  @GET("api/v2/certificate/GetVehicleClass")
  Observable<BaseResponse<ListResponse<List<VehicleClassRsp>>>> getVehicleClass();

  /**
   * A PUT that sends both values as query parameters rather than a body; the int politicalOutlook
   * is always present, while a null branchName is dropped.
   */
  @PUT("api/v2/User/UpdateUserPoliticalOutlook")
  Observable<AppResponse> updateUserPoliticalOutlook(@Query("politicalOutlook") int politicalOutlook,
                                                     @Query("branchName") String branchName);

  /**
   * The method name differs from its path: getVehicleCategory calls GetVehicleClassDetail and
   * returns OneData entries for the given key.
   */
  @GET("api/v2/certificate/GetVehicleClassDetail")
  Observable<BaseResponse<ListResponse<List<OneData>>>> getVehicleCategory(@Query("key") String key);

  /**
   * This takes the same arguments and result type as getVirtualNumberForShipper below and differs
   * only in path. The boolean isChange is sent as the text "true" or "false".
   */
  @GET("api/v2/User/GetVirtualNumber")
  Observable<BaseResponse<VirtualNumber>> getVirtualNumber(
      @Query("mobileA") String mobileA,
      @Query("mobileB") String mobileB, @Query("isChange") boolean isChange);
  /**
   * Mirrors getVirtualNumber exactly except for the path, so any change to one parameter list
   * should be weighed against the other.
   */
  @GET("api/v2/User/GetVirtualNumberForShipper")
  Observable<BaseResponse<VirtualNumber>> getVirtualNumberForShipper(
      @Query("mobileA") String mobileA,
      @Query("mobileB") String mobileB, @Query("isChange") boolean isChange);

  /**
   * Configuration is read through the same VirtualNumber model that the two number lookups return.
   */
  @GET("api/v2/User/GetVirtualNumberConfig")
  Observable<BaseResponse<VirtualNumber>> getVirtualNumberConfig();

  /**
   * The GetOnOffConfig read here is the same type that updateUserSwitch sends back, allowing a
   * read, change and PUT round trip.
   */
  @GET("api/v2/User/GetOnOffConfig")
  Observable<BaseResponse<GetOnOffConfig>> getOnOffConfig();

  /**
   * The whole GetOnOffConfig object goes out as the JSON body, so fields left unset on the object
   * are serialized along with the changed ones.
   */
  @PUT("api/v2/User/UpdateUserSwitch")
  Observable<AppResponse> updateUserSwitch(@Body GetOnOffConfig config);

  /**
   * isNeverAllowed is typed as a String, not a boolean, so the caller's text is sent verbatim;
   * passing null omits the parameter entirely.
   */
  @GET("api/v2/User/IsAllowDredgeLBS")
  Observable<AppResponse> isAllowDredgeLbs(@Query("isNeverAllowed") String isNeverAllowed);

  /**
   * Reads the LBS location state into GetLBSLocationStateRsp and takes no parameters.
   */
  @GET("api/v2/User/GetLBSLocationState")
  Observable<BaseResponse<GetLBSLocationStateRsp>> getLbsLocationState();

  /*定位 sdk 配置*/
  @GET("api/v2/order/GetSDKConfig")
  Observable<BaseResponse<OneData>> getLocationSdkConfig(@Query("logisticsId") String logisticsId);

  /*身份证人脸截取*/
  @GET("api/Tool/IdCardFaceCapture")
  Observable<BaseResponse<GetAvatar>> idCardFaceCapture(@Query("idcardPath") String idcardPath);

  /**
   * Takes no arguments and returns the code wrapped in GetUserIdentificationCodeRsp.
   */
  @GET("api/v2/User/GetUserIdentificationCode")
  Observable<BaseResponse<GetUserIdentificationCodeRsp>> getUserIdentificationCode();

  /**
   * A PUT whose AddFromShareRecordBody travels as the JSON body, returning status only.
   */
  @PUT("api/v2/User/AddFromShareRecord")
  Observable<AppResponse> addFromShareRecord(@Body AddFromShareRecordBody body);

  @POST("api/v2/User/TurnOnOffFocusHistoryCarrierLine")
  Observable<AppResponse> turnOnOffFocusHistoryCarrierLine();

  /**
   * Like the call above, this PUT carries no body and no parameters, and returns status only.
   */
  @PUT("api/v2/User/PutShareNumber")
  Observable<AppResponse> putShareNumber();

  /**
   * Although it is a GET, the method takes no arguments and returns only an AppResponse status.
   */
  @GET("api/v2/certificate/SendUrgingMessage")
  Observable<AppResponse> sendUrgingMessage();

  /**
   * The share id is read out of a OneBody in the response, not sent as one; orderID is spelled
   * with a capital ID in the query.
   */
  @GET("api/v2/User/GetShareId")
  Observable<BaseResponse<OneBody>> getShareId(@Query("orderID") String orderID);

  /**
   * The three QR-code calls, this one, getCcpShipperQRcode and getAppletsQrCode, all parse their
   * result into GetUnlimitedResponse.
   */
  @GET("api/v2/User/GetUnlimited")
  Observable<BaseResponse<GetUnlimitedResponse>> getUnlimited();

  /**
   * Has no parameters and shares its response type with getUnlimited.
   */
  @GET("api/v2/User/GetCcpShipperQRcode")
  Observable<BaseResponse<GetUnlimitedResponse>> getCcpShipperQRcode();

  /**
   * The query names orderID and IsSelfSupport must keep their exact capitalization, since Retrofit
   * sends them as written; isSelfOrder is always included as "true" or "false".
   */
  @GET("api/v2/User/GetAppletsQRCode")
  Observable<BaseResponse<GetUnlimitedResponse>> getAppletsQrCode(
      @Query("orderID") String orderId, @Query("IsSelfSupport")boolean isSelfOrder);

  /**
   * Reuses OneBody as the request payload, as postSmartServiceQuestion does.
   */
  @POST("api/User/AddPartyBuildingOpinion")
  Observable<AppResponse> addPartyBuildingOpinion(@Body OneBody body);

  /**
   * The data is a boxed Boolean, so unboxing it into a primitive throws NullPointerException when
   * the response carries no data.
   */
  @GET("api/v2/User/IsCompleteQuestionnaire")
  Observable<BaseResponse<Boolean>> isCompleteQuestionnaire();

  /**
   * The response is read into UrlData under the api/Common path, not the User paths around it.
   */
  @GET("api/Common/GetEOilCardConfig")
  Observable<BaseResponse<UrlData>> getOilCardUrl();

  /**
   * The location-collection settings come back as a CollectLocationSetting with no query
   * parameters.
   */
  @GET("api/v2/User/GetCollectLocationConfig")
  Observable<BaseResponse<CollectLocationSetting>> getCollectLocationConfig();

  /**
   * Here OneBody serves as the response data type, not as a request body.
   */
  @GET("api/User/GetFreightUnion")
  Observable<BaseResponse<OneBody>> getFreightUnion();

  /**
   * 换绑手机号
   */
  @POST("api/v2/User/ChangePhoneNumber")
  Observable<BaseResponse<ChangePhoneResponse>> changePhoneNumber(@Body ChangePhoneRequest body);

  /**
   * Takes no arguments and reads the response into AliyunSTSModel from the api/Common path.
   */
  @GET("api/Common/GetAliyunSTS")
  Observable<BaseResponse<AliyunSTSModel>> getAliyunSTS();

  /*证件上传*/
  @POST("api/v2/certificate/UploadQualificationThreeInfo")
  Observable<BaseResponse<UploadRsp>> uploadThreeInfo(@Body AuthBody body);

  /**
   * This upload and the four around it, uploadThreeInfo, uploadDriverInfo, uploadVehicleInfo and
   * uploadOtherInfo, all post the same AuthBody type and read the same UploadRsp.
   */
  @POST("api/v2/certificate/UploadIdInfo")
  Observable<BaseResponse<UploadRsp>> uploadIdentityInfo(@Body AuthBody body);

  /**
   * Same body and result types as uploadIdentityInfo, so only the path tells the two calls apart.
   */
  @POST("api/v2/certificate/UploadDriverInfo")
  Observable<BaseResponse<UploadRsp>> uploadDriverInfo(@Body AuthBody body);

  /**
   * The method name says vehicle while the path says UploadDrivingInfo, so search by path when
   * matching it to the server.
   */
  @POST("api/v2/certificate/UploadDrivingInfo")
  Observable<BaseResponse<UploadRsp>> uploadVehicleInfo(@Body AuthBody body);

  /**
   * Posts AuthBody under the UploadOtherInfo path, with the same UploadRsp result as the other
   * uploads.
   */
  @POST("api/v2/certificate/UploadOtherInfo")
  Observable<BaseResponse<UploadRsp>> uploadOtherInfo(@Body AuthBody body);
}
