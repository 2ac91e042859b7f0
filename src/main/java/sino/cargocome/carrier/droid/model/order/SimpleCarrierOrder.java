/*
 * Compact carrier order summary holding addresses, goods with a unit code and its display text,
 * and dispatcher and customer-service contacts. The contacts carry both long ids and String
 * messaging ids.
 */
package sino.cargocome.carrier.droid.model.order;

/**
 * 简单实用的运力订单实体
 */
public class SimpleCarrierOrder
{
    public String carrierOrderCode; //运力订单号
    public String originAddress;   //发货地址
    public String destinationAddress; //收货地址

    public String goodsName;
    /**
     * goodsUnit is the code and goodsUnitStr its display text. They are set separately, and
     * nothing here checks that they agree.
     */
    public int goodsUnit;        // 货物计量单位(0重量单位吨，1体积单位m3，2报价看板)
    public String goodsUnitStr;        // 货物计量单位(0重量单位吨，1体积单位m3，2报价看板)
    public double quantityOfGoods; //货物数量

    public String dispatcherName; //调度名称
    public String dispatcherPhoneNumber; //调度电号
    public long dispatcherId; //调度id

    public String customerServiceName;        //客服名称
    public String customerServicePhone;         //客服电话
    public String contactsTXIMUserId; //业务员id
    public String customerServiceTXIMUserId; //客服id
    public long customerServiceId;        //客服id

    public String ownerId;
    public String id;

    public String deliveryTime;        //签收时间
    public String arrivalTime;        //发货时间

    public String orderId;
}
