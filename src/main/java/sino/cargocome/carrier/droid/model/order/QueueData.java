/*
 * Holds a driver's queue state for an order: queue flags, client and customer-service contacts,
 * check-in order details and the queue number. Three helpers turn these fields into display text
 * without changing any state. Because the class is Serializable, any field added must also be
 * serializable; all current fields are primitives or Strings.
 */
package sino.cargocome.carrier.droid.model.order;

import android.text.TextUtils;

import java.io.Serializable;

import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 排队数据源
 */
public class QueueData implements Serializable
{
    /***********************************  主鉴权信息 *************************************/
    public int numberStatus;           //1：排队中  0：没有排队
    public int orderStatus;

    /***********************************  客户信息 *************************************/
    public String clientName;      //客户名称
    public String clientId;        //客户ID
    public String avatar;          //客户头像
    public String rongYunId;       //客户融云Id
    public String customerServicePhone;     //客服电话
    public String customerServiceTXIMUserId; //客服腾讯IMid
    public String customerServiceName; //客服名称
    public String goodsName;       //商品名称
    public String goodsNumstr;     //商品数量 吨

    /*****************************************    签到信息 *************************************/
    public String orderCode;        //订单号
    public String orderId;          //订单id
    public String carrierOrderId;   //运力订单id
    public String originAddress;    //发货地址
    public boolean isTodayDelivery;         //是否今天签收
    public String deliveryDateTime; //签收时间

    /**
     * 排队信息
     */
    public int waitNumber;          //排队号码
    /**
     * This text queue number is separate from the int waitNumber, and nothing here keeps the two
     * in step.
     */
    public String number;           //排队号(未排队状态这个字段不为null)

    /**
     * 获取订单号显示内容
     *
     * @return content
     */
    public String getOrderNumber()
    {
        // TextUtils.isEmpty treats null and "" alike, so both give the bare label "订单：", while
        // "A12" gives "订单：A12".
        if (TextUtils.isEmpty(orderCode))
            return "订单：";
        else return String.format("订单：%s", orderCode);
    }

    /**
     * 获取订单信息显示内容
     *
     * @return content
     */
    public String getOrderInfo()
    {
        // String.format prints null fields as "null". For example, goodsName "coal", goodsNumstr
        // "30" and deliveryDateTime "T" give "coal，30 | T".
        return String.format("%s，%s | %s", goodsName, goodsNumstr, deliveryDateTime);
    }

    /**
     * 获取客服电话
     *
     * @return phone
     */
    public String servicePhone()
    {
        return AppHelper.formatPhoneNumber(customerServicePhone);
    }
}
