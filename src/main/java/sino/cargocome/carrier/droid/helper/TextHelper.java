/*
 * Static string formatters for display: bank card numbers grouped in fours, amounts as yuan
 * currency text, and zero-padding to two digits.
 */
package sino.cargocome.carrier.droid.helper;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class TextHelper {

    /**
     * Adds a space after the 4th, 8th, 12th and 16th characters unless that character is the last
     * one, so "1234567890123" becomes "1234 5678 9012 3". Null or empty input returns the text
     * "null".
     */
    public static String formatBankcardWithSpace(String bankcard) {
        if (TextUtils.isEmpty(bankcard)) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bankcard.length(); i++) {
            char c = bankcard.charAt(i);
            sb.append(c);
            if ((i == 3 || i == 7 || i == 11 || i == 15) && (i != bankcard.length() - 1)) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * Any failure to parse, null included, gives ¥0.00. For example, "1234.5" gives ¥1,234.50.
     */
    public static String formatAmout(String amount) {
        try {
            return new DecimalFormat("¥#,##0.00").format(Double.parseDouble(amount));
        } catch (Exception e) {
            return "¥0.00";
        }
    }

    /**
     * Pads a single digit, so 7 becomes "07".
     */
    public static String addZeroPrefix(int num) {
        return num < 10 ? "0" + num : num + "";
    }

}
