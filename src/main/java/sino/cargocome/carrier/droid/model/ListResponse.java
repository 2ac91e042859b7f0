package sino.cargocome.carrier.droid.model;

/**
 * A list reply: the rows in data, and the bounty points the rows of a goods list earn.
 */
public class ListResponse<T> {
    public T data;
    /**
     * 0 when the reply has no rewardIntegral.
     */
    public int rewardIntegral;

    public boolean isNull() {
        return data == null;
    }

    public T getData() {
        return data;
    }
}
