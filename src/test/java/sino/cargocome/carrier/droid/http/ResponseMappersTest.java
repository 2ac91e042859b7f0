/*
 * Feeds hand-built or Gson-parsed server replies through the RxJavas transformers and checks each
 * outcome with a TestObserver. The outcome is either the unwrapped data, an EmptyException when
 * there is nothing to give, or an ErrorException carrying the reply's code and message. reply
 * builds a BaseResponse, and for failures it fills in the fixed error code and message that
 * assertServerError later compares against.
 */
package sino.cargocome.carrier.droid.http;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;

/** How RxJavas turns the server's replies into data, EmptyException or ErrorException. */
public class ResponseMappersTest {

    private static <T> BaseResponse<T> reply(boolean success, T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.success = success;
        response.data = data;
        // Only failed replies get an error code and message, so assertServerError can pass only on
        // replies that were built as failures.
        if (!success) {
            response.errorCode = "4002";
            response.errorMessage = "报价失败";
        }
        return response;
    }

    private static void assertServerError(TestObserver<?> observer) {
        // Passes only if the error is an ErrorException whose code() and message() equal exactly
        // what reply put on a failure.
        observer.assertError(e -> e instanceof ErrorException
                && "4002".equals(((ErrorException) e).code())
                && "报价失败".equals(((ErrorException) e).message()));
    }

    @Test
    public void baseMapperGivesDataEmptyOrServerError() {
        Observable.just(reply(true, "ok")).compose(RxJavas.baseMapper()).test().assertValue("ok");
        // A successful reply with null data counts as an error, not as an empty stream.
        Observable.just(reply(true, (String) null)).compose(RxJavas.baseMapper()).test()
                .assertError(EmptyException.class);
        // A failed reply is an error even when it carries data.
        assertServerError(Observable.just(reply(false, "ok")).compose(RxJavas.baseMapper()).test());
    }

    @Test
    public void baseListMapperTreatsAnEmptyListAsEmpty() {
        Observable.just(reply(true, Arrays.asList("a", "b"))).compose(RxJavas.<String>baseListMapper()).test()
                .assertValue(Arrays.asList("a", "b"));
        // For the list mapper an empty list counts as no data, just as null does for baseMapper.
        Observable.just(reply(true, Collections.<String>emptyList())).compose(RxJavas.<String>baseListMapper()).test()
                .assertError(EmptyException.class);
        assertServerError(Observable.just(reply(false, Collections.<String>emptyList()))
                .compose(RxJavas.<String>baseListMapper()).test());
    }

    @Test
    public void pagedListFromJsonThroughDataMapper() {
        // The reply nests a ListResponse whose own data field is the list. The anonymous TypeToken
        // keeps the full generic type, so Gson builds the nested objects instead of plain maps.
        String json = "{\"success\":true,\"data\":{\"data\":[\"a\",\"b\"],\"rewardIntegral\":5}}";
        BaseResponse<ListResponse<List<String>>> response = new Gson().fromJson(json,
                new TypeToken<BaseResponse<ListResponse<List<String>>>>() {
                }.getType());
        Observable.just(response).compose(RxJavas.<List<String>>dataMapper()).test()
                .assertValue(Arrays.asList("a", "b"));

        BaseResponse<ListResponse<List<String>>> noData = new Gson().fromJson("{\"success\":true}",
                new TypeToken<BaseResponse<ListResponse<List<String>>>>() {
                }.getType());
        // Unlike baseMapper, dataMapper on a reply with no data at all completes without emitting
        // anything and without an error.
        Observable.just(noData).compose(RxJavas.<List<String>>dataMapper()).test().assertNoValues().assertComplete();

        assertServerError(Observable.just(reply(false, new ListResponse<List<String>>()))
                .compose(RxJavas.<List<String>>dataMapper()).test());
    }

    @Test
    public void listMapperAndSelfMapper() {
        // A freshly built ListResponse holds no data, and listMapper reports that as
        // EmptyException.
        Observable.just(new ListResponse<String>()).compose(RxJavas.<String>listMapper()).test()
                .assertError(EmptyException.class);

        AppResponse failed = new Gson().fromJson(
                "{\"success\":false,\"errorCode\":\"4002\",\"errorMessage\":\"报价失败\"}", AppResponse.class);
        assertServerError(Observable.just(failed).compose(RxJavas.selfMapper()).test());
        AppResponse ok = new Gson().fromJson("{\"success\":true}", AppResponse.class);
        // On success, selfMapper passes the reply itself through as the emitted value.
        assertTrue(Observable.just(ok).compose(RxJavas.selfMapper()).test().values().get(0).success);
    }
}
