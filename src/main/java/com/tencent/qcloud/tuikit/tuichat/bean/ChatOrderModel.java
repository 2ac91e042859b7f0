/*
 * Plain serializable record of one order or waybill shown in chat; CustomNoticeLayout reads its
 * code, addresses, goods text and times, and picks the title and which times to show from
 * isWaybill and isSelfGoods.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatOrderModel implements Serializable {
    public String id;
    public String code;
    public String tximhLevelDispatcherId;
    public String tximResSaleId;
    public String customerServiceTXIMUserId;
    public String contactsTXIMUserId;
    public String goodsInfo;
    public String loadingTime;
    public String startAddress;
    public String endAddress;
    public String startTime;
    public String endTime;
    public boolean isWaybill;
    public boolean isSelfGoods;
    public boolean isOrderGroup;
    public String ownerId;

}
