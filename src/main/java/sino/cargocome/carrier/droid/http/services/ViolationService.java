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
import sino.cargocome.carrier.droid.model.violation.AddCarRequest;
import sino.cargocome.carrier.droid.model.violation.CarItem;
import sino.cargocome.carrier.droid.model.violation.QueryList;
import sino.cargocome.carrier.droid.model.violation.Traffic;

/**
 * Function: api 违章查询
 */

public interface ViolationService {


  /**
   * 查询车牌类型
   * @param onlysupport
   * @return
   */
  @GET("api/Tool/Caror")
  Observable<BaseResponse<ListResponse<List<Traffic>>>>
      getCarOr(@Query("onlysupport") String onlysupport);

  /**
   * 查询车辆列表
   */
  @GET("api/Tool/GetToolCarList")
  Observable<BaseResponse<ListResponse<List<CarItem>>>>
      getToolCarList();

  /**
   * 添加车辆
   * @param addCarRequest
   * @return
   */
  @POST("api/Tool/AddToolCar")
  Observable<AppResponse> addViolationCar(@Body AddCarRequest addCarRequest);

  /**
   * 删除车辆
   * @param carId
   * @return
   */
  @GET("api/Tool/DeleteToolCar")
  Observable<AppResponse> deleteToolCar(@Query("id") String carId);

  /**
   * 查询违章
   * @param carno 车牌号
   * @param cartype 车牌类型
   * @param engineno 引擎号 发动机号
   * @param frameno 查询车架号
   * @return
   */
  @GET("api/Tool/QueryWeiZhang")
  Observable<BaseResponse<QueryList>>
  queryWeiZhang(@Query("carno") String carno,
                @Query("cartype") String cartype,
                @Query("engineno") String engineno,
                @Query("frameno") String frameno);

  /**
   * 第一版查询违章
   * @return
   */
  @Deprecated
  @GET("api/Tool/Query")
  Observable<BaseResponse<QueryList>>
      getViolation(@Query("lsprefix") String lsprefix ,
                   @Query("lsnum") String lsnum ,
                   @Query("frameno") String frameNo ,
                   @Query("engineno") String engineNo  ,
                   @Query("carorg") String carOr ,
                   @Query("lstype")String lsType,
                   @Query("iscity")String isCity,
                   @Query("mobile") String mobile);


}
