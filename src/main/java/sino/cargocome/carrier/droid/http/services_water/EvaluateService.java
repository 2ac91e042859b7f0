package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model_water.evaluate.EvaluateBean;

/**
 * 功能：评价服务
 */

public interface EvaluateService {
    /**
     * 添加评价
     * carrierOrderId：运单ID
     * carrierEvaluate：承运人评价
     * carrierEvaluateRemark：承运人评价备注
     * carrierRemark：承运人备注
     */
    @POST("nvocc/Evaluate-App/Add-V1")
    Observable<AppResponse> add(@Body EvaluateBean evaluateBean);

    //根据运单ID查询评价
    @GET("nvocc/Evaluate-App/Get-V1/{carrierOrderId}")
    Observable<BaseResponse<EvaluateBean>> get(@Path("carrierOrderId") String carrierOrderId);
}
