/*
 * A summary of the user's ratings together with the list itself. Every private field has a getter.
 */
package sino.cargocome.carrier.droid.model.user;

import java.util.List;

/**
 * The user's ratings with their count, good count and average.
 */
public class RatingResponse {
    /**
     * Public with no getter, unlike the private fields below, so it is read directly.
     */
    public int carrierOrderNum;
    private int total;
    private int goodRatingCount;
    private float average;
    private List<Rating> orderRatingList;

    public int getTotal() {
        return total;
    }

    public int getGoodRatingCount() {
        return goodRatingCount;
    }

    public float getAverage() {
        return average;
    }

    public List<Rating> getOrderRatingList() {
        return orderRatingList;
    }
}
