/*
 * Holds one bid record with private fields behind getters and setters and derives display strings
 * from them. Prices come from yearTransportFeeNew, formatted by AppHelper.formatMoney and labelled
 * according to yearTransportFeeUnit. Times pass through DateHelper, and place names are cut to
 * five characters. The older yearTransportFee path survives only in two deprecated methods. None
 * of the formatters change state, so they may be called in any order.
 */
package sino.cargocome.carrier.droid.model.goods;

import android.text.TextUtils;

import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;

public class TenderData {

    private String id;
    private String startingPlaceName;
    private String destinationPlaceName;
    private String goodsName;
    private String callBidCompany;
    private String callBidStartTime;
    private String callBidEndTime;
    private int callBidStatus;
    private String vehicleType;
    private String contactPerson;
    private String contactPhoneNum;
    /**
     * Read only by the deprecated formatPrice and getYearPrice; the current price text uses
     * yearTransportFeeNew.
     */
    private double yearTransportFee;
    private double yearTransportFeeNew;
    /**
     * Selects the unit label: 2 shows the amount with 万元/年, and any other value with 元/年.
     */
    private int yearTransportFeeUnit;
    private String callBidRemark;
    private String carrierName;
    private int carrierType;
    private String carrierChargePerson;
    private String carrierPhoneNum;
    private double bidTransportFee;
    private String carrierRemark;

    /**
     * Builds one summary line. For example, goods "Steel", vehicle "Flatbed" and unit 2 give
     * "Steel， Flatbed  |  X万元/年", where X is formatMoney's text. The comma is full-width, and
     * price and unit are joined with no space. A null name or vehicle prints as "null".
     */
    public String GetInfo() {
        return String.format("%s， %s  |  %s%s",
                getGoodsName(),
                getVehicleType(),
                newPrice(), newPriceUnit());
    }

    /**
     * Same price and unit as GetInfo but separated by a single space, e.g. "X 元/年" for any unit
     * other than 2.
     */
    public String GetPriceInfo(){
        return String.format("%s %s", newPrice(), newPriceUnit());
    }

    /**
     * Formats yearTransportFeeNew only; newPriceUnit adds the unit separately.
     */
    private String newPrice() {
        return AppHelper.formatMoney(yearTransportFeeNew);
    }

    private String newPriceUnit() {
        if (yearTransportFeeUnit == 2) {
            return "万元/年";
        }
        return "元/年";
    }

    /**
     * Form produced by DateHelper.dateYMD, used only by getTimeRange.
     */
    private String formatStartTime() {
        return DateHelper.dateYMD(callBidStartTime);
    }

    private String formatEndTime() {
        return DateHelper.dateYMD(callBidEndTime);
    }

    /**
     * Not a plain getter: returns callBidStartTime converted by DateHelper.dateYMDHMS. The raw
     * string is available from getCallBidStartTime.
     */
    public String getStartTime() {
        return DateHelper.dateYMDHMS(callBidStartTime);
    }

    public String getEndTime() {
        return DateHelper.dateYMDHMS(callBidEndTime);
    }

    /**
     * Joins the two dateYMD forms with an unpadded hyphen, e.g. "A-B" for start text A and end
     * text B.
     */
    public String getTimeRange() {
        return String.format("%s-%s", formatStartTime(), formatEndTime());
    }

    /**
     * Shortens names longer than five chars to the first five plus "...", so "ABCDEFGH" becomes
     * "ABCDE...". Names of five chars or fewer, empty strings and null come back unchanged, so
     * callers may still receive null. Length counts UTF-16 units.
     */
    public String formatStartPlaceName() {
        if (!TextUtils.isEmpty(startingPlaceName) && startingPlaceName.length() > 5) {
            return startingPlaceName.substring(0, 5).concat("...");
        }
        return startingPlaceName;
    }

    /**
     * Same five-character rule as formatStartPlaceName, applied to destinationPlaceName.
     */
    public String formatDestPlaceName() {
        if (!TextUtils.isEmpty(destinationPlaceName) && destinationPlaceName.length() > 5) {
            return destinationPlaceName.substring(0, 5).concat("...");
        }
        return destinationPlaceName;
    }

    /**
     * Formats the old yearTransportFee field and ignores yearTransportFeeUnit.
     */
    @Deprecated
    public String formatPrice() {
        return AppHelper.formatMoney(yearTransportFee);
    }

    /**
     * Always labels the amount with 元, whatever the unit field holds.
     */
    @Deprecated
    public String getYearPrice() {
        return String.format("%s 元", formatPrice());
    }

    public double getYearTransportFeeNew() {
        return yearTransportFeeNew;
    }

    public void setYearTransportFeeNew(double yearTransportFeeNew) {
        this.yearTransportFeeNew = yearTransportFeeNew;
    }

    public int getYearTransportFeeUnit() {
        return yearTransportFeeUnit;
    }

    public void setYearTransportFeeUnit(int yearTransportFeeUnit) {
        this.yearTransportFeeUnit = yearTransportFeeUnit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartingPlaceName() {
        return startingPlaceName;
    }

    public void setStartingPlaceName(String startingPlaceName) {
        this.startingPlaceName = startingPlaceName;
    }

    public String getDestinationPlaceName() {
        return destinationPlaceName;
    }

    public void setDestinationPlaceName(String destinationPlaceName) {
        this.destinationPlaceName = destinationPlaceName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCallBidCompany() {
        return callBidCompany;
    }

    public void setCallBidCompany(String callBidCompany) {
        this.callBidCompany = callBidCompany;
    }

    public String getCallBidStartTime() {
        return callBidStartTime;
    }

    public void setCallBidStartTime(String callBidStartTime) {
        this.callBidStartTime = callBidStartTime;
    }

    public String getCallBidEndTime() {
        return callBidEndTime;
    }

    public void setCallBidEndTime(String callBidEndTime) {
        this.callBidEndTime = callBidEndTime;
    }

    public int getCallBidStatus() {
        return callBidStatus;
    }

    public void setCallBidStatus(int callBidStatus) {
        this.callBidStatus = callBidStatus;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhoneNum() {
        return contactPhoneNum;
    }

    public void setContactPhoneNum(String contactPhoneNum) {
        this.contactPhoneNum = contactPhoneNum;
    }

    public double getYearTransportFee() {
        return yearTransportFee;
    }

    public void setYearTransportFee(double yearTransportFee) {
        this.yearTransportFee = yearTransportFee;
    }

    public String getCallBidRemark() {
        return callBidRemark;
    }

    public void setCallBidRemark(String callBidRemark) {
        this.callBidRemark = callBidRemark;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public int getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(int carrierType) {
        this.carrierType = carrierType;
    }

    public String getCarrierChargePerson() {
        return carrierChargePerson;
    }

    public void setCarrierChargePerson(String carrierChargePerson) {
        this.carrierChargePerson = carrierChargePerson;
    }

    public String getCarrierPhoneNum() {
        return carrierPhoneNum;
    }

    public void setCarrierPhoneNum(String carrierPhoneNum) {
        this.carrierPhoneNum = carrierPhoneNum;
    }

    public double getBidTransportFee() {
        return bidTransportFee;
    }

    public void setBidTransportFee(double bidTransportFee) {
        this.bidTransportFee = bidTransportFee;
    }

    public String getCarrierRemark() {
        return carrierRemark;
    }

    public void setCarrierRemark(String carrierRemark) {
        this.carrierRemark = carrierRemark;
    }
}
