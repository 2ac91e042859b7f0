/*
 * Classifies an 11-digit mobile number by its leading digits and returns an integer carrier code.
 * execute normalises the input, uses isNum to reject non-digits, then tests three-digit and
 * four-digit prefix lists in a fixed nested order. The first list that matches decides the result.
 */
package sino.cargocome.carrier.droid.utils;

/**
 * 是否是移动号段
 * 是否是联通号段
 * 是否是电信号段
 */

public class OperatorUtils {

    /**
     * Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9, and an empty string
     * passes.
     */
    private static boolean isNum(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     *  按号段判断运营商：2 移动，4 联通，5 电信，1 无效或未知号段
     */

    public static int execute(String number) {
        String prefix3;
        // Length is checked on the trimmed raw input before any prefix is removed, so a
        // country-code form needs at least 11 characters to get this far.
        String string = number.trim();

        if (string == null || string.length() < 11) {
            System.out.println("length<11");
            return 1;
        }else {
            // An optional + and then a leading 86 are stripped: +8613812345678 becomes 13812345678
            // with prefix3 138, which returns 2.
            if (string.startsWith("+")) {
                string = string.substring(1);
            }
            if (string.startsWith("86")) {
                string = string.substring(2);
            }
            // Exactly 11 characters must remain after stripping. Thirteen digits that do not start
            // with 86 return 1 here.
            if (string.length() != 11) {
                System.out.println("not = 11");
                return 1;
            }
            if (!isNum(string)) {
                System.out.println(" not num");
                return 1;
            }
            prefix3 = string.substring(0, 3);
            String prefix4 = string.substring(0, 4);




            // The three-digit list is checked first and returns 2 outright, so a four-digit prefix
            // is consulted only when its three-digit head is in none of the earlier lists. For
            // example, 17051234567 has head 170, misses this list and matches 1705 below,
            // returning 2.
            if (!("134".equals(prefix3) || "135".equals(prefix3) || "136".equals(prefix3) || "137".equals(prefix3) || "138".equals(prefix3)
                    || "139".equals(prefix3) || "147".equals(prefix3) || "148".equals(prefix3) || "198".equals(prefix3) || "150".equals(prefix3)
                    || "151".equals(prefix3) || "152".equals(prefix3) || "157".equals(prefix3) || "158".equals(prefix3)
                    || "159".equals(prefix3) || "182".equals(prefix3) || "183".equals(prefix3) || "184".equals(prefix3) || "178".equals(prefix3)
                    || "187".equals(prefix3) || "188".equals(prefix3))) {
                if ("1340".equals(prefix4) || "1341".equals(prefix4) || "1342".equals(prefix4) || "1343".equals(prefix4)
                        || "1344".equals(prefix4) || "1345".equals(prefix4) || "1346".equals(prefix4) || "1347".equals(prefix4)
                        || "1348".equals(prefix4) || "1705".equals(prefix4) || "1440".equals(prefix4) || "1703".equals(prefix4) ||
                        "1706".equals(prefix4)){
                    return 2;
                }
                // Second stage: these three-digit heads return 4; otherwise 1707 to 1709 also
                // return 4.
                if (!("130".equals(prefix3) || "131".equals(prefix3)
                        || "132".equals(prefix3) || "145".equals(prefix3) || "175".equals(prefix3) || "155".equals(prefix3)
                        || "156".equals(prefix3) || "176".equals(prefix3) || "185".equals(prefix3) || "186".equals(prefix3)
                        || "171".equals(prefix3) || "166".equals(prefix3) || "146".equals(prefix3))) {
                    if ("1709".equals(prefix4) || "1708".equals(prefix4) || "1707".equals(prefix4)){
                        return 4;
                    }
                    // Last stage: these heads return 5, the four-digit fallbacks also return 5,
                    // and anything left returns 1.
                    if (!("133".equals(prefix3) || "153".equals(prefix3) || "181".equals(prefix3) || "177".equals(prefix3)
                            || "180".equals(prefix3) || "189".equals(prefix3) || "173".equals(prefix3) || "149".equals(prefix3)
                            || "199".equals(prefix3))) {
                        if ("1700".equals(prefix4) || "1701".equals(prefix4) || "1702".equals(prefix4) || "1410".equals(prefix4)
                                || "1349".equals(prefix4)){
                            return 5;
                        }
                        return 1;
                    }
                    return 5;
                }
                return 4;
            }
            return 2;
        }
    }

}
