package sino.cargocome.carrier.droid.http.services_water;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model_water.bankcard.BankCardAddBean;
import sino.cargocome.carrier.droid.model_water.bankcard.BankCardListBean;

/**
 * 功能：银行卡服务
 */

public interface BankCardService {

    /**
     * 添加银行卡
     */
    @POST("nvocc/BankCardApi-App/Post-V1")
    Observable<AppResponse> post(@Body BankCardAddBean addBean);

    /**
     * 获取银行卡
     * @param skip 跳过条数
     * @param count 返回条数
     */
    @GET("/nvocc/BankCardApi-App/Get-V1")
    Observable<BaseResponse<ListResponse<List<BankCardListBean>>>> get(@Query("skip") int skip, @Query("count")  int count);

    //删除银行卡
    @DELETE("nvocc/BankCardApi-App/Delete-V1/{id}")
    Observable<AppResponse> delete(@Path("id")String id);
}
