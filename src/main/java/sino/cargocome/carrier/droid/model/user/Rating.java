/*
 * A read-only record of one rating: who gave it, the route from origin to destination city, the
 * date, the comment and five float scores.
 */
package sino.cargocome.carrier.droid.model.user;

/**
 * A rating of an order, points out of 10.
 */
public class Rating {
    private String name;
    private String originCity;
    private String destinationCity;
    private String date;
    private String comment;
    /**
     * totalPoint sits beside four part scores. This class does not compute it from them, and each
     * score is returned as received.
     */
    private float totalPoint;
    private float integrity;
    private float timeliness;
    private float attitude;
    /**
     * All five scores are floats, so values such as 8.5 keep their fraction.
     */
    private float transPrice;

    public String getName() {
        return name;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public String getDate() {
        return date;
    }

    public String getComment() {
        return comment;
    }

    public float getTotalPoint() {
        return totalPoint;
    }

    public float getIntegrity() {
        return integrity;
    }

    public float getTimeliness() {
        return timeliness;
    }

    public float getAttitude() {
        return attitude;
    }

    public float getTransPrice() {
        return transPrice;
    }
}
