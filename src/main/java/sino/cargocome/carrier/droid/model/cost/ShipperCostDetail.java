/*
 * Shipper fee payment record whose price helpers show the double amount with trailing zeros
 * trimmed.
 */
package sino.cargocome.carrier.droid.model.cost;

public class ShipperCostDetail {
    public int feeType; // 费用类型(1 快接费 2 路桥费 3 装卸费 4 磅费 5 其他)
    public String feeTypeStr; // 费用类型文本

    public String payTime; // 支付时间
    public String payee; // 支付对象
    public String aliPayAccount; // 支付宝账号
    public double amount; // 支付金额

    public int shipperFeeStatus; // 货主费用状态id(1 可提现 2 不可提现 3 提现中 4 已提现)
    public String shipperFeeStatusStr; // 货主费用状态文本

    public String tixianTime; // 提现时间
    public boolean isTixian; // 是否提现过(true-已提现)

    /**
     * Adds a yen sign and a space before the trimmed amount.
     */
    public String getPriceStringWithUnit() {
        return String.format("¥ %s", getPriceString());
    }

    public String getPriceString() {
        // Same trimming as Cost.getPriceString, on a double: 8.0 gives "8.000" then "8", 8.5 gives
        // "8.5", 8.25 gives "8.25".
        String priceText = amount + "00";
        int i = priceText.indexOf('.');

        if (priceText.charAt(i + 1) == '0' && priceText.charAt(i + 2) == '0') {
            return priceText.substring(0, i);
        }
        if (priceText.charAt(i + 1) != '0' && priceText.charAt(i + 2) == '0') {
            return priceText.substring(0, i + 2);
        }
        return priceText.substring(0, i + 3);
    }
}
