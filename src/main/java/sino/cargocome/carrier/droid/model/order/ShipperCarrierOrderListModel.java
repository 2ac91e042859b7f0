/*
 * Row payload for a shipper carrier order listing; MultiCarrierOrderModel wraps it as its
 * non-self-support item type.
 */
package sino.cargocome.carrier.droid.model.order;

/**
 * 功能描述：司机运力接口返回实体
 */

public class ShipperCarrierOrderListModel {
    public String id;                    //运力id
    public String category;              //货物描述
    /**
     * The amount stays as text and its unit sits in amountUnit, so the two must be read together
     * for display.
     */
    public String amount;                //货物数量
    public String amountUnit;            //货物数量单位
    public String startingPlaceName;     //开始地名称
    public String destinationName;       //目的地名称
    public String carLength;             //车长
    public int state;                    //状态(0招标中，1议标中，2装货中，3运输中，4新货源,5已卸货,6已终止)
    public String deliveryTime;          //装货时间
    public String arrivalTime;           //送达时间
    public int carriageWay;              //承运方式，1：时间；2、数量
    public int drawableCostCount;
}
