/*
 * Marks a successful response that carried no data; AppObserver sends it to onDataEmpty without a
 * toast.
 */
package sino.cargocome.carrier.droid.http;

public class EmptyException extends Exception {

    public EmptyException() {
        super();
    }

    public EmptyException(String message) {
        super(message);
    }

}
