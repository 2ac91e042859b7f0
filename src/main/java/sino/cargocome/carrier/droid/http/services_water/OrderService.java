package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model_water.goods.GoodsBean;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceDetailBean;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;

/**
 * 功能：获取货源的服务
 */

public interface OrderService {

    /**
     * 获取货源列表
     * deliveryPlaceCode：发货点
     * arrivalPlaceCode：到货点
     * skip：跳过条数
     * count：返回条数
     */
    @GET("nvocc/Order-App/GetGoodsSourceList-V1")
    Observable<BaseResponse<ListResponse<List<GoodsSourceListBean>>>> getGoodsSourceList(@Query("deliveryPlaceCode") String deliveryPlaceCode,
                                                                                         @Query("arrivalPlaceCode") String arrivalPlaceCode,
                                                                                         @Query("skip") int skip,
                                                                                         @Query("count") int count);

    /**
     * 获取货源详情
     * id：货源Id
     */
    @GET("nvocc/Order-App/GetGoodsSourceDetail-V1/{id}")
    Observable<BaseResponse<GoodsSourceDetailBean>> getGoodsSourceDetail(@Path("id") String id);

    /**
     * 获取货物详情
     * orderId：货源Id
     */
    @GET("nvocc/Order-App/GetGoods-V1/{orderId}")
    Observable<BaseResponse<ListResponse<List<GoodsBean>>>> getGoods(@Path("orderId") String orderId);
}
