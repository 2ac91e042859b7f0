/*
 * Serializable rating record with overall, app and delivery ratings, option strings and a creation
 * time that formatTime reformats for display.
 */
package sino.cargocome.carrier.droid.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RatingObject implements Serializable {
    public String id;
    public String carrierOrderId;
    public String content;//评论内容
    public int rating;//整体评级
    public int appRating;//APP评级
    public int deliveryServiceRating;//配送服务评级
    public String ratingOptions;//七标签
    public String appOptions;
    public String deliveryServiceOptions;
    public String createTime;

    /**
     * Parses createTime with a T-separated year-month-day pattern and rewrites it as year, month
     * and day followed by hours and minutes, dropping the seconds. Returns null when createTime is
     * empty or fails to parse.
     */
    public String formatTime() {
        SimpleDateFormat createdTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        SimpleDateFormat postTimeFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        String str = null;
        if (TextUtils.isEmpty(createTime)) {
            return str;
        }
        try {
            Date date = createdTimeFormat.parse(createTime);
            str = postTimeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
