package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;

/**
 * 功能：关于收藏的服务
 */

public interface FavoritesService {
    /**
     * 获取收藏列表
     * skip：跳过条数
     * count：返回条数
     */
    @GET("nvocc/Favorites-App/GetList-V1")
    Observable<BaseResponse<ListResponse<List<GoodsSourceListBean>>>> getList(@Query("skip") int skip, @Query("count") int count);

    /**
     * 添加收藏
     * 业务Id
     */
    @POST("nvocc/Favorites-App/Add-V1")
    Observable<BaseResponse<ExtraResp>> add(@Body OneBody oneBody);

    //取消收藏
    @POST("nvocc/Favorites-App/Cancel-V1")
    Observable<BaseResponse<ExtraResp>> cancel(@Body OneBody oneBody);
}
