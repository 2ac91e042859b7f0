/*
 * Holds the business type keys that custom chat messages carry in their businessID field, and each
 * value is the same text as its constant name. The message beans in this package compare a parsed
 * businessID against these with TextUtils.equals, which is an exact, case-sensitive match, to
 * decide which order key to read from the message payload.
 */
package com.tencent.qcloud.tuikit.timcommon;

/**
 * The values must stay exactly as written, including spellings such as WUTHOUT and CONTARACT,
 * because changing one would stop the beans from matching messages that carry the current string.
 * DriverCallOrRatingBean, DriverComplaintBean, DriverDemandMoneyBean and DriverWithoutReplyBean
 * each branch on a subset of the DRIVER_ keys, and the three DRIVER_SELF_DEMAND_PAY values are
 * handled alike.
 */
public class IMChatBusinessId {
    
    //货主操作现状：无应答车辆
    public static final String SHIPPER_WUTHOUT_REPLY ="SHIPPER_WUTHOUT_REPLY";
    // 货主回复车主，车主未报价
    public static final String SHIPPER_DRIVER_OR_DISPATCH ="SHIPPER_DRIVER_OR_DISPATCH";
    // 货主联系车主，车主已报价
    public static final String SHIPPER_DRIVER_OR_DISPATCH_LOWER ="SHIPPER_DRIVER_OR_DISPATCH_LOWER";
    // 货主开装时间异常
    public static final String SHIPPER_LOADINF_TIME_ABNORMAL ="SHIPPER_LOADINF_TIME_ABNORMAL";
    // 货主确认回单
    public static final String SHIPPER_DRIVER_COMPLETED_CHECK ="SHIPPER_DRIVER_COMPLETED_CHECK";
    // 货主关键词投诉
    public static final String SHIPPER_KEYWORD_COMPLAINT ="SHIPPER_KEYWORD_COMPLAINT";
    // 货主创建群聊
    public static final String SHIPPER_CREATE_GROUP_CHAT ="SHIPPER_CREATE_GROUP_CHAT";
    // 货主已为车主指派订单，建议签约合同
    public static final String SHIPPER_DRIVER_NOT_CONTARACT_SIGNE ="SHIPPER_DRIVER_NOT_CONTARACT_SIGNE";
    // 货主调度运力
    public static final String SHIPPER_DISPATCH_CAR ="SHIPPER_DISPATCH_CAR";
    // 货主修改报价
    public static final String SHIPPER_EDIT_QUOTATION ="SHIPPER_EDIT_QUOTATION";

    //车主操作现状：未回复货方
    public static final String DRIVER_SELF_WUTHOUT_REPLY ="DRIVER_SELF_WUTHOUT_REPLY";
    // 已报价，但货主没有回复
    public static final String DRIVER_NO_SELF_WUTHOUT_REPLY ="DRIVER_NO_SELF_WUTHOUT_REPLY";
    // 车主向货主索要装卸费
    public static final String DRIVER_SELF_DEMAND_PAY_1="DRIVER_SELF_DEMAND_PAY_1";
    // 车主向货主索要装卸费
    public static final String DRIVER_SELF_DEMAND_PAY_2="DRIVER_SELF_DEMAND_PAY_2";
    // 车主向货主索要装卸费
    public static final String DRIVER_SELF_DEMAND_PAY_3="DRIVER_SELF_DEMAND_PAY_3";
    // 货主邀请车主评价
    public static final String DRIVER_SELF_DELIVER_EVALUTE ="DRIVER_SELF_DELIVER_EVALUTE";
    // 货主邀请车主评价
    public static final String DRIVER_NO_SELF_DELIVER_EVALUTE ="DRIVER_NO_SELF_DELIVER_EVALUTE";
    // 车主已和货主沟通，推进签约合同
    public static final String DRIVER_SELF_EDIT_CONTARACT ="DRIVER_SELF_EDIT_CONTARACT";
    // 货主已指派订单，但车主没有签约合同
    public static final String DRIVER_NO_SELF_NOT_CONTARACT_SIGNE ="DRIVER_NO_SELF_NOT_CONTARACT_SIGNE";
    // 车主关键词投诉
    public static final String DRIVER_SELF_KEYWORD_COMPLAINT ="DRIVER_SELF_KEYWORD_COMPLAINT";
    // 货主关键词投诉
    public static final String DRIVER_NO_SELF_KEYWORD_COMPLAINT ="DRIVER_NO_SELF_KEYWORD_COMPLAINT";
    // 车主创建群聊
    public static final String DRIVER_SELF_CREATE_GROUP_CHAT ="DRIVER_SELF_CREATE_GROUP_CHAT";
    // 货主创建群聊
    public static final String DRIVER_NO_SELF_CREATE_GROUP_CHAT ="DRIVER_NO_SELF_CREATE_GROUP_CHAT";
    // 车主无法向货主索要装卸费
    public static final String DRIVER_NO_SELF_CANNOT_DEMAND_PAY ="DRIVER_NO_SELF_CANNOT_DEMAND_PAY";

}
