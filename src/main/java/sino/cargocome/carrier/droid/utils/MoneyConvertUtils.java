/*
 * Converts money amounts between raw numbers and display strings using BigDecimal. The divide
 * methods scale a raw value down by a string ratio and round it to MONEY_PRECISION places. The
 * number2Precision overloads format a value with thousands grouping and two decimals.
 * number2CNMontrayUnit spells an amount using the CN_UPPER_NUMBER digits and the
 * CN_UPPER_MONETRAY_UNIT place units. Every member is static, and the only shared state is the
 * constant fields.
 */
package sino.cargocome.carrier.droid.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MoneyConvertUtils {

	private static final String CN_ZEOR_FULL = "零元整";
	private static final String CN_NEGATIVE = "负";
	private static final String CN_FULL = "整";

	/**
	 * Null or empty input counts as zero, and a zero or non-numeric ratio throws from BigDecimal.
	 * The quotient is truncated to three places, moved 0.001 toward zero, then rounded HALF_UP to
	 * two places, so a third digit of 5 rounds toward zero: 12355/1000 gives 12.355, then 12.354,
	 * then 12.35, while 12356/1000 gives 12.356, then 12.355, then 12.36.
	 */
	public static float getFloatMoney(String originalStr,String ratio){
		if (TextUtils.isEmpty(originalStr)){
			originalStr = "0";
		}
		BigDecimal bigDecimal = new BigDecimal(originalStr);
		BigDecimal divide = bigDecimal.divide(new BigDecimal(ratio), 3, RoundingMode.DOWN);
		BigDecimal money;
		if (divide.compareTo(BigDecimal.ZERO) > 0){
			money = divide.subtract(new BigDecimal("0.001")).setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}else if (divide.compareTo(BigDecimal.ZERO) < 0){
			money = divide.add(new BigDecimal("0.001")).setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}else {
			money = divide.setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}
		return money.floatValue();
	}
	/**
	 * Uses the same truncate, nudge and round steps as getFloatMoney on an existing BigDecimal,
	 * then formats with grouping: 1234567 with ratio 100 gives 12345.670, then 12345.669, then
	 * 12,345.67. originalNum must not be null.
	 */
	public static String number2PrecisionDivide(BigDecimal originalNum,String ratio){
		BigDecimal divide = originalNum.divide(new BigDecimal(ratio), 3, RoundingMode.DOWN);
		BigDecimal money;
		if (divide.compareTo(BigDecimal.ZERO) > 0){
			money = divide.subtract(new BigDecimal("0.001")).setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}else if (divide.compareTo(BigDecimal.ZERO) < 0){
			money = divide.add(new BigDecimal("0.001")).setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}else {
			money = divide.setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}
		return new DecimalFormat("##,##0.00").format(money);
	}
	/**
	 * String variant of the method above, where empty input formats as 0.00.
	 */
	public static String number2PrecisionDivide(String originalStr,String ratio){
		if (TextUtils.isEmpty(originalStr)){
			originalStr = "0";
		}
		BigDecimal bigDecimal = new BigDecimal(originalStr);
		BigDecimal divide = bigDecimal.divide(new BigDecimal(ratio), 3, RoundingMode.DOWN);
		BigDecimal money;
		if (divide.compareTo(BigDecimal.ZERO) > 0){
			money = divide.subtract(new BigDecimal("0.001")).setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}else if (divide.compareTo(BigDecimal.ZERO) < 0){
			money = divide.add(new BigDecimal("0.001")).setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}else {
			money = divide.setScale(MONEY_PRECISION,RoundingMode.HALF_UP);
		}
		return new DecimalFormat("##,##0.00").format(money);
	}
	/**
	 * String -> ##,##0.00
	 * eg: 1234567.899 => 1,234,567.90
	 */
	public static String number2Precision(String originalNum) {
		// HALF_UP rounding to two places happens here, so DecimalFormat receives a value it never
		// needs to round again.
		BigDecimal money = new BigDecimal(originalNum).setScale(MONEY_PRECISION, RoundingMode.HALF_UP);
		return new DecimalFormat("##,##0.00").format(money);
	}

	/**
	 * Double -> ##,##0.00
	 * eg: 1234567.899 => 1,234,567.90
	 */
	public static String number2Precision(Double originalNum) {
		// BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 stays 0.1.
		// A null Double throws on unboxing.
		BigDecimal money = BigDecimal.valueOf(originalNum).setScale(MONEY_PRECISION, RoundingMode.HALF_UP);
		return new DecimalFormat("##,##0.00").format(money);
	}

	/**
	 * 数字转钱字符串两位精度
	 * eg: 1234567.899 => 1,234,567.90
	 */
	public static String number2Precision(float originalNum) {
		// The float widens to double before valueOf, so binary error can appear: 0.1f becomes
		// 0.10000000149011612, which still rounds to 0.10.
		BigDecimal money = BigDecimal.valueOf(originalNum).setScale(MONEY_PRECISION, RoundingMode.HALF_UP);
		return new DecimalFormat("##,##0.00").format(money);
	}

	/**
	 * eg: 1234567.899 => 1234567.90 (prints 1,234,567.90)
	 */
	public static String number2ShowStr(BigDecimal num) {
		// Only the printed copy is grouped, while the returned string is the plain scaled value,
		// such as 1234567.90.
		BigDecimal money = num.setScale(MONEY_PRECISION, RoundingMode.HALF_UP);
		DecimalFormat df = new DecimalFormat("##,##0.00");
		System.out.println(df.format(money.doubleValue()));
		return money.toString();
	}
	/**
	 * 数字金额大写转换
	 */
	public static String number2CNMontrayUnit(BigDecimal number) {
		StringBuffer sb = new StringBuffer();
		int signum = number.signum();
		if (signum == 0) {
			return CN_ZEOR_FULL;
		}
		// Works in whole cents. setScale(0, 4) uses the legacy HALF_UP constant, and abs drops the
		// sign, which is added back at the end from signum.
		long number1 = number.movePointRight(MONEY_PRECISION)
				.setScale(0, 4).abs().longValue();
		// scale holds the two fractional digits. If both are zero, the loop starts at numIndex 2,
		// and if only the last is zero it starts at 1, so trailing zero digits write nothing.
		long scale = number1 % 100;
		int numUnit = 0;
		int numIndex = 0;
		boolean getZero = false;
		if (!(scale > 0)) {
			numIndex = 2;
			number1 = number1 / 100;
			getZero = true;
		}
		if ((scale > 0) && (!(scale % 10 > 0))) {
			numIndex = 1;
			number1 = number1 / 10;
			getZero = true;
		}
		int zeroSize = 0;
		// Digits are taken from least significant upward, and each piece is inserted at the front.
		// numIndex is the position in CN_UPPER_MONETRAY_UNIT, so an index reaching 18 throws
		// ArrayIndexOutOfBoundsException. Trace of 100.50: 10050 starts at index 1 as 1005, giving
		// 伍角, then 零 and 元 at index 2, nothing at index 3, then 壹佰, for a result of 壹佰元零伍角.
		while (true) {
			if (number1 <= 0) {
				break;
			}
			numUnit = (int) (number1 % 10);
			if (numUnit > 0) {
				// A nonzero digit at index 9 or 13 after at least three zeros means digits 6–8 or
				// 10–12 were all zero, so the group unit at index 6 or 10 was never written; it is
				// inserted here, before the digit's own unit.
				if ((numIndex == 9) && (zeroSize >= 3)) {
					sb.insert(0, CN_UPPER_MONETRAY_UNIT[6]);
				}
				if ((numIndex == 13) && (zeroSize >= 3)) {
					sb.insert(0, CN_UPPER_MONETRAY_UNIT[10]);
				}
				sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
				sb.insert(0, CN_UPPER_NUMBER[numUnit]);
				getZero = false;
				zeroSize = 0;
			} else {
				++zeroSize;
				// In a run of zeros, only the lowest one writes a 零. None is written right after
				// skipped fractional digits, because getZero starts true there.
				if (!(getZero)) {
					sb.insert(0, CN_UPPER_NUMBER[numUnit]);
				}
				// A zero at index 2 still gets its unit while higher digits remain. A zero at
				// other group positions (6, 10, 14) gets its unit only if it or one of the next
				// two digits above it is nonzero.
				if (numIndex == 2) {
					if (number1 > 0) {
						sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
					}
				} else if (((numIndex - 2) % 4 == 0)
						&& (number1 % 1000 > 0)) {
					sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
				}
				getZero = true;
			}
			number1 = number1 / 10;
			++numIndex;
		}
		if (signum == -1) {
			sb.insert(0, CN_NEGATIVE);
		}
		// The suffix is appended only when both fractional digits are zero.
		if (!(scale > 0)) {
			sb.append(CN_FULL);
		}
		return sb.toString();
	}

	/**
	 * Two decimal places, used by the rounding methods and as the shift into whole cents.
	 */
	private static final int MONEY_PRECISION = 2;
	private static final String[] CN_UPPER_NUMBER = {"零", "壹", "贰", "叁", "肆",
			"伍", "陆", "柒", "捌", "玖"};
	private static final String[] CN_UPPER_MONETRAY_UNIT = {"分", "角", "元", "拾",
			"佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "兆", "拾",
			"佰", "仟"};

	/**
	 * Groups digits using the device's default locale; a default NumberFormat keeps at most three
	 * fraction digits, rounded HALF_EVEN.
	 */
	public static String micrometer(BigDecimal number) {
		return NumberFormat.getNumberInstance().format(number);
	}

}
