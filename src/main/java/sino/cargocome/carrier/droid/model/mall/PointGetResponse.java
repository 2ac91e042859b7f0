/*
 * Point summary that holds counts in two styles: the study counters are public fields, while the
 * sign-in, quotation, opinion and today totals are private behind getters and setters. Each
 * tracked activity is a done/allowed pair (signNum/signCount, quotationNum/quotationCount,
 * opinionNum/opinionCount). The class neither compares nor clamps them, so a caller that derives
 * remaining chances, for example 5 - 3 = 2, must guard against a done count larger than its
 * allowed count.
 */
package sino.cargocome.carrier.droid.model.mall;

public class PointGetResponse {

    /**
     * 学习总分
     */
    public int studyIntegral;

    /**
     * 学习积分上限
     */
    public int studyIntegralUpperLimit;

    /**
     * 参与得分
     */
    public int partyExtraIntegral;

    /**
     * 今日学习答题次数
     */
    public int studyTodayCount;

    /**
     * 总学习次数
     */
    public int studyTotalCount;



    /**
     * 已签到天数
     */
    private int signNum;
    /**
     * 最大签到天数
     */
    private int signCount;
    /**
     * 已报价次数
     */
    private int quotationNum;
    /**
     * 可报价次数
     */
    private int quotationCount;
    /**
     * 已参与评价次数
     */
    private int opinionNum;
    /**
     * 可参与评价次数
     */
    private int opinionCount;
    /**
     * 是否签到过 true:已签到 false:未签到
     */
    private boolean isSign;

    /**
     * Like the other private fields it has accessors; the public study fields have none and are
     * read directly.
     */
    private int todayIntegral;

    public int getTodayIntegral() {
        return todayIntegral;
    }

    public void setTodayIntegral(int todayIntegral) {
        this.todayIntegral = todayIntegral;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getQuotationNum() {
        return quotationNum;
    }

    public void setQuotationNum(int quotationNum) {
        this.quotationNum = quotationNum;
    }

    public int getQuotationCount() {
        return quotationCount;
    }

    public void setQuotationCount(int quotationCount) {
        this.quotationCount = quotationCount;
    }

    public int getOpinionNum() {
        return opinionNum;
    }

    public void setOpinionNum(int opinionNum) {
        this.opinionNum = opinionNum;
    }

    public int getOpinionCount() {
        return opinionCount;
    }

    public void setOpinionCount(int opinionCount) {
        this.opinionCount = opinionCount;
    }

    /**
     * Named isIsSign because the field is isSign; bean-style mapping reads this getter and
     * setIsSign as a property named isSign.
     */
    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }
}
