/*
 * Current weather payload holding air quality, current, high and low temperatures, wind direction
 * and power, condition text and an image. It also carries a list of DailyWeather forecast days and
 * named index entries with their values.
 */
package sino.cargocome.carrier.droid.model.toolbox;

import java.util.List;

public class Weather {

    public AqiBean aqi;
    public List<DailyWeather> daily;
    public String img;

    public String temphigh;
    public String templow;
    /**
     * iname : 紫外线指数
     * ivalue : 中等
     */

    public List<IndexBean> index;
    public String temp;
    public String winddirect;
    public String windpower;
    public String weather;

    public static class AqiBean {
        public String quality;
    }

    public static class IndexBean {
        public String iname;
        public String ivalue;
    }
}
