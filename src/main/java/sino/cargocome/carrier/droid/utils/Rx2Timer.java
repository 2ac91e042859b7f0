/*
 * Runs a countdown on RxJava. start subscribes to an interval that emits take ticks, maps each
 * tick to the count remaining, and delivers counts, errors and completion to the optional
 * callbacks on the Android main thread. The only mutable state is the subscription kept between
 * start and stop, so start always cancels a running countdown before beginning another. Settings
 * come only from the Builder and stay fixed after build.
 */
package sino.cargocome.carrier.droid.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 倒计时：start 后每个周期回调剩余次数 take、take-1 … 1，结束时回调 onComplete。
 */
public class Rx2Timer {

    public interface OnCount {
        void onCount(Long count);
    }

    public interface OnError {
        void onError(Throwable throwable);
    }

    public interface OnComplete {
        void onComplete();
    }

    private final long mInitialDelay;
    private final long mPeriod;
    private final long mTake;
    private final TimeUnit mUnit;
    private final OnCount mOnCount;
    private final OnError mOnError;
    private final OnComplete mOnComplete;
    /**
     * Subscription of the running countdown; null before start and after stop.
     */
    private Disposable mDisposable;

    private Rx2Timer(Builder builder) {
        mInitialDelay = builder.initialDelay;
        mPeriod = builder.period;
        mTake = builder.take;
        mUnit = builder.unit;
        mOnCount = builder.onCount;
        mOnError = builder.onError;
        mOnComplete = builder.onComplete;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts counting down again from take; a countdown still running is stopped first.
     */
    public void start() {
        stop();
        // The first tick comes after the initial delay, then one per period; ticks 0 to take-1 map
        // to take down to 1, so take 60 gives 60, 59 … 1 and then onComplete.
        mDisposable = Observable.interval(mInitialDelay, mPeriod, mUnit)
                .take(mTake)
                .map(tick -> mTake - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // Each callback is optional, and a null one drops that event.
                    if (mOnCount != null) {
                        mOnCount.onCount(count);
                    }
                }, throwable -> {
                    if (mOnError != null) {
                        mOnError.onError(throwable);
                    }
                }, () -> {
                    if (mOnComplete != null) {
                        mOnComplete.onComplete();
                    }
                });
    }

    /**
     * Stops the countdown without calling onComplete.
     */
    public void stop() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // Cleared so a later stop finds nothing to dispose.
        mDisposable = null;
    }

    /**
     * The defaults give one count per second for 60 seconds, starting right away.
     */
    public static class Builder {
        private long initialDelay;
        private long period = 1;
        private long take = 60;
        private TimeUnit unit = TimeUnit.SECONDS;
        private OnCount onCount;
        private OnError onError;
        private OnComplete onComplete;

        public Builder initialDelay(long initialDelay) {
            this.initialDelay = initialDelay;
            return this;
        }

        public Builder period(long period) {
            this.period = period;
            return this;
        }

        public Builder take(long take) {
            this.take = take;
            return this;
        }

        public Builder unit(TimeUnit unit) {
            this.unit = unit;
            return this;
        }

        public Builder onCount(OnCount onCount) {
            this.onCount = onCount;
            return this;
        }

        public Builder onError(OnError onError) {
            this.onError = onError;
            return this;
        }

        public Builder onComplete(OnComplete onComplete) {
            this.onComplete = onComplete;
            return this;
        }

        public Rx2Timer build() {
            return new Rx2Timer(this);
        }
    }
}
