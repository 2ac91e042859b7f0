/*
 * Supplies reusable RxJava 2 transformers that callers attach with compose. Two of them tie a
 * stream to an Android lifecycle, and one moves subscription work to the io scheduler and delivery
 * to the main thread. The rest unwrap server response wrappers, turning each wrapper into its
 * payload, an ErrorException carrying the server's error code and message, an EmptyException, or
 * an empty completion. Subscribers can therefore handle failures in onError instead of inspecting
 * flags. Every method is static and stateless, and each call builds a new transformer.
 */
package sino.cargocome.carrier.droid.http;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;

public class RxJavas {

    /**
     * Ends the stream at the lifecycle event that mirrors the owner's state at subscription time,
     * so the owner stops receiving items without disposing manually; for example, subscribing
     * after ON_START ends the stream at ON_STOP.
     */
    public static <T> LifecycleTransformer<T> lifecycle(LifecycleOwner provider) {
        return AndroidLifecycle.createLifecycleProvider(provider)
                .bindToLifecycle();
    }

    /**
     * Unlike lifecycle, the stream runs until ON_DESTROY whatever state the owner was in when it
     * subscribed.
     */
    public static <T> LifecycleTransformer<T> lifecycleEventDestroy(LifecycleOwner provider) {
        return AndroidLifecycle.createLifecycleProvider(provider)
                .bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }

    public static <T> ObservableTransformer<T, T> scheduler() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn puts the upstream subscription, such as the network call, on the io
                // pool; observeOn then hands every emission and terminal event to the main thread,
                // so only operators composed after this transformer run there.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static ObservableTransformer<AppResponse, AppResponse> selfMapper() {
        return new ObservableTransformer<AppResponse, AppResponse>() {
            @Override
            public ObservableSource<AppResponse> apply(Observable<AppResponse> upstream) {
                return upstream.flatMap(new Function<AppResponse, ObservableSource<AppResponse>>() {
                    @Override
                    public ObservableSource<AppResponse> apply(AppResponse response) throws Exception {
                        // Reads the success field directly, whereas baseMapper calls isSuccess();
                        // a failed response becomes an error that terminates the stream, so
                        // nothing after it from the same upstream is delivered.
                        if (response.success) {
                            // The whole wrapper is passed through unchanged, which is why the
                            // input and output types are both AppResponse.
                            return io.reactivex.Observable.just(response);
                        } else {
                            return io.reactivex.Observable.error(new ErrorException(response.errorCode, response.errorMessage));
                        }
                    }
                });
            }
        };
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> baseMapper() {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
                return upstream.flatMap(new Function<BaseResponse<T>, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(BaseResponse<T> response) throws Exception {
                        if (response.isSuccess()) {
                            // RxJava 2 does not allow null items, so a successful response without
                            // data is reported as EmptyException rather than emitted.
                            if (response.data == null) {
                                return io.reactivex.Observable.error(new EmptyException());
                            } else {
                                return io.reactivex.Observable.just(response.data);
                            }
                        } else {
                            return Observable.error(new ErrorException(response.errorCode, response.errorMessage));
                        }
                    }
                });
            }
        };
    }

    public static <T> ObservableTransformer<BaseResponse<List<T>>, List<T>> baseListMapper() {
        return new ObservableTransformer<BaseResponse<List<T>>, List<T>>() {
            @Override
            public ObservableSource<List<T>> apply(Observable<BaseResponse<List<T>>> upstream) {
                return upstream.flatMap(new Function<BaseResponse<List<T>>, ObservableSource<? extends List<T>>>() {
                    @Override
                    public ObservableSource<? extends List<T>> apply(BaseResponse<List<T>> response) throws Exception {
                        if (response.isSuccess()) {
                            // An empty list also counts as no data: success with [] gives
                            // EmptyException, while success with two items emits that list once,
                            // as a single item, not item by item.
                            if (response.data == null || response.data.isEmpty()) {
                                return io.reactivex.Observable.error(new EmptyException());
                            } else {
                                return io.reactivex.Observable.just(response.data);
                            }
                        } else {
                            return io.reactivex.Observable.error(new ErrorException(response.errorCode, response.errorMessage));
                        }
                    }
                });
            }
        };
    }

    /**
     * Performs no success check and only tests data for null; a non-null data value is emitted as
     * the single item of type T.
     */
    public static <T> ObservableTransformer<ListResponse<T>, T> listMapper() {
        return upstream -> upstream
                .flatMap((response -> {
                    if (response.data == null) {
                        return io.reactivex.Observable.error(new EmptyException());
                    } else {
                        return io.reactivex.Observable.just(response.data);
                    }
                }));
    }

    public static <T> ObservableTransformer<T, T> exceptListEmpty() {
        return upstream -> upstream
                .flatMap(data -> {
                    // The raw List cast means T must be a List at run time; any other item type
                    // throws ClassCastException inside flatMap, which RxJava delivers as onError.
                    if (data == null || ((List) data).isEmpty()) {
                        return Observable.error(new EmptyException());
                    } else {
                        return Observable.just(data);
                    }
                });
    }

    public static <T> ObservableTransformer<BaseResponse<ListResponse<T>>, T> dataMapper() {
        return new ObservableTransformer<BaseResponse<ListResponse<T>>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<ListResponse<T>>> upstream) {
                /*数据转换*/
                return upstream.flatMap(new Function<BaseResponse<ListResponse<T>>, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(BaseResponse<ListResponse<T>> response) throws Exception {
                        // Unwraps two levels: the outer BaseResponse must report success, and then
                        // the inner ListResponse supplies data.data as the emitted item.
                        if (response.success) {
                            if (response.isNull()) {
                                // When either isNull check is true, the stream completes without
                                // emitting, unlike the other mappers, which signal EmptyException;
                                // a subscriber waiting for an error on empty results sees only
                                // onComplete here.
                                return Observable.empty();
                            } else if (response.data.isNull()) {
                                return Observable.empty();
                            } else {
                                return Observable.just(response.data.data);
                            }
                        } else {
                            // Failure is checked before any isNull call, so an error response
                            // produces ErrorException even when it carries no data.
                            return Observable.error(new ErrorException(response.errorCode, response.errorMessage));
                        }
                    }
                });
            }
        };
    }
}
