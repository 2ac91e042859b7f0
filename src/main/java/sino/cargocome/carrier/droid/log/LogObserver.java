/*
 * Base RxJava observer that stops a request early when the network is down and ends every outcome
 * by disposing the subscription. onSubscribe must run first, because onComplete, onNone and
 * onError() all read the Disposable it stores. Subclasses override onNext and the no-argument
 * hooks.
 */
package sino.cargocome.carrier.droid.log;

import com.tencent.mars.xlog.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import sino.cargocome.carrier.droid.utils.NetworkUtils;

public abstract class LogObserver<T> implements Observer<T> {
    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        // With no network at subscription time, the stream is disposed at once and onError() runs
        // in place of any result.
        if (!NetworkUtils.isNetworkAvailable()) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            onError();
        }

    }

    @Override
    public void onNext(T t) {

    }

    /**
     * Logs the error with the current network description. A message that is exactly the text
     * "null" goes to onNone; any other error, including one with a null message, goes to
     * onError().
     */
    @Override
    public void onError(Throwable e) {
        Log.e("request error", NetworkUtils.getNetWorkString() + e.toString());
        if (e.getMessage() != null) {
            if ("null".equals(e.getMessage())) {
                onNone();
                return;
            }
        }
        onError();
    }

    @Override
    public void onComplete() {
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Hook for the "null"-message case; an override that skips super leaves the subscription
     * undisposed.
     */
    public void onNone() {
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public void onError() {
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

}
