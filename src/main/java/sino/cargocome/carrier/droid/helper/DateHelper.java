/*
 * Converts date strings and Date objects between server and display formats with SimpleDateFormat
 * and Locale.CHINA, and computes simple time comparisons. Each method creates new formatter
 * instances on every call, so no formatter state is shared between calls. Most converters parse
 * the 'T'-separated form "yyyy-MM-dd'T'HH:mm:ss" and return it reformatted. Their fallbacks on
 * empty or unparsable input differ by method: the literal string "null", an empty string, the
 * input itself, the current time, or 0. getLeftTime also depends on a server time offset supplied
 * by SinoApplication.
 */
package sino.cargocome.carrier.droid.helper;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import sino.cargocome.carrier.droid.app.SinoApplication;

public class DateHelper {

    /**
     * Pattern constants for the pattern-taking methods below. Names do not always match the field
     * layout: YYMMDD produces a four-digit year, and DATE_D_M_Y_H_M_S puts the month first.
     */
    public static final String YYMMDD = "yyyyMMdd";

    public static final String DATE_D_M_Y_H_M_S = "MM/dd/yyyy HH:mm:ss";

    public static final String Y_M = "yyyy年MM月";

    public static final String Y_M_D = "yyyy年MM月dd日";

    public static final String Y_M_D_H_M = "yyyy年MM月dd日 HH:mm";

    public static final String Y_M_D_H_M_S = "yyyy年MM月dd日 HH:mm:ss";

    public static final String MM_DD_HH = "MM-dd HH";

    public static final String MM_DD_HH_MM = "MM-dd HH:mm";

    public static final String MM_DD_HH2 = "MM月dd日HH时";

    public static final String YY_MM_DD = "yyyy-MM-dd";

    public static final String YY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    public static final String YY_MM = "yyyy-MM";

    public static final String DATE_T = "yyyy-MM-dd'T'HH:mm:ss";

    public static final String DATE_YY_MM_DD = "yyyy/MM/dd";

    public static final String YY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Splits an 8-character string by position into year, month and day with 年/月/日 between them,
     * e.g. "20200102" becomes "2020年01月02日". Characters are not checked, so any 8 characters are
     * split the same way.
     */
    public static String getAuthDate(String date) {
        // Empty or null input gives a null reference, unlike the "null" string that the converters
        // below return.
        if (TextUtils.isEmpty(date)) return null;
        // Any length other than 8 is returned unchanged, so text that is already formatted passes
        // straight through.
        if (date.length() != 8) return date;
        else {
            StringBuilder sb = new StringBuilder();
            sb.append(date.substring(0, 4)).append("年")
                    .append(date.substring(4, 6)).append("月")
                    .append(date.substring(6, 8)).append("日");

            return sb.toString();
        }
    }

    /**
     * Reformats a 'T' timestamp into the Chinese form with seconds, e.g. "2020-01-02T08:05:09"
     * becomes "2020年01月02日 08:05:09".
     */
    public static String dateYMDHMS(String paramsDate) {
        // Returns the four-letter string "null", not a null reference, both here and on parse
        // failure, so a check against null will not catch it.
        if (TextUtils.isEmpty(paramsDate)) return "null";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        SimpleDateFormat updateDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
        Date date;
        try {
            // parse(String) stops once the pattern is satisfied, so text after the seconds, such
            // as fractions or a zone, is ignored rather than causing a failure.
            date = simpleDateFormat.parse(paramsDate);
            return updateDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Uses the same parse as dateYMDHMS but drops the seconds, e.g. "2020-01-02T08:05:09" gives
     * "2020年01月02日 08:05".
     */
    public static String dateYMDHM(String paramsDate) {
        if (TextUtils.isEmpty(paramsDate)) return "null";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        SimpleDateFormat updateDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        Date date;
        try {
            date = simpleDateFormat.parse(paramsDate);
            return updateDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Keeps only the Chinese date part. The time fields are parsed and then discarded.
     */
    public static String dateYMD(String paramsDate) {
        if (TextUtils.isEmpty(paramsDate)) return "null";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        SimpleDateFormat updateDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Date date;
        try {
            date = simpleDateFormat.parse(paramsDate);
            return updateDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Replaces the 'T' separator with a space, e.g. "2020-01-02T08:05:09" becomes "2020-01-02
     * 08:05:09". The fallback is the string "null".
     */
    public static String dateYMDHMS2(String paramsDate) {
        if (TextUtils.isEmpty(paramsDate)) return "null";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        SimpleDateFormat updateDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date;
        try {
            date = simpleDateFormat.parse(paramsDate);
            return updateDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Works like dateYMDHMS2 but cuts the result to minutes, giving "2020-01-02 08:05".
     */
    public static String dateYMDHMS3(String paramsDate) {
        if (TextUtils.isEmpty(paramsDate)) return "null";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        SimpleDateFormat updateDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date;
        try {
            date = simpleDateFormat.parse(paramsDate);
            return updateDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Expects a space-separated "yyyy-MM-dd HH:mm:ss" input and keeps only the date. A 'T'
     * timestamp or a date without a time fails to parse, and both that case and empty input give
     * "".
     */
    public static String formatYMD(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat pub = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date mdate = format.parse(date);
            return pub.format(mdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Parses slash-separated input into the Chinese form, e.g. "2020/01/02" becomes "2020年01月02日".
     * Anything else gives "null".
     */
    public static String date2YMD(String date) {
        if (TextUtils.isEmpty(date)) return "null";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        SimpleDateFormat updateDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Date mDate;
        try {
            mDate = simpleDateFormat.parse(date);
            return updateDateFormat.format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Turns the Chinese year-month form into MM/yyyy, e.g. "2020年01月" becomes "01/2020".
     */
    public static String dateMmYyyy(String date) {
        if (TextUtils.isEmpty(date)) return "null";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        SimpleDateFormat formatDateFormat = new SimpleDateFormat("MM/yyyy", Locale.CHINA);
        Date mDate;
        try {
            mDate = simpleDateFormat.parse(date);
            return formatDateFormat.format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Returns epoch milliseconds for a 'T' timestamp, read in the device's default time zone.
     * Empty or unparsable input gives 0.
     */
    public static long longTime(String paramDate) {
        if (TextUtils.isEmpty(paramDate))
            return 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
            Date mDate = simpleDateFormat.parse(paramDate);
            return mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * True when the timestamp is later than two minutes (120000 ms) before now, so any future time
     * also counts. Empty or bad input gives 0 and therefore false.
     */
    public static boolean isDateToday(String paramDate) {
        // 多加的时间是个差值
        return longTime(paramDate) + 1000 * 60 * 2 > System.currentTimeMillis();
    }


    /**
     * 判断当前是否为每月的前九天（东八区）
     */
    public static boolean isFirstDayInMonth() {
        Calendar mCalendar = Calendar.getInstance();
        // Setting the zone before reading makes the calendar recompute its fields in GMT+8, so a
        // device in another zone still gets the GMT+8 day of the month.
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        return mDay < 10;
    }

    /**
     * 剩余时间值
     */
    public static long getLeftTime(String leftTimeString) {
        // When the offset equals Long.MAX_VALUE, nothing is parsed and 0 is returned.
        long serverTimeDifferent = SinoApplication.getServerTimeDifference();
        if (serverTimeDifferent != Long.MAX_VALUE) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
            // The deadline is read as GMT+8 time, unlike longTime, which uses the device's default
            // zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            Date date = null;
            try {
                date = simpleDateFormat.parse(leftTimeString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long absoluteLongTime = 0;
            if (date != null) {
                absoluteLongTime = date.getTime();
            }
            long leftTime = 0;
            if (absoluteLongTime != 0) {
                // Remaining time = deadline − device now + server offset. For example, a deadline
                // 10000 ms ahead of device time with an offset of 2000 gives 12000.
                leftTime = absoluteLongTime - System.currentTimeMillis() + serverTimeDifferent;
            }
            // Past or unparsable deadlines both collapse to 0. A negative value is never returned.
            if (leftTime > 0) {
                return leftTime;
            }
        }
        return 0;
    }

    /**
     * 根据特定的时间格式生成对应的时间字符串
     */
    public static String parseDateWithPattern(Date date, String pattern) {
        // An invalid pattern throws here, outside the try. Only failures during formatting turn
        // into "".
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Converts between two patterns chosen by the caller, e.g. ("2020-01-02", YY_MM_DD, Y_M_D)
     * gives "2020年01月02日". On empty input or a parse failure the original string, which may be
     * null, is returned unchanged. An invalid pattern throws before the try.
     */
    public static String formatDateWithPattern(String date, String pattern, String updatePattern) {
        if (TextUtils.isEmpty(date)) return date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        SimpleDateFormat updateDateFormat = new SimpleDateFormat(updatePattern, Locale.CHINA);
        Date mDate;
        try {
            mDate = simpleDateFormat.parse(date);
            return updateDateFormat.format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Falls back to the current time, not null, on empty input or a parse failure, so a bad string
     * cannot be told apart from "now" by the result alone.
     */
    public static Date formatStringToDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) return new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return simpleDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * A null date gives null, and a failure while formatting also gives null.
     */
    public static String formatDateToString(Date date, String pattern) {
        if (date == null) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Treats date1 as the year and date2 as a 1-based month and returns that month's number of
     * days, e.g. ("2020", "2") rolls day 0 of March back to the last day of February, giving 29.
     */
    public static int getActualMaximumMonth(String date1, String date2) {
        Calendar calendar = Calendar.getInstance();
        try {
            // 第0天即上个月最后一天，月份按1起算时正好落在目标月
            calendar.set(Integer.parseInt(date1), Integer.parseInt(date2), 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
