package sino.cargocome.carrier.droid.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer whose callbacks do nothing; subclasses override the ones they need.
 */
public class RxObserver<T> implements Observer<T> {

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed; an override that skips super loses even that.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
