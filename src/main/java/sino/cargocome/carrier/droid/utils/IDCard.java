/*
 * Validates an 18-character Chinese resident ID number by checking its format, province prefix and
 * birth date, then the weighted check code over the first 17 digits.
 */
package sino.cargocome.carrier.droid.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 身份证号码校验（18位）
 */
public class IDCard {

    /**
     * Weight for each of the 17 body digits, applied in position order.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11; a remainder of 2 requires 'X'.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /**
     * Allowed values of the first two digits.
     */
    private static final List<String> PROVINCES = Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91");

    /**
     * True for an 18-character number: 17 digits with a known province code and a real birth date
     * between 1900 and today, then the check code (digit or X, either case) that the first 17
     * digits give.
     */
    public static boolean IDCardValidate(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return false;
        }
        String body = idCard.substring(0, 17);
        if (!body.matches("\\d{17}")) {
            return false;
        }
        if (!PROVINCES.contains(body.substring(0, 2))) {
            return false;
        }
        // Digits 7 to 14 hold the birth date as yyyyMMdd.
        if (!isBirthday(body.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * WEIGHTS[i];
        }
        // Upper-casing lets a trailing 'x' match 'X'.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects dates such as 20230230 instead of rolling them over into March.
        format.setLenient(false);
        try {
            Date birthday = format.parse(yyyyMMdd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthday);
            // Years before 1900 and dates after now fail.
            return calendar.get(Calendar.YEAR) >= 1900 && !birthday.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
