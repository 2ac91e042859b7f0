/*
 * Static regex checks for phone numbers, 19-digit numbers, and the formats tested by isCarNO and
 * isIdCard. It also has a scanner that records where phone-like numbers occur in text as SpanData
 * ranges.
 */
package sino.cargocome.carrier.droid.utils;

import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sino.cargocome.carrier.droid.model.SpanData;

public class RegexUtils {

    public static List<SpanData> getAllPhoneFromString(SpannableString content) {
        List<SpanData> datas = new ArrayList<>();
        if (content == null)
            return datas;

        // The pattern is unanchored, so any 11-digit run starting with 1 matches, even inside a
        // longer digit string: in 123456789012345 only the first 11 digits are reported.
        Pattern p = Pattern.compile("1[0-9][0-9]\\d{8}");
        Matcher m = p.matcher(content);
        while (m.find()) {// 循环获取匹配

            SpanData data = new SpanData();
            // start is inclusive and end is exclusive, matching Matcher offsets into the original
            // SpannableString.
            data.start = m.start();
            data.end = m.end();
            data.data = m.group();
            datas.add(data);
        }


        return datas;

    }

    public static boolean isNumberAlphabet(String regStr) {
        Pattern p = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher isNum = p.matcher(regStr);
        return isNum.matches();
    }


    public static boolean checkPhoneNumber(String regStr) {
        // Anchored form of the scan pattern, so the whole string must be 1 followed by ten digits.
        Pattern p = Pattern.compile("^1[0-9][0-9]\\d{8}$");
        Matcher isNum = p.matcher(regStr);
        return isNum.matches();
    }

    public static boolean checkBankIdNumberWord(String regStr) {
        Pattern p = Pattern.compile("^[0-9]{19}$");
        Matcher isNum = p.matcher(regStr);
        return isNum.matches();
    }

    /**
     * 车牌号正则
     *
     * @param carNO 字符
     * @return boolean
     */
    public static boolean isCarNO(String carNO) {
        // The first character must come from the CJK range 4E00–9FA5, followed by one uppercase
        // letter and then five characters from A–Z, underscore or digits. Lowercase letters fail.
        return Pattern.compile("^[\u4e00-\u9fa5][A-Z][A-Z_0-9]{5}$").matcher(carNO).matches();
    }

    /**
     * 15位或18位身份证号码
     *
     * @param idCard 字符
     * @return boolean
     */
    public static boolean isIdCard(String idCard) {
        // The last character of the 18-character form may be X or x. Only the format is checked,
        // not any checksum.
        return Pattern.compile("^(\\d{15}$|^\\d{18}$|^\\d{17}(\\d|X|x))$").matcher(idCard).matches();
    }
}
