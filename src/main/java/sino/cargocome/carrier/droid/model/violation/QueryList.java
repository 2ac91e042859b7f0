/*
 * Holds one vehicle's violation query result: three totals as strings, and a list of detail
 * records giving each violation's city, address, action, score, fine, time and handle sign.
 */
package sino.cargocome.carrier.droid.model.violation;

import java.util.List;

/**
 * The violations of a vehicle with their totals.
 */
public class QueryList {
    public String vio_total;
    public String score_total;
    public String find_total;
    public List<QueryBean> details;

    public static class QueryBean {
        public String vio_city_name;
        public String vio_address;
        public String vio_action;
        public String vio_score;
        public String vio_fine;
        public String vio_time;
        public String handle_sign;
    }
}
