package sino.cargocome.carrier.droid.http;

/**
 * Observer that only needs onNext; the other callbacks do nothing unless overridden.
 */
public abstract class JustNextObserver<T> extends RxObserver<T> {

    /**
     * Redeclared abstract so every subclass must implement onNext; onError still prints the stack
     * trace from RxObserver.
     */
    @Override
    public abstract void onNext(T t);
}
