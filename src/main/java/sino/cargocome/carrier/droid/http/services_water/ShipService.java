package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model_water.ship.ShipBean;
import sino.cargocome.carrier.droid.model_water.ship.ShipListBean;

/**
 * 功能：船网服务
 */

public interface ShipService {
    //添加船舶
    @POST("nvocc/ShipApi-App/AddShip-V1")
    Observable<AppResponse> addShip(@Body ShipBean shipBean);

    //修改船舶
    @POST("nvocc/ShipApi-App/UpdateShip-V1")
    Observable<AppResponse> updateShip(@Body ShipBean shipBean);

    /**
     * 查询船舶列表(可通过船舶名称模糊搜索)
     * keyword:
     * 船舶名称中第一个汉字、首字母缩写都可以搜索
     * 例如：
     * (1)搜索"台益"
     * (2)搜索"台"
     * (3)搜索"TY"
     * (4)搜索"ty"
     *
     * skip：跳过条数
     * count：返回条数
     */
    @GET("nvocc/ShipApi-App/GetShipList-V1")
    Observable<BaseResponse<ListResponse<List<ShipListBean>>>> getShipList(@Query("keyword")String keyword, @Query("skip") int skip, @Query("count") int count);

    //获取船舶详情通过id
    @GET("nvocc/ShipApi-App/GetDetail-V1/{id}")
    Observable<BaseResponse<ShipBean>> getDetail(@Path("id") String id);
}
