/*
 * One forecast day: a week label, a day part with image, weather text and high temperature, and a
 * night part holding the low.
 */
package sino.cargocome.carrier.droid.model.toolbox;

public class DailyWeather {
    public String week;
    public day day;
    public night night;

    public static class day {
        public String img;
        public String weather;
        public String temphigh;
    }

    public static class night {
        public String templow;
    }
}
