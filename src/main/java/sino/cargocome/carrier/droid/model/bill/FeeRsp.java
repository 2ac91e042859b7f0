/*
 * Carries one fee result: summary fields such as total, feesCount, sumPrice and dateStr, plus a
 * list of FeetListItem rows. Each row holds raw fee, route, bank and timing fields and derives
 * display text from them. It picks a cash-out label from two status codes, trims the amount to at
 * most two decimals with an optional yuan prefix, and joins dash-separated time and place ranges.
 * The time range relies on DateHelper.date2YMD for each end. Apart from isSelf's initialiser, the
 * getters and setters only read and write the public fields, so they and direct field access are
 * interchangeable.
 */
package sino.cargocome.carrier.droid.model.bill;

import java.util.List;

import sino.cargocome.carrier.droid.helper.DateHelper;

public class FeeRsp {
    public int total;
    public String billType;
    public int feesCount;
    public String dateStr;
    public String sumPrice;
    public String minFeeDateTime;
    /**
     * Has no initialiser, so it stays null until it is assigned; code that reads rows must handle
     * null as well as an empty list.
     */
    public List<FeetListItem> data;

    /**
     * Static nested, so a row can be created without an enclosing FeeRsp instance.
     */
    public static class FeetListItem {

        public String feeChildType;
        public String feeId;
        public String feeSetttleBillId;
        public String feeSettleBillCode;
        public String originCounty;
        public String destinationCounty;
        public int feeType;
        public int feeStatus;
        public float feeAmount;
        public String feeTypeStr;
        public int paymentMethod;
        public String deliveryTime;
        public String arrivalTime;
        public int financeCostDrawableStatus;
        public String bankCode;
        public String remark;
        public String settleTypeStr;
        public int isCanEnchashment;
        public String holder;
        public String openBank;
        public String carrierOrderId;
        public String payTime;
        public String lastPaymentTime;
        /**
         * Starts true for every new row, unlike FeesItem.isSelf, which starts false.
         */
        public boolean isSelf = true;
        /**
         * The only private field here, so it can be read and written only through
         * getPaymentMethodStr and setPaymentMethodStr.
         */
        private String paymentMethodStr;
        public int shipperFeeStatus;
        public String shipperFeeStatusStr;

        /**
         * financeCostDrawableStatus is checked first, so a value of 1 there wins even when
         * isCanEnchashment is 1 or 2. Any other combination, such as both fields at 0, returns
         * null, so callers must handle null.
         */
        public String drawcashText() {
            if (financeCostDrawableStatus == 1)
                return "招行提现";
            if (isCanEnchashment == 1) {
                return "可提现";
            }
            if (isCanEnchashment == 2) {
                return "可重新提现";
            }
            return null;
        }

        /**
         * True only when feeStatus is exactly 7; every other value, including the default 0, gives
         * false.
         */
        public boolean isProgressed() {
            return feeStatus == 7;
        }

        /**
         * Adds a yuan sign and a space to getPriceString, so feeAmount 12.5f gives "¥ 12.5".
         */
        public String getPriceStringWithUnit() {
            return String.format("¥ %s", getPriceString());
        }

        /**
         * Works on the text of Float.toString and keeps at most two decimals, dropping trailing
         * zeros; further digits are cut, not rounded, so 1.239f gives "1.23".
         */
        public String getPriceString() {
            // Appending "00" guarantees two characters after the point even when the float prints
            // only one decimal, so 12.0f becomes "12.000" and the charAt calls below stay in
            // range.
            String s = feeAmount + "00";
            int indexOfFirst = s.indexOf('.');
            String result = "";
            // Both decimals are zero, so only the integer part is kept: "12.000" gives "12".
            if (s.charAt(indexOfFirst + 1) == '0' && s.charAt(indexOfFirst + 2) == '0') {
                result = s.substring(0, indexOfFirst);
            } else if (s.charAt(indexOfFirst + 1) != '0' && s.charAt(indexOfFirst + 2) == '0') {
                // The first decimal is nonzero and the second is zero, so one decimal is kept:
                // "12.500" gives "12.5".
                result = s.substring(0, indexOfFirst + 2);
            } else {
                // All other cases keep two decimals, including a zero first decimal followed by a
                // nonzero one: "12.0500" gives "12.05" and "12.3400" gives "12.34".
                result = s.substring(0, indexOfFirst + 3);
            }
            return result;
        }

        public String getTimeRange() {
            // Passes each end through DateHelper.date2YMD and joins the two results with a dash,
            // delivery first.
            return String.format("%s-%s", DateHelper.date2YMD(deliveryTime), DateHelper.date2YMD(arrivalTime));
        }

        public String getPlaceRange() {
            // String.format prints a null county as "null", so a null origin with destination B
            // gives "null-B".
            return String.format("%s-%s", originCounty, destinationCounty);
        }

        public String getFeeId() {
            return feeId;
        }

        public void setFeeId(String feeId) {
            this.feeId = feeId;
        }

        public int getFeeType() {
            return feeType;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        public int getFeeStatus() {
            return feeStatus;
        }

        public void setFeeStatus(int feeStatus) {
            this.feeStatus = feeStatus;
        }

        public float getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(float feeAmount) {
            this.feeAmount = feeAmount;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(int paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public String getOriginCounty() {
            return originCounty;
        }

        public void setOriginCounty(String originCounty) {
            this.originCounty = originCounty;
        }

        public String getDestinationCounty() {
            return destinationCounty;
        }

        public void setDestinationCounty(String destinationCounty) {
            this.destinationCounty = destinationCounty;
        }

        /**
         * Returns the raw int code despite the boolean-style name; drawcashText treats 1 and 2 in
         * this field as two different labels.
         */
        public int isIsCanEnchashment() {
            return isCanEnchashment;
        }

        public void setIsCanEnchashment(int isCanEnchashment) {
            this.isCanEnchashment = isCanEnchashment;
        }

        public String getHolder() {
            return holder;
        }

        public void setHolder(String holder) {
            this.holder = holder;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFeeSettleBillCode() {
            return feeSettleBillCode;
        }

        public void setFeeSettleBillCode(String feeSettleBillCode) {
            this.feeSettleBillCode = feeSettleBillCode;
        }

        public String getFeeSetttleBillId() {
            return feeSetttleBillId;
        }

        public void setFeeSetttleBillId(String feeSetttleBillId) {
            this.feeSetttleBillId = feeSetttleBillId;
        }

        public String getCarrierOrderId() {
            return carrierOrderId;
        }

        public void setCarrierOrderId(String carrierOrderId) {
            this.carrierOrderId = carrierOrderId;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getLastPaymentTime() {
            return lastPaymentTime;
        }

        public void setLastPaymentTime(String lastPaymentTime) {
            this.lastPaymentTime = lastPaymentTime;
        }

        public String getPaymentMethodStr() {
            return paymentMethodStr;
        }

        public void setPaymentMethodStr(String paymentMethodStr) {
            this.paymentMethodStr = paymentMethodStr;
        }
    }
}
