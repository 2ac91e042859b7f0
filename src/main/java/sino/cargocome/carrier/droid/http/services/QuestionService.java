/*
 * Fetches a question set by type and saves answers through a deprecated Retrofit interface;
 * testType is substituted into the path, so testType 2 requests api/Question/Get/2.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.partybuilding.QuestionClassifyItem;
import sino.cargocome.carrier.droid.model.partybuilding.SaveQuestionBody;

/**
 * 考题相关接口
 */
@Deprecated
public interface QuestionService {
    /**
     * 获取题目
     *
     * @param testType 考题类型
     */
    @GET("api/Question/Get/{testType}")
    Observable<BaseResponse<QuestionClassifyItem>> getQuestion(@Path("testType") int testType);

    /**
     * Posts SaveQuestionBody and returns only the generic AppResponse.
     */
    @POST("api/Question/Save")
    Observable<AppResponse> save(@Body SaveQuestionBody body);
}
