package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.order.ExceptionRecordBean;

/**
 * 异常记录服务相关API
 */
public interface ExceptionRecordService {

    /**
     * 更新异常记录信息
     *
     * @param bean 异常记录实体
     * @return
     */
    @PUT("api/v2/exceptionrecord/Update/{id}")
    Observable<AppResponse> update(@Path("id") String id, @Body ExceptionRecordBean bean);


    /**
     * 根据异常记录id获取详情
     *
     * @return
     */
    @GET("api/v2/exceptionrecord/Get/{id}")
    Observable<BaseResponse<ExceptionRecordBean>> get(@Path("id") String id);

    /**
     * 删除异常记录信息
     *
     * @param id 异常记录id
     * @return
     */
    @DELETE("api/v2/exceptionrecord/Delete/{id}")
    Observable<AppResponse> delete(@Path("id") String id);

    /**
     * 上传异常记录信息
     *
     * @param bean 异常记录实体
     * @return
     */
    @POST("api/v2/exceptionrecord/Upload")
    Observable<AppResponse> upload(@Body ExceptionRecordBean bean);

    /**
     * 根据订单id获取异常记录列表
     *
     * @param orderId 订单id
     * @return
     */
    @GET("api/v2/exceptionrecord/GetRecords/{orderId}")
    Observable<BaseResponse<List<ExceptionRecordBean>>> getRecords(@Path("orderId") String orderId);
}
