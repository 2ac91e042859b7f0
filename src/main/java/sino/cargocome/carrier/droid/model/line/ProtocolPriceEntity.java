/*
 * Serializable price entry whose getProtocolPrice turns the string price fields into one display
 * line.
 */
package sino.cargocome.carrier.droid.model.line;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;

public class ProtocolPriceEntity implements Serializable {

    /**
     * carLength : 9.5
     * endPlaceCode : 442000
     * endPlaceName : 广东,广州,
     * maxPrice : 1000
     * price : 1000
     * rateId : 8317
     * remark :
     * startPlaceCode : 130000
     * startPlaceName : 河北,,全部
     */
    public String remark;
    public String endPlaceName;
    public String startPlaceName;
    public String maxPrice;
    public String price;
    public String rateId;
    public String startPlaceCode;
    public String endPlaceCode;
    public int carLength;


    /**
     * Parses price, and maxPrice when present, as doubles and formats each with "##.##", which
     * keeps at most two decimals and drops trailing zeros, so "1000" gives "1000" and "12.50"
     * gives "12.5". An empty or null maxPrice gives the single-price form; otherwise the range
     * form is returned. A null or non-numeric price, or a non-numeric maxPrice, throws inside the
     * try and the method returns an empty string.
     */
    public String getProtocolPrice() {
        try {
            String priceStr = new DecimalFormat("##.##").format(Double.parseDouble(price));
            if (TextUtils.isEmpty(maxPrice)) {
                return String.format("期望运价：%s 元/车", priceStr);
            } else {
                String maxStr = new DecimalFormat("##.##").format(Double.parseDouble(maxPrice));
                return String.format("期望运价：%s-%s 元/车", priceStr, maxStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
