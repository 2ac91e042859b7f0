/*
 * Models one carrier-order cost: payment, settlement and withdrawal fields plus display helpers
 * that turn status codes into labels, colors and price text. The withdrawal helpers check
 * financeCostDrawableStatus first, and a value of 1 there overrides whatever drawCashStatus holds;
 * otherwise drawCashStatus picks the result. Price text comes from getPriceString, which trims the
 * float's string form to at most two decimals by cutting, not rounding. Because the class is
 * Serializable, every instance field must itself serialize, which holds for the primitives and
 * strings shown.
 */
package sino.cargocome.carrier.droid.model.cost;

import java.io.Serializable;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class Cost implements Serializable {
    public boolean isChecked;
    public String carrierOrderId; // 货主托运单id
    public String id; // 产生费用id

    public int type; // 费用子类型(招行代付费用类型)
    public int paymentMethod; // 支付方式(1 招行代付(线上费用) 2 快接费行 3 微信或支付宝或跨行 4 现金)

    public String typeStr; // 费用类型文本

    public String comment; // 备注文本
    public String bankName; // 银行名称
    public String bankCardNumber; // 银行卡号
    public String bankCardHolder; // 银行开户人名称

    public int progress; // 进展（1 待审核 2 审核中 3 待结算 4 结算中 5 待还车 6待交账 7 已完成 8 回退）
    public String orderId; // 产生费用的货主托运单底层订单id

    public String paymentDate; //付款时间
    public float price; // 费用

    /**
     * Values read by the helpers: 1 withdrawable, 2 re-withdrawable, 3 withdrawable after signing,
     * 4 not withdrawable; any other value gives null text.
     */
    public int drawCashStatus;
    public boolean isAllowRemindMoney; // 是否允许催款，1允许，0不允许
    /**
     * 是否快到统招行代付
     */
    @Deprecated
    public boolean isRemindMoney;

    public int settleType;

    public String setttleBillCode;//审核结算单据

    public String setttleBillId;//审核结算单

    public String lastPaymentTime; // 最晚付款时间

    /**
     * 是否标记评价过（收藏过、举报过、评价过）
     */
    public boolean isHasEvaluate;

    /**
     * 是否可以提现
     */
    public boolean isDrawcash() {
        // True when either status is 1; e.g. financeCostDrawableStatus 0 with drawCashStatus 2
        // gives false, since that case is reported by isRedrawcash instead.
        if (financeCostDrawableStatus == 1) {
            return true;
        }
        if (drawCashStatus == 1) {
            return true;
        }
        return false;
    }

    /**
     * 是否是重新提现
     */
    public boolean isRedrawcash() {
        if (drawCashStatus == 2) {
            return true;
        }
        return false;
    }

    /**
     * 是否签收后可提现
     */
    public boolean isSigning() {
        if (drawCashStatus == 3) {
            return true;
        }
        return false;
    }

    /**
     * Short label: unlike getDrawCashInDetail, statuses 3 and 4 return null here, so callers must
     * handle a null label.
     */
    public String drawcashText() {
        if (financeCostDrawableStatus == 1) {
            return "招行提现";
        }
        if (drawCashStatus == 1) {
            return "可提现";
        } else if (drawCashStatus == 2) {
            return "可重新提现";
        }
        return null;
    }

    public String getDrawCashInDetail() {
        if (financeCostDrawableStatus == 1) {
            return "招行提现";
        }

        if (drawCashStatus == 1) {
            return "可提现";
        } else if (drawCashStatus == 2) {
            return "可重新提现";
        } else if (drawCashStatus == 3) {
            return "签收后可提现";
        } else if (drawCashStatus == 4) {
            return "不可提现";
        }

        return null;
    }

    /**
     * Orange only when drawCashStatus is 2 and financeCostDrawableStatus is not 1; every other
     * case, unknown statuses included, uses the primary color.
     */
    public int drawcashColor() {
        if (financeCostDrawableStatus == 1) {
            return AppHelper.getColor(R.color.colorPrimary);
        }

        if (drawCashStatus == 1) {
            return AppHelper.getColor(R.color.colorPrimary);
        } else if (drawCashStatus == 2) {
            return AppHelper.getColor(R.color.colorOrange);
        } else {
            return AppHelper.getColor(R.color.colorPrimary);
        }
    }


    /**
     * 是否已经结束
     */
    public boolean isProgressed() {
        return progress == 7;
    }

    /**
     * 是否正在结算
     */
    public boolean isProgressing() {
        return progress == 8;
    }

    /**
     * 带货币符号的价格文本
     */
    public String getPriceStringWithUnit() {
        // Prefixes the trimmed price with a yen sign and a space, e.g. 12.5 gives "¥ 12.5".
        return String.format("¥ %s", getPriceString());
    }

    public String getPriceString() {
        // Appending "00" guarantees at least two characters after the decimal point, so the charAt
        // checks below stay in range; 12.0f becomes "12.000".
        String priceText = price + "00";
        int i = priceText.indexOf('.');

        // Both digits zero drops the fraction entirely: "12.000" yields "12".
        if (priceText.charAt(i + 1) == '0' && priceText.charAt(i + 2) == '0') {
            return priceText.substring(0, i);
        }
        // Only the second digit zero keeps one decimal: "12.500" yields "12.5"; "12.0500" fails
        // both tests and falls through.
        if (priceText.charAt(i + 1) != '0' && priceText.charAt(i + 2) == '0') {
            return priceText.substring(0, i + 2);
        }
        // Two decimals are kept and later digits cut, so 12.345f, as "12.34500", gives "12.34".
        return priceText.substring(0, i + 3);
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDrawCashStatus(int drawCashStatus) {
        this.drawCashStatus = drawCashStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setLastPaymentTime(String lastPaymentTime) {
        this.lastPaymentTime = lastPaymentTime;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSetttleBillCode(String setttleBillCode) {
        this.setttleBillCode = setttleBillCode;
    }

    public void setSetttleBillId(String setttleBillId) {
        this.setttleBillId = setttleBillId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 是否可提现(招行代付此字段返回有值)
     */
    public int financeCostDrawableStatus;

    /**
     * The payment method text is private, so it is read and written only through this getter and
     * setter, unlike the public fields around it.
     */
    public String getPaymentMethodStr() {
        return paymentMethodStr;
    }

    public void setPaymentMethodStr(String paymentMethodStr) {
        this.paymentMethodStr = paymentMethodStr;
    }

    /**
     * 付款方式文本
     */
    private String paymentMethodStr;

    /**
     * 子类型
     */
    public String feeChildType;
}
