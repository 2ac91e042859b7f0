package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.user.VehicleSourceBean;

/**
 * Function: api 车源模块接口
 */

public interface VehicleSourceService {

  /**
   * 查询车源详细信息
   * @param id
   * @return
   */
  @GET("api/v2/VehicleSource/GetDetail")
  Observable<BaseResponse<VehicleSourceBean>>
      getDetail(@Query("id") String id);

  /**
   * 获取车源列表
   * @param skip
   * @param count
   * @return
   */
  @GET("api/v2/VehicleSource/VehicleSourceList")
  Observable<BaseResponse<ListResponse<List<VehicleSourceBean>>>>
      vehicleSourceList(@Query("skip") int skip,
                        @Query("count") int count);

  /**
   * 添加车源
   * @param vehicleSourceBean
   * @return
   */
  @POST("api/v2/VehicleSource/AddVehicleSource")
  Observable<AppResponse> addVehicleSource(@Body VehicleSourceBean vehicleSourceBean);

  /**
   * 删除车源
   * @param id
   * @return
   */
  @GET("api/v2/VehicleSource/DeleteVehicleSource")
  Observable<AppResponse> deleteVehicleSource(@Query("id") String id);

  /**
   * 编辑车源
   * @param vehicleSourceBean
   * @param id
   * @return
   */
  @PUT("api/v2/VehicleSource/EditVehicleSource")
  Observable<AppResponse>
      editVehicleSource(@Query("id") String id,
                        @Body VehicleSourceBean vehicleSourceBean);
}
