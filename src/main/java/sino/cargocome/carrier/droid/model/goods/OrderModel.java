/*
 * Holds one order or goods-source record as read from JSON. Most fields are public and annotated
 * for Gson, which maps each field to a key of the same name unless @SerializedName gives another
 * one; private fields are mapped the same way. The methods do no I/O: they either turn raw codes,
 * numbers and timestamps into display text through AppHelper, DateHelper and ResHelper, or test
 * status codes against fixed values. Several getters combine fields, as in formatUUID2,
 * getTimeRange and getValidPriceInfo, so changing a field's format also changes their text. The
 * nested ShipperUser and SonLineAddress types implement Serializable, so they do not block Java
 * serialization of the model.
 */
package sino.cargocome.carrier.droid.model.goods;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.ResHelper;

/**
 * No constructor is declared, so every field starts at its Java default (0, false or null) until
 * deserialization or a setter fills it.
 */
public class OrderModel implements Serializable {

    /**
     * These three are private with get/set pairs, unlike most fields below; with no key override,
     * the JSON key is the field name itself.
     */
    private String customerServiceName; //客服经理名称
    private String customerServiceChatId; //客服经理chatid
    private String customerServiceHead;//客服经理头像
    public String contactsTXIMUserId; //腾信接口用户ID
    public String customerServiceTXIMUserId; //腾信接口用户ID
    public String uploadDeliveryImageTime;//提货照片上传时间
    public String uploadArrivalImageTime; //卸货照片上传时间
    public String endCountrySubdivisionCode;//终点表达式
    public String arrivalLocateTime; //卸货定位时间
    public String loadDescription; //特殊要求说明
    public boolean hasArrivalLocate; //是否已经定位过卸货点
    public String arrivalSiteImageUrl; //运单卸货场照片
    public String realArrivalTime; //实际卸货时间
    public String realArrivalAddress; //实际卸货地址
    public String deliveryLocateTime; //提货定位时间
    public boolean hasDeliveryLocate; //是否已经定位过提货点
    public String deliverySiteImageUrl; //运单提货场照片
    public String realDeliveryAddress; //实际提货地址

    public boolean isNeedPayDeposit; //是否需要支付保证金
    public String deposit; //保证金数额
    /**
     * startPlaceName is read by getPlaceRange together with destPlaceName.
     */
    @SerializedName("startingPlaceName")
    public String startPlaceName; //始发地名称
    @SerializedName("startingPlaceDetailName")
    public String startingPlaceDetailName; //始发地详细名称
    /**
     * Raw status code; no method here derives infoFeeTradeStatusStr from it, so the two are filled
     * separately.
     */
    public int infoFeeTradeStatus; //交易状态与支付方式
    public String infoFeeTradeTime; //履约日期
    public String infoFeeTradeStatusStr;   //交易状态与支付方式文本显示
    public double infoFeeRealAmount; //实际已付服务费
    public double infoFeeAmount; //服务费金额
    @SerializedName("contactsChatId")
    public String contactChatId; //联系人聊天ID
    public String startingCityName; //始发地市级名称
    public String destinationCityName; //目的地市级名称
    public int depositTradeStatus;// 保证金交易状态
    public String depositTradeStatusStr;// 保证金交易状态文本显示
    public boolean isCanPayInfoFee;//是否可以支付服务费
    public boolean isAward;//是否支持奖励标识
    public boolean isCollection;//是否已收藏
    @SerializedName("category")
    public String category;//货物名称
    /**
     * Numeric quantity; getAmount formats it with AppHelper.formatZero for getGoodsInfo,
     * NewGoodsInfo and getGoodsAmountAndUnit.
     */
    @SerializedName("amount")
    public double amount;//货物数量
    /**
     * The value 15 is the one code isVehicleBox tests for.
     */
    @SerializedName("vehicleType")
    public int vehicleType;//车辆类型
    @SerializedName("amountUnit")
    public String amountUnit;//货物数量单位
    public String startCountrySubdivisionCode;//起点表达式
    @SerializedName("carLength")
    public String carLength;//车长
    @SerializedName("carLengthEnum")
    public int carLengthEnum;//车长(枚举)
    public String weight;//重量
    public String volume;//体积
    /**
     * Boxed Integer, so it stays null when the key is missing, while the int fields fall back to
     * 0.
     */
    public Integer detailViewCount;//查看人数
    /**
     * type 1 makes isWholeOrder true and type 2 makes isBreakOrder true; any other value makes
     * both false.
     */
    @SerializedName("type")
    public int type;//类型
    @SerializedName("id")
    public String id;//货源id
    public String carriageType;//运输类型
    @SerializedName("contactPhoneNumber")
    public String contactPhoneNumber;//联系人电话
    public String contactSeatNumber;//联系人座机号
    public String customerServicePhoneNumber;//客服经理电话
    public String customerServiceSeatNumber;//客服经理座机号
    /**
     * Feeds orderNumber(), getSimpleOrderNumber and formatUUID2; the first two return null when it
     * is null or empty.
     */
    @SerializedName("orderNumber")
    public String orderNumber;//订单编号
    /**
     * These coordinates are boxed Doubles, so an absent value is null rather than 0.0 and can be
     * told apart from a real zero.
     */
    public Double order_RealArrivalLatitude;//运单实际到达地纬度
    public Double order_RealArrivalLongitude;//运单实际到达地经度
    public Double order_RealDeliveryLatitude;//运单实际提货地纬度
    public Double order_RealDeliveryLongitude;//运单实际提货地经度
    public Double order_EstimateEndLongitude;//预计到达经度
    public Double order_EstimateEndLatitude;//预计到达纬度
    @SerializedName("expectConditions")
    public String expectConditions;  //预期情况
    public String otherPackaging;//包装说明
    /**
     * Stored as raw text; getMileage returns it passed through AppHelper.format2Zero, so a set
     * followed by a get need not give back the same string.
     */
    private String mileage;//里程
    /**
     * These nested lists are kept apart from the flat loadPlace and dischargePlace lists and from
     * newLoadPlaceList; no method here converts between these shapes.
     */
    private List<List<String>> loadPlaceList;
    private List<List<String>> dischargePlaceList;
    private List<List<String>> loadPlaceDetailsList;
    private List<List<String>> dischargePlaceDetailsList;
    /**
     * Read by isShowPriceSuccessRate, isPriceSuccessRateLower and formatPriceSuccessRate.
     */
    @SerializedName("quotationRate")
    public double priceSuccessRate;
    @SerializedName("quotationPeopleNumber")
    public int priceNumber;
    /**
     * Gson maps private fields such as this one under their own names, so the key isDisplaySign
     * fills it.
     */
    private boolean isDisplaySign;
    private List<String> dischargePlaceDetails;
    private List<String> loadPlaceDetails;
    private List<String> loadPlace;
    private List<String> dischargePlace;
    public String destinationDetails;//目的地
    public String originDetails;//出发地
    public String quoteType;
    public int collectNumber;//收藏数量
    public int visitorCount;//来访者数量
    public String packagingType;
    private String vehicleTypeStr;//车辆类型
    private List<String> dataTags;//货源标签
    private boolean isDestinationSource;
    /**
     * Source for formatUUID and formatUUID2, which both strip its hyphens.
     */
    @SerializedName(value = "carrierOrderId")
    public String carrierOrderId;
    public String driver; //司机名称
    public String arrivalCity;
    public String arrivalProvince;
    public String arrivalArea; // 到达区域
    public String deliveryCity;
    public String deliveryProvince;
    public String deliveryArea; // 提货区域
    private String logisticsId;
    public String carCode;

    // 车弹箱柜口区域
    public int suitcasePortArea;

    /**
     * Turns the numeric suitcasePortArea code into text through ResHelper.getSuitcasePortArea.
     */
    public String NewSuitcaseArea() {
        return ResHelper.getSuitcasePortArea(suitcasePortArea);
    }

    /**
     * For category "Steel", amount 10, amountUnit "t" and carLength "9.6m", this gives "Steel，"
     * plus formatZero of 10, then "t | 9.6m", with a full-width comma; any null part prints as
     * "null".
     */
    public String NewGoodsInfo() {
        return String.format("%s，%s%s | %s", category, getAmount(), amountUnit, carLength);
    }


    /**
     * Both image-time getters pass the raw upload timestamp to DateHelper.dateYMDHMS;
     * getDeliveryLocateTime and getArrivalLocateTime do the same for the locate times.
     */
    public String getDeliveryImageTime() {
        return DateHelper.dateYMDHMS(uploadDeliveryImageTime);
    }

    public String getArrivalImageTime() {
        return DateHelper.dateYMDHMS(uploadArrivalImageTime);
    }


    /**
     * Returns carrierOrderId with every hyphen removed, so "a1-b2-c3" gives "a1b2c3"; a null id
     * gives "".
     */
    public String formatUUID() {
        if (carrierOrderId != null) {
            return carrierOrderId.replace("-", "");
        }
        return "";
    }

    /**
     * Joins the hyphen-free carrierOrderId and orderNumber with one hyphen, so "a1-b2" and "N9"
     * give "a1b2-N9". If carrierOrderId is null the result starts with "-", and if both are null
     * it is "".
     */
    public String formatUUID2() {
        StringBuilder builder = new StringBuilder();

        if (carrierOrderId != null) {
            builder.append(carrierOrderId.replace("-", ""));
        }
        if (orderNumber != null) {
            builder.append("-").append(orderNumber);
        }
        return builder.toString();
    }

    public boolean isShowInfoFeeModule;//是否显示服务费模块

    public boolean isAllowRemindMoney;//一键提醒人工是否允许

    //是否已提货，已运输，已到达
    @SerializedName("receiptStatus")
    public int receiptStatus;

    //派单时间
    @SerializedName("releaseTime")
    public String releaseTime;

    //集结货源数量
    public int collectionNumber;

    //货主信息
    public ShipperUser shipperUser;
    /**
     * Box-related private fields with get/set pairs; no method other than their accessors reads
     * them.
     */
    private boolean isInstallBox;
    private String sealNo;//封条号
    private String sealNoImageUrl;//封条图片
    private String allBoxDoorImageUrl;//开柜门全貌图片
    private String boxCodeImageUrl;//柜编号图片
    private String boxCode;//柜编号
    private double boxWeight;//柜重量
    @SerializedName("expressCompany")
    public String expressCompany;
    @SerializedName("expressNumber")
    public String expressNumber;
    @SerializedName("expressRemark")
    public String expressRemark;
    /**
     * state 0 or 1 makes isGoodsUsable true, and state 4 makes isOrderBacked true.
     */
    @SerializedName("state")
    public int state;
    /**
     * A grabNum of 1 makes isFirstPrice true.
     */
    @SerializedName("grabNum")
    public int grabNum;
    @SerializedName("grabCommentInvalid")
    public String invalidPriceComment;
    /**
     * invalidPrice and invalidPriceUnit mirror price and priceUnit; getInvalidPriceInfo formats
     * them with the same unit table.
     */
    @SerializedName("priceInvalid")
    public double invalidPrice;
    //失效报价单位
    @SerializedName("unitInvalid")
    public int invalidPriceUnit;
    @SerializedName("grabComment")
    public String priceComment;
    @SerializedName("price")
    public double price;
    /**
     * Unit code from 1 to 7, turned into text by getValidPriceUnit.
     */
    @SerializedName("unit")
    public int priceUnit;
    @SerializedName("startingPlaceCode")
    public String startPlaceCode;
    @SerializedName("destinationPlaceCode")
    public String destPlaceCode;
    @SerializedName("destinationPlaceDetailName")
    public String destPlaceDetailName;
    @SerializedName("destinationName")
    public String destPlaceName;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("creationTime")
    public String createTime;
    @SerializedName("arrivalTime")
    public String arrivalTime;
    @SerializedName("deliveryTime")
    public String deliveryTime;
    @SerializedName("contacts")
    public String contactName; //联系人名称
    public int orderSourceType;
    @SerializedName("dispatcherHead")
    public String serviceAvatar;
    // 货源到司机的距离（米）
    @SerializedName(value = "orderToDriver_Length")
    public double distance;
    // 订单货物状态
    @SerializedName(value = "orderSuppliedState")
    public int goodsState;
    // 订单抢单状态
    @SerializedName(value = "orderGrabbedState")
    public int grabsState;
    /**
     * A drawableCostCount of 0 makes isDrawCashCountZero true.
     */
    @SerializedName(value = "drawableCostCount")
    public int drawableCostCount;
    @SerializedName("remarks")
    public String comment;

    @SerializedName("isFocus")
    public boolean isFocus;


    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getAllBoxDoorImageUrl() {
        return allBoxDoorImageUrl;
    }

    public void setAllBoxDoorImageUrl(String allBoxDoorImageUrl) {
        this.allBoxDoorImageUrl = allBoxDoorImageUrl;
    }

    public String getBoxCodeImageUrl() {
        return boxCodeImageUrl;
    }

    public void setBoxCodeImageUrl(String boxCodeImageUrl) {
        this.boxCodeImageUrl = boxCodeImageUrl;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getSealNoImageUrl() {
        return sealNoImageUrl;
    }

    public void setSealNoImageUrl(String sealNoImageUrl) {
        this.sealNoImageUrl = sealNoImageUrl;
    }

    public String getSealNo() {
        return sealNo;
    }

    public void setSealNo(String sealNo) {
        this.sealNo = sealNo;
    }

    public double getBoxWeight() {
        return boxWeight;
    }

    public void setBoxWeight(double boxWeight) {
        this.boxWeight = boxWeight;
    }

    public boolean isInstallBox() {
        return isInstallBox;
    }

    public void setInstallBox(boolean installBox) {
        isInstallBox = installBox;
    }

    /**
     * Shares the field's name. It returns null, not an empty string, when orderNumber is null or
     * empty, and otherwise returns the number after the label "订单编号：".
     */
    public String orderNumber() {
        if (TextUtils.isEmpty(orderNumber)) {
            return null;
        }
        return String.format("订单编号：%s", orderNumber);
    }

    /**
     * Same null rule as orderNumber(), with a shorter label.
     */
    public String getSimpleOrderNumber() {
        if (TextUtils.isEmpty(orderNumber)) {
            return null;
        }
        return String.format("订单：%s", orderNumber);
    }


    /**
     * Used only by getTimeRange; both dates go through DateHelper.dateYMD.
     */
    private String getArrivalTime() {
        return DateHelper.dateYMD(arrivalTime);
    }

    public String getDeliveryTime() {
        return DateHelper.dateYMD(deliveryTime);
    }

    /**
     * Joins the delivery date, then the arrival date, with a hyphen; each date is formatted by
     * DateHelper.dateYMD.
     */
    public String getTimeRange() {
        return String.format("%s-%s", getDeliveryTime(), getArrivalTime());
    }

    /**
     * Joins the start and destination names with a hyphen; a null name prints as "null".
     */
    public String getPlaceRange() {
        return String.format("%s-%s", startPlaceName, destPlaceName);
    }

    public String getSecondPlaceName() {
        return destPlaceName;
    }

    public boolean isVehicleBox() {
        return vehicleType == 15;
    }

    public String getGoodsAmountAndUnit() {
        return String.format("%s%s", getAmount(), amountUnit);
    }

    private String getAmount() {
        return AppHelper.formatZero(amount);
    }

    public String getGoodsInfo() {
        return String.format("%s，%s%s", category, getAmount(), amountUnit);
    }

    public String getCarLengthString() {
        return carLength;
    }

    /**
     * Prefers the contact's seat number when it is non-empty, and otherwise formats
     * contactPhoneNumber through AppHelper.formatPhoneNumber; customerServicePhone follows the
     * same rule for the service manager's numbers.
     */
    public String servicePhone() {
        if (TextUtils.isEmpty(contactSeatNumber))
            return AppHelper.formatPhoneNumber(contactPhoneNumber);
        return contactSeatNumber;
    }

    /**
     * Reads goodsState, where 2 counts as grabbed, while grabSuccess and grabFailed read the
     * separate grabsState field.
     */
    public boolean isGrabbed() {
        return goodsState == 2;
    }

    public boolean isGoodsUsable() {
        return state == 0 || state == 1;
    }

    /**
     * distance is in metres; dividing by 1000 and formatting with the pattern ##.# keeps at most
     * one decimal. So 12345 gives "12.3km", 2000 gives "2km" and 0 gives "0km", and the decimal
     * separator follows the default locale.
     */
    public String getDistance() {
        try {
            return String.format("%skm", new DecimalFormat("##.#").format(distance / 1000.0));
        } catch (Exception e) {
            e.printStackTrace();
            return "0km";
        }
    }

    public boolean isFirstPrice() {
        return grabNum == 1;
    }

    public String getValidPrice() {
        return AppHelper.formatZero(price);
    }

    /**
     * Maps unit codes 1 to 7 to price-unit text; any other code, including the default 0, gives
     * null, which getValidPriceInfo then prints as "null".
     */
    public String getValidPriceUnit() {
        String unit = null;
        if (priceUnit == 1) {
            unit = "元/车";
        } else if (priceUnit == 2) {
            unit = "元/吨";
        } else if (priceUnit == 3) {
            unit = "元/立方";
        } else if (priceUnit == 4) {
            unit = "元/件";
        } else if (priceUnit == 5) {
            unit = "元/公里";
        } else if (priceUnit == 6) {
            unit = "元/工程";
        } else if (priceUnit == 7) {
            unit = "元/吨*公里";
        }
        return unit;
    }

    public String getValidPriceInfo() {
        return String.format("%s%s", getValidPrice(), getValidPriceUnit());
    }

    public String getInvalidPrice() {
        return AppHelper.formatZero(invalidPrice);
    }

    /**
     * Uses the same code table as getValidPriceUnit, applied to invalidPriceUnit; a change to one
     * table needs the same change in the other so that both price texts agree.
     */
    public String getInvalidPriceUnit() {
        String unit = null;
        if (invalidPriceUnit == 1) {
            unit = "元/车";
        } else if (invalidPriceUnit == 2) {
            unit = "元/吨";
        } else if (invalidPriceUnit == 3) {
            unit = "元/立方";
        } else if (invalidPriceUnit == 4) {
            unit = "元/件";
        } else if (invalidPriceUnit == 5) {
            unit = "元/公里";
        } else if (invalidPriceUnit == 6) {
            unit = "元/工程";
        } else if (invalidPriceUnit == 7) {
            unit = "元/吨*公里";
        }
        return unit;
    }

    public String getInvalidPriceInfo() {
        return String.format("%s%s", getInvalidPrice(), getInvalidPriceUnit());
    }

    public boolean grabSuccess() {
        return grabsState == 2;
    }

    public boolean grabFailed() {
        return grabsState == 3;
    }

    /**
     * Compares exactly with 0, so any nonzero rate, however small, is shown.
     */
    public boolean isShowPriceSuccessRate() {
        return priceSuccessRate != 0;
    }

    public String formatPriceSuccessRate() {
        return AppHelper.formatNumberWithPercent(priceSuccessRate);
    }

    /**
     * Locale.CHINA fixes how %d renders priceNumber; for example, 5 gives "当前共5人报价".
     */
    public String formatPriceNumber() {
        return String.format(Locale.CHINA, "当前共%d人报价", priceNumber);
    }

    /**
     * True for any rate below 0.4, including 0.
     */
    public boolean isPriceSuccessRateLower() {
        return priceSuccessRate < 0.4;
    }

    public boolean isWholeOrder() {
        return type == 1;
    }

    public boolean isBreakOrder() {
        return type == 2;
    }

    public boolean isDrawCashCountZero() {
        return drawableCostCount == 0;
    }

    public boolean isOrderBacked() {
        return state == 4;
    }

    /**
     * A public flag set independently of the private isDisplaySign, which has its own accessors.
     */
    public boolean isCanSign;
    //当前运单是否支持司机签收
    public boolean isDisplaySign() {
        return isDisplaySign;
    }
    public void setDisplaySign(boolean displaySign) {
        this.isDisplaySign = displaySign;
    }

    /**
     * True only when expectConditions is neither null nor empty.
     */
    public boolean hasExpectConditions() {
        return !TextUtils.isEmpty(expectConditions);
    }

    /**
     * Splits expectConditions on commas and adds one label for each code from 1 to 6 that it
     * finds, in code order rather than input order. Duplicates add a label only once and other
     * codes are skipped, so "3,1,9" gives the labels for 1 and then 3. expectConditions must be
     * non-null here, which hasExpectConditions tests.
     */
    public List<String> getExpectConditionsList() {
        String[] con = expectConditions.split(",");
        List<String> list = Arrays.asList(con);
        List<String> ret = new ArrayList<>();
        if (list.contains("1")) {
            ret.add("可能等货");
        }
        if (list.contains("2")) {
            ret.add("可能等卸");
        }
        if (list.contains("3")) {
            ret.add("可能超限");
        }
        if (list.contains("4")) {
            ret.add("多点装货");
        }
        if (list.contains("5")) {
            ret.add("多点卸货");
        }
        if (list.contains("6")) {
            ret.add("存在禁区");
        }
        return ret;
    }

    public List<String> getDataTags() {
        return dataTags;
    }

    public void setDataTags(List<String> dataTags) {
        this.dataTags = dataTags;
    }

    public List<String> getLoadPlace() {
        return loadPlace;
    }

    public void setLoadPlace(List<String> loadPlace) {
        this.loadPlace = loadPlace;
    }

    public List<String> getDischargePlace() {
        return dischargePlace;
    }

    public void setDischargePlace(List<String> dischargePlace) {
        this.dischargePlace = dischargePlace;
    }

    public List<String> getLoadPlaceDetails() {
        return loadPlaceDetails;
    }

    public void setLoadPlaceDetails(List<String> loadPlaceDetails) {
        this.loadPlaceDetails = loadPlaceDetails;
    }

    public List<String> getDischargePlaceDetails() {
        return dischargePlaceDetails;
    }

    public void setDischargePlaceDetails(List<String> dischargePlaceDetails) {
        this.dischargePlaceDetails = dischargePlaceDetails;
    }

    public String getDeliveryLocateTime() {
        return DateHelper.dateYMDHMS(deliveryLocateTime);
    }

    public String getArrivalLocateTime() {
        return DateHelper.dateYMDHMS(arrivalLocateTime);
    }

    /**
     * The three guide-price getters return "" instead of null; their fields are declared further
     * down the class.
     */
    public String getGuidePrice() {
        if (guidePrice == null) {
            return "";
        }
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getGuidePriceUnit() {
        if (guidePriceUnit == null) {
            return "";
        }
        return guidePriceUnit;
    }

    public void setGuidePriceUnit(String guidePriceUnit) {
        this.guidePriceUnit = guidePriceUnit;
    }

    public String getGuidePriceUnitStr() {
        if (guidePriceUnitStr == null) {
            return "";
        }
        return guidePriceUnitStr;
    }

    public void setGuidePriceUnitStr(String guidePriceUnitStr) {
        this.guidePriceUnitStr = guidePriceUnitStr;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public String getCustomerServiceChatId() {
        return customerServiceChatId;
    }

    public void setCustomerServiceChatId(String customerServiceChatId) {
        this.customerServiceChatId = customerServiceChatId;
    }

    public String getCustomerServiceHead() {
        return customerServiceHead;
    }

    public void setCustomerServiceHead(String customerServiceHead) {
        this.customerServiceHead = customerServiceHead;
    }

    public String customerServicePhone() {
        if (TextUtils.isEmpty(customerServiceSeatNumber))
            return AppHelper.formatPhoneNumber(customerServicePhoneNumber);
        return customerServiceSeatNumber;
    }

    public boolean isDestinationSource() {
        return isDestinationSource;
    }

    public void setDestinationSource(boolean destinationSource) {
        isDestinationSource = destinationSource;
    }

    public String getMileage() {
        return AppHelper.format2Zero(mileage);
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getVehicleTypeStr() {
        return vehicleTypeStr;
    }

    public void setVehicleTypeStr(String vehicleTypeStr) {
        this.vehicleTypeStr = vehicleTypeStr;
    }


    public List<List<String>> getLoadPlaceList() {
        return loadPlaceList;
    }

    public void setLoadPlaceList(List<List<String>> loadPlaceList) {
        this.loadPlaceList = loadPlaceList;
    }

    public List<List<String>> getDischargePlaceList() {
        return dischargePlaceList;
    }

    public void setDischargePlaceList(List<List<String>> dischargePlaceList) {
        this.dischargePlaceList = dischargePlaceList;
    }

    public List<List<String>> getLoadPlaceDetailsList() {
        return loadPlaceDetailsList;
    }

    public void setLoadPlaceDetailsList(List<List<String>> loadPlaceDetailsList) {
        this.loadPlaceDetailsList = loadPlaceDetailsList;
    }

    public List<List<String>> getDischargePlaceDetailsList() {
        return dischargePlaceDetailsList;
    }

    public void setDischargePlaceDetailsList(List<List<String>> dischargePlaceDetailsList) {
        this.dischargePlaceDetailsList = dischargePlaceDetailsList;
    }

    public String loadingTimeStart;
    public String loadingTimeEnd;

    /**
     * Nested shipper profile; it implements Serializable so it does not block serializing the
     * enclosing model.
     */
    public static class ShipperUser implements Serializable {
        public String headImg;//头像
        public boolean isEnterpriseAuth; //是否企业认证
        public boolean isReal;//是否实名认证
        public boolean enabled;
        public String enterpriseName; //企业名称
        public String name;//货主名称
        public int tradeCount; //交易单数
        public String phone; //电话
    }

    /**
     * Name-and-detail pair used as the element type of newLoadPlaceList and newDischargePlaceList.
     */
    public static class SonLineAddress implements Serializable {
        public String name;
        public String detail;
    }


    public List<SonLineAddress> newLoadPlaceList;
    public List<SonLineAddress> newDischargePlaceList;

    private String guidePrice;
    private String guidePriceUnit;
    private String guidePriceUnitStr;

    // 是否被当前用户浏览
    public boolean isClicked;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    private String tips;

    /**
     * Kept beside startCountrySubdivisionCode and endCountrySubdivisionCode; no method here reads
     * any of them.
     */
    public String newestStartCountrySubdivisionCode;

    public String newestEndCountrySubdivisionCode;

    /**
     * carriageWay is an int with accessors, separate from the String field carriageType.
     */
    public int getCarriageWay() {
        return carriageWay;
    }

    public void setCarriageWay(int carriageWay) {
        this.carriageWay = carriageWay;
    }

    private int carriageWay;
}
