/*
 * Pins text, number and money helpers to fixed inputs and outputs. It covers bank card grouping,
 * amount formatting, money division and thousands formatting, amounts in Chinese capitals, and
 * phone, bank card, plate and ID patterns. It also covers finding phone numbers in text, turning
 * rgb colours in article HTML into hex, and operator lookup. The tests run under Robolectric
 * because classes such as SpannableString come from Android.
 */
package sino.cargocome.carrier.droid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.TextHelper;
import sino.cargocome.carrier.droid.model.SpanData;

/** Text, number and money rules that the bank, bill, login and chat screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class TextRulesTest {

    @Test
    public void bankCardAndAmountFormatting() {
        // Digits are grouped in fours from the left with the remainder last, so 19 digits give
        // four groups and then "123"; 4 digits stay as one group.
        assertEquals("6222 0212 3456 7890 123", TextHelper.formatBankcardWithSpace("6222021234567890123"));
        assertEquals("6222", TextHelper.formatBankcardWithSpace("6222"));
        // An empty card number yields the literal text "null".
        assertEquals("null", TextHelper.formatBankcardWithSpace(""));
        assertEquals("¥1,234.50", TextHelper.formatAmout("1234.5"));
        // A non-numeric amount falls back to zero, formatted with the yen sign and two decimals.
        assertEquals("¥0.00", TextHelper.formatAmout("abc"));
        assertEquals("05", TextHelper.addZeroPrefix(5));
    }

    @Test
    public void moneyRoundsTheThirdDecimalDown() {
        // 1234 / 100 is exactly 12.34, so zero tolerance is used.
        assertEquals(12.34f, MoneyConvertUtils.getFloatMoney("1234", "100"), 0f);
        // 1234.5 / 100 = 12.345 comes out as 12.34, and the negative case as -12.34. The third
        // decimal is dropped toward zero rather than rounded.
        assertEquals("12.34", MoneyConvertUtils.number2PrecisionDivide("1234.5", "100"));
        assertEquals("-12.34", MoneyConvertUtils.number2PrecisionDivide("-1234.5", "100"));
        assertEquals("0.00", MoneyConvertUtils.number2PrecisionDivide("", "100"));
        // Unlike the division above, .899 becomes .90 here, so this formatter rounds rather than
        // truncates, and it adds thousands separators.
        assertEquals("1,234,567.90", MoneyConvertUtils.number2Precision("1234567.899"));
    }

    @Test
    public void moneyInChineseCapitals() {
        assertEquals("零元整", MoneyConvertUtils.number2CNMontrayUnit(BigDecimal.ZERO));
        assertEquals("壹元伍角", MoneyConvertUtils.number2CNMontrayUnit(new BigDecimal("1.50")));
        // 1001 shows that the empty hundreds and tens collapse into a single 零.
        assertEquals("壹仟零壹元整", MoneyConvertUtils.number2CNMontrayUnit(new BigDecimal("1001")));
        assertEquals("负壹拾万元整", MoneyConvertUtils.number2CNMontrayUnit(new BigDecimal("-100000")));
    }

    @Test
    public void phoneCardPlateAndIdPatterns() {
        assertTrue(RegexUtils.checkPhoneNumber("13812345678"));
        // Both the +86 prefix and a 10-digit number fail, while 11 bare digits pass.
        assertFalse(RegexUtils.checkPhoneNumber("+8613812345678"));
        assertFalse(RegexUtils.checkPhoneNumber("1381234567"));
        assertTrue(RegexUtils.checkBankIdNumberWord("6222021234567890123"));
        // The same card with 19 digits passes and with 18 digits fails.
        assertFalse(RegexUtils.checkBankIdNumberWord("622202123456789012"));
        assertTrue(RegexUtils.isCarNO("京A12345"));
        // A lowercase letter after the province character is refused.
        assertFalse(RegexUtils.isCarNO("京a12345"));
        assertTrue(RegexUtils.isIdCard("11010519491231002X"));
        assertFalse(RegexUtils.isIdCard("1101051949123100"));
        List<SpanData> phones = RegexUtils.getAllPhoneFromString(new SpannableString("拨打13812345678或15900000000"));
        assertEquals(2, phones.size());
        // The first number starts at index 2, after the two leading characters; the second span
        // carries the matched number as its data.
        assertEquals(2, phones.get(0).start);
        assertEquals("15900000000", phones.get(1).data);
    }

    @Test
    public void anArticlesRgbColoursBecomeHexColours() {
        assertEquals("<span style=\"color: #ff0000;\">党建</span>",
                AppHelper.parseRgb("<span style=\"color: rgb(255, 0, 0);\">党建</span>"));
    }

    @Test
    public void operatorBySegment() {
        // The +86 form gives 2. A 10-digit number and one ending in a letter both give 1.
        assertEquals(2, OperatorUtils.execute("+8613812345678"));
        assertEquals(1, OperatorUtils.execute("1381234567"));
        assertEquals(1, OperatorUtils.execute("1381234567a"));
    }
}
