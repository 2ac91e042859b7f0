package com.rich.library;

/**
 * 描述: 对于显示出来的日历，点击确定的时候的回调
 */

public interface ConfirmSelectDateCallback {

    /**
     * 选择单个时间
     * @param dayTimeEntity
     */
    void selectSingleDate(DayTimeEntity dayTimeEntity);

    /**
     * 选择多个时间
     * @param minDayTime
     * @param maxDayTime
     */
    void selectMultDate(DayTimeEntity minDayTime, DayTimeEntity maxDayTime);

    /**
     * 取消
     */
    void selectCancel();
}
