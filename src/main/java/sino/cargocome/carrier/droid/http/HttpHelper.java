/*
 * RxJava transformers, applied with compose(), that unwrap response envelopes into their payload
 * or into an ErrorException. Failures travel as stream errors, so observers such as HttpObserver
 * handle them in onError.
 */
package sino.cargocome.carrier.droid.http;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;

@Deprecated
public class HttpHelper {

    /**
     * A successful envelope whose data is null becomes an ErrorException with the code "null" and
     * a null message. HttpObserver treats that code as "no data" and calls onNone without a toast.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> baseTransformer() {
        return observable -> observable.flatMap(baseResponse -> {
            if (baseResponse.isSuccess()) {
                if (baseResponse.data == null) {
                    return Observable.error(new ErrorException("null", null));
                }
                return Observable.just(baseResponse.data);
            } else {
                return Observable.error(new ErrorException(baseResponse.errorCode, baseResponse.errorMessage));
            }
        });
    }

    /**
     * Emits the envelope itself rather than a payload, and fails with the server's code and
     * message when success is false.
     */
    public static ObservableTransformer<AppResponse, AppResponse> appTransformer() {
        return observable -> observable.flatMap(response -> {
            if (response.success) {
                return Observable.just(response);
            } else {
                return Observable.error(new ErrorException(response.errorCode, response.errorMessage));
            }
        });
    }

    /**
     * Checks only for null data, not for a success flag. A null list produces the same
     * "null"-coded error as baseTransformer.
     */
    public static <T> ObservableTransformer<ListResponse<T>, T> listTransformer() {
        return observable -> observable.flatMap(listResponse -> {
            if (listResponse.data == null) {
                return Observable.error(new ErrorException("null", null));
            }
            return Observable.just(listResponse.data);
        });
    }

}
