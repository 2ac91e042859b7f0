package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;
import sino.cargocome.carrier.droid.model.partybuilding.CpcResourceClassifyItem;
import sino.cargocome.carrier.droid.model.partybuilding.PopupShowItem;

/**
 * Party resource content. Category ids come from getClassifyList, and the first request must pass
 * primaryClass 1 so that the handler is returned. Resource lists page by skip and count, and
 * details are looked up by an id placed in the path.
 */
public interface CpcResourceService {

    /**
     * get /api/CpcResource/GetCpcResourceList
     * 获取资源列表
     *
     * @param classifyId 当前加载二级分类列表时need
     * @param skip       跳几条
     * @param count      取几条
     * @return
     */
    @GET("api/CpcResource/GetCpcResourceList")
    Observable<BaseResponse<List<CpcItem>>> getCpcResourceList(@Query("classifyId") String classifyId, @Query("skip") int skip, @Query("count") int count);

    /**
     * get /api/CpcResource/GetClassifyList
     * <p>
     * 获取分类列表信息,type1 handler type必选
     *
     * @param primaryClass 首次请求传1，需要返回handler
     * @return
     */
    @GET("api/CpcResource/GetClassifyList")
    Observable<BaseResponse<List<CpcResourceClassifyItem>>> getClassifyList(@Query("primaryClass") int primaryClass);

    /**
     * get /api/CpcResource/Get/{id}
     * <p>
     * 获取咨询详情
     *
     * @param id
     * @return
     */
    @GET("api/CpcResource/Get/{id}")
    Observable<BaseResponse<CpcItem>> getDetail(@Path("id") String id);


    /**
     * get /api/CpcResource/GetPopupShow
     * <p>
     * 获取弹窗信息
     *
     * @return
     */
    @GET("api/CpcResource/GetPopupShow")
    Observable<BaseResponse<PopupShowItem>> getPopupShow();


}
