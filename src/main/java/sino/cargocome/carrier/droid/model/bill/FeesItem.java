/*
 * Flattens fee data into one serializable list entry. MultiItemEntity.getItemType exposes
 * itemType, so a BaseRecyclerViewAdapterHelper multi-type adapter can treat an entry either as a
 * header or as a fee row. Summary fields such as total, feesCount, dateStr and sumPrice sit beside
 * the fee row fields. The display helpers repeat those of FeeRsp.FeetListItem line for line, so a
 * change to one copy does not reach the other. Each helper reads only this entry's own fields, and
 * data lets an entry nest further entries.
 */
package sino.cargocome.carrier.droid.model.bill;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import sino.cargocome.carrier.droid.helper.DateHelper;

public class FeesItem implements MultiItemEntity, Serializable  {
    /**
     * These are the values meant for itemType, but nothing here assigns it, so a new entry reports
     * 0, which matches neither constant, until it is set.
     */
    public final static int TYPE_HEADER = 1;
    public final static int TYPE_DATA = 2;
    public int total;
    public int feesCount;
    public String billType;
    public String feeChildType;
    public String dateStr;
    public String minFeeDateTime;
    public String sumPrice;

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

    public int isCanEnchashment;

    public String holder;
    public String openBank;

    public String carrierOrderId;

    /**
     * Starts false, unlike FeeRsp.FeetListItem.isSelf, which starts true.
     */
    public boolean isSelf;

    public String payTime;
    public String lastPaymentTime;

    /**
     * Private, so it can be read and written only through getPaymentMethodStr and
     * setPaymentMethodStr.
     */
    private String paymentMethodStr;

    public int itemType;
    /**
     * Holds entries of this same type, so an entry can nest others; it is null until it is
     * assigned.
     */
    public List<FeesItem> data;

    /**
     * The adapter picks a layout per entry from this value; whatever was stored is returned
     * without checking that it is TYPE_HEADER or TYPE_DATA.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * A financeCostDrawableStatus of 1 takes precedence over any isCanEnchashment value. Only
     * isCanEnchashment 1 or 2 gives a label after that, so any other state, such as a header entry
     * with default fields, yields null.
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
     * True only when feeStatus is exactly 7; a header entry left at the default 0 gives false.
     */
    public boolean isProgressed() {
        return feeStatus == 7;
    }

    /**
     * Adds a yuan sign and a space to getPriceString, so feeAmount 8.0f gives "¥ 8".
     */
    public String getPriceStringWithUnit() {
        return String.format("¥ %s", getPriceString());
    }

    /**
     * Cuts the Float.toString text to at most two decimals without rounding and drops trailing
     * zeros, so 3.456f gives "3.45".
     */
    public String getPriceString() {
        // The extra "00" keeps indexes one and two past the point in range when the float prints a
        // single decimal, as in "8.000" from 8.0f.
        String s = feeAmount + "00";
        int indexOfFirst = s.indexOf('.');
        String result = "";
        if (s.charAt(indexOfFirst + 1) == '0' && s.charAt(indexOfFirst + 2) == '0') {
            // Both decimals are zero, so the point is dropped as well: "8.000" gives "8".
            result = s.substring(0, indexOfFirst);
        } else if (s.charAt(indexOfFirst + 1) != '0' && s.charAt(indexOfFirst + 2) == '0') {
            // One nonzero decimal followed by zero keeps one place: "7.500" gives "7.5".
            result = s.substring(0, indexOfFirst + 2);
        } else {
            // Anything else keeps two places, such as "7.0500" giving "7.05" and "7.2500" giving
            // "7.25".
            result = s.substring(0, indexOfFirst + 3);
        }
        return result;
    }

    public String getTimeRange() {
        // Both times go through DateHelper.date2YMD before the dash join, delivery first, then
        // arrival.
        return String.format("%s-%s", DateHelper.date2YMD(deliveryTime), DateHelper.date2YMD(arrivalTime));
    }

    public String getPlaceRange() {
        // A null county is printed as "null" by String.format, so a null destination with origin A
        // gives "A-null".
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
     * Returns the stored int code rather than a boolean; values 1 and 2 select different labels in
     * drawcashText.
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
