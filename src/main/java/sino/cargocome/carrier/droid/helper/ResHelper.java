/*
 * Maps integer or string codes from the server to Chinese display labels, percentage text and
 * drawable resource ids for payment methods, cost progress, cost categories, fee sub-types,
 * vehicle lengths, plate colours and port areas. Each method is an independent static switch with
 * no shared state. Most lookups return null for an unknown code, so callers must check the result;
 * the progress percentage and progress image lookups fall back to "0%" and a grey icon instead.
 * The progress code feeds three methods whose groupings line up, so one code gives matching label,
 * percentage and image: code 8, for example, gives "付款中", "80%" and image_cost_80.
 */
package sino.cargocome.carrier.droid.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sino.cargocome.carrier.droid.R;

public class ResHelper {

    /**
     * Returns null for 0, for 8 and for any code above 9. The label for code 6 is the electronic
     * oil card, which is the same value isElectronicOilCard tests for.
     */
    @Nullable
    @Deprecated
    public static String getPaymentMethodString(int bankcardType) {
        switch (bankcardType) {
            case 1:
                return "现金";
            case 2:
                return "打卡";
            case 9:
                return "尿素";
            case 3:
                return "石化油卡";
            case 4:
                return "石油油卡";
            case 5:
                return "苏通卡";
            case 6:
                return "电子油卡";
            case 7:
                return "承兑";
            default:
                return null;
        }
    }

    /**
     * Codes 1 and 2 share one label, as do 10 and 11, and 3 and 5 both read as awaiting
     * settlement. Any other code, including 0, returns null, because unlike the two methods below
     * this one has no fallback.
     */
    @Nullable
    public static String getProgressString(int progress) {
        switch (progress) {
            case 1:
            case 2:
                return "办理";
            case 3:
                return "待结算";
            case 4:
                return "已结算";
            case 5:
                return "待结算";
            case 6:
                return "已审核";
            case 7:
                return "已付款";
            case 8:
                return "付款中";
            case 9:
                return "付款失败";
            case 10:
            case 11:
                return "部分已付";
            default:
                return null;
        }
    }

    /**
     * The percentage follows the stage rather than the numeric order of the code. Codes 3 and 5
     * give 40%, 4 gives 50%, and 8 and 9 give 80%. Code 7 is the only one that gives 100%, and any
     * unlisted code gives "0%".
     */
    public static String getProgressPercentString(int progress) {
        switch (progress) {
            case 1:
            case 2:
                return "30%";
            case 3:
            case 5:
                return "40%";
            case 4:
                return "50%";
            case 6:
                return "60%";
            case 8:
            case 9:
                return "80%";
            case 10:
            case 11:
                return "90%";
            case 7:
                return "100%";
            default:
                return "0%";
        }
    }

    /**
     * Uses exactly the same grouping as getProgressPercentString, so the image always agrees with
     * the percentage text. Every branch returns a real drawable, and an unknown code gets the grey
     * icon, so the result can be set on an image view without a check.
     */
    public static int getProgressImageResource(int progress) {
        switch (progress) {
            case 1:
            case 2:
                return R.drawable.image_cost_30;
            case 3:
            case 5:
                return R.drawable.image_cost_40;
            case 4:
                return R.drawable.image_cost_50;
            case 6:
                return R.drawable.image_cost_60;
            case 8:
            case 9:
                return R.drawable.image_cost_80;
            case 10:
            case 11:
                return R.drawable.image_cost_90;
            case 7:
                return R.drawable.image_cost_100;
            default:
                return R.drawable.icon_cost_grey;
        }
    }

    /**
     * Codes 19 and 21 have no entry. Like any code below 1 or above 24, they return null.
     */
    @Nullable
    public static String getCostTypeString(int costCategory) {
        switch (costCategory) {
            case 1:
                return "预付款";
            case 2:
                return "易耗品(预付)";
            case 3:
                return "易耗品(月结)";
            case 4:
                return "吊费(预付)";
            case 5:
                return "吊费(月结)";
            case 6:
                return "卸车费(预付)";
            case 7:
                return "卸车费(月结)";
            case 8:
                return "保险费(预付)";
            case 9:
                return "货到打卡";
            case 10:
                return "货到收款";
            case 11:
                return "增加运输费";
            case 12:
                return "保险费(月结)";
            case 13:
                return "回单款";
            case 14:
                return "短驳费";
            case 15:
                return "进仓费";
            case 16:
                return "其他增加运输费";
            case 17:
                return "回单款(预付)";
            case 18:
                return "油卡押金";
            case 20:
                return "增补运费";
            case 22:
                return "代付";
            case 23:
                return "保证金";
            case 24:
                return "到付";
            default:
                return null;
        }
    }

    /**
     * Only "1" and "2" are matched. Every other string, including an empty one, gets the default
     * label. A null argument throws NullPointerException from the string switch.
     */
    @NonNull
    public static String getFeeChildTypeString(@NonNull String type) {
        switch (type) {
            case "1":
                return "卸货即打";
            case "2":
                return "回单即打";
            default:
                return "货到打卡";
        }
    }

    /**
     * The indices are not in length order: 16 to 27 add further lengths, so 24 gives 1.8 m, which
     * is shorter than index 1. Index 15 is the "other" label, and any index outside 1 to 27 gives
     * null.
     */
    @Nullable
    public static String getCarLengthByIndex(int type) {
        switch (type) {
            case 1:
                return "4.2米";
            case 2:
                return "5.8米";
            case 3:
                return "6米";
            case 4:
                return "6.2米";
            case 5:
                return "6.5米";
            case 6:
                return "6.8米";
            case 7:
                return "7.6米";
            case 8:
                return "8.6米";
            case 9:
                return "8.7米";
            case 10:
                return "9.6米";
            case 11:
                return "13米";
            case 12:
                return "13.5米";
            case 13:
                return "16米";
            case 14:
                return "17.5";
            case 15:
                return "其他";
            case 16:
                return "3.8米";
            case 17:
                return "7.7米";
            case 18:
                return "8.2米";
            case 19:
                return "11.7米";
            case 20:
                return "12.5米";
            case 21:
                return "15米";
            case 22:
                return "13.75米";
            case 23:
                return "22.5米";
            case 24:
                return "1.8米";
            case 25:
                return "2.7米";
            case 26:
                return "5米";
            case 27:
                return "3.3米";
            default:
                return null;
        }
    }

    /**
     * Codes 1 to 5 and 9 form one group and 91 to 94 a separate block. The codes 6 to 8, and every
     * other value, return null.
     */
    @Nullable
    public static String getCarColorByIndex(int type) {
        switch (type) {
            case 1:
                return "黄色车牌";
            case 2:
                return "蓝色车牌";
            case 3:
                return "黑色车牌";
            case 4:
                return "白色车牌";
            case 5:
                return "绿色车牌";
            case 91:
                return "农黄色车牌";
            case 92:
                return "农绿色车牌";
            case 93:
                return "黄绿色车牌";
            case 94:
                return "渐变绿车牌";
            case 9:
                return "其他车牌";
            default:
                return null;
        }
    }

    /**
     * True only for 6, the code that getPaymentMethodString labels as the electronic oil card.
     */
    public static boolean isElectronicOilCard(int type) {
        return type == 6;
    }

    /**
     * Codes 1 to 4 are numbered phases of one port. Code 8 is a combined "either of two areas"
     * label rather than a single area, and any other code gives null.
     */
    @Nullable
    public static String getSuitcasePortArea(int type) {
        switch (type) {
            case 1:
                return "洋山1期";
            case 2:
                return "洋山2期";
            case 3:
                return "洋山3期";
            case 4:
                return "洋山4期";
            case 5:
                return "芦潮港";
            case 6:
                return "外港";
            case 7:
                return "浦西港";
            case 8:
                return "洋山或外港";
            default:
                return null;
        }
    }
}
