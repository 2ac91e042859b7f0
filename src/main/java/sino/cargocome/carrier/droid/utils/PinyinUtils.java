package sino.cargocome.carrier.droid.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音
 */
public class PinyinUtils {

    /**
     * 全拼小写，如 "张三" 得 "zhangsan"；非汉字原样保留。
     */
    public static String toPinyinString(String text) {
        return toPinyinString(text, 1);
    }

    /**
     * type 1: full pinyin in lower case; type 2: full pinyin in upper case for sorting and letter
     * sections, with "#" put in front when it does not start with a letter ("张三" gives
     * "ZHANGSAN", "3号" gives "#3HAO", "" gives "#"). A character with several readings takes the
     * first.
     */
    public static String toPinyinString(String text, int type) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // Any type other than 2 gives lower case.
        format.setCaseType(type == 2 ? HanyuPinyinCaseType.UPPERCASE : HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                // Stays null for a character with no reading, such as a letter or digit.
                String[] readings = null;
                try {
                    readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
                if (readings != null && readings.length > 0) {
                    builder.append(readings[0]);
                } else {
                    // Characters without a reading are kept as they are, and upper-cased only for
                    // type 2.
                    builder.append(type == 2 ? Character.toUpperCase(c) : c);
                }
            }
        }
        // For type 2, a result starting with anything outside A to Z is filed under "#", so digits
        // and symbols sort together.
        if (type == 2 && (builder.length() == 0 || builder.charAt(0) < 'A' || builder.charAt(0) > 'Z')) {
            builder.insert(0, '#');
        }
        return builder.toString();
    }
}
