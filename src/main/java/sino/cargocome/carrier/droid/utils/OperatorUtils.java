package sino.cargocome.carrier.droid.utils;

/**
 * 是否是移动号段
 * 是否是联通号段
 * 是否是电信号段
 */

public class OperatorUtils {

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
        String str2;
        // trim runs before the null test, so a null number throws here instead of returning 1.
        String string = number.trim();

        if (string == null || string.length() < 11) {
            System.out.println("length<11");
            return 1;
        }else {
            // Strips "+" and then "86", so "+8613812345678" and "8613812345678" both reduce to 11
            // digits. The length check runs after stripping.
            if (string.startsWith("+")) {
                string = string.substring(1);
            }
            if (string.startsWith("86")) {
                string = string.substring(2);
            }
            if (string.length() != 11) {
                System.out.println("not = 11");
                return 1;
            }
            if (!isNum(string)) {
                System.out.println(" not num");
                return 1;
            }
            // Returns 2, 4, 5 or 1 (see method comment). Checks go in order: the mobile 3-digit
            // list, then mobile 4-digit, then the Unicom lists, then the Telecom lists. A number
            // matching an earlier 3-digit list returns that code without reaching the later
            // 4-digit checks.
            str2 = string.substring(0, 3);
            String str3 = string.substring(0, 4);




            if (!("134".equals(str2) || "135".equals(str2) || "136".equals(str2) || "137".equals(str2) || "138".equals(str2)
                    || "139".equals(str2) || "147".equals(str2) || "148".equals(str2) || "198".equals(str2) || "150".equals(str2)
                    || "151".equals(str2) || "152".equals(str2) || "157".equals(str2) || "158".equals(str2)
                    || "159".equals(str2) || "182".equals(str2) || "183".equals(str2) || "184".equals(str2) || "178".equals(str2)
                    || "187".equals(str2) || "188".equals(str2))) {
                if ("1340".equals(str3) || "1341".equals(str3) || "1342".equals(str3) || "1343".equals(str3)
                        || "1344".equals(str3) || "1345".equals(str3) || "1346".equals(str3) || "1347".equals(str3)
                        || "1348".equals(str3) || "1705".equals(str3) || "1440".equals(str3) || "1703".equals(str3) ||
                        "1706".equals(str3)){
                    return 2;
                }
                if (!("130".equals(str2) || "131".equals(str2)
                        || "132".equals(str2) || "145".equals(str2) || "175".equals(str2) || "155".equals(str2)
                        || "156".equals(str2) || "176".equals(str2) || "185".equals(str2) || "186".equals(str2)
                        || "171".equals(str2) || "166".equals(str2) || "146".equals(str2))) {
                    if ("1709".equals(str3) || "1708".equals(str3) || "1707".equals(str3)){
                        return 4;
                    }
                    if (!("133".equals(str2) || "153".equals(str2) || "181".equals(str2) || "177".equals(str2)
                            || "180".equals(str2) || "189".equals(str2) || "173".equals(str2) || "149".equals(str2)
                            || "199".equals(str2))) {
                        if ("1700".equals(str3) || "1701".equals(str3) || "1702".equals(str3) || "1410".equals(str3)
                                || "1349".equals(str3)){
                            return 5;
                        }
                        // A prefix found in no list counts as unknown.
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
