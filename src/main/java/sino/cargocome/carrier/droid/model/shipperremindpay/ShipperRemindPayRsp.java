package sino.cargocome.carrier.droid.model.shipperremindpay;

import java.util.List;

/**
 * Payment reminder state for one carrier order; times are kept as received strings.
 */
public class ShipperRemindPayRsp {

    /**
     * carrierOrderId : xx
     * id : xx
     * shipperRemindMoneyStatus : 1
     * shipperRemindDealUrls : ["xx","xx2"]
     * carrierOrderCode : xx
     * quotation : 2
     * quotationUnitStr : xx
     * remindMoneyCount : 0
     * completedTime : 2021-06-07T07:37:21.061Z
     * shipperRemindMoneyStatusStr : xx
     * remark : xx
     * estimateTotalFreight : 33
     * feedBackContent : xx
     * lastRemindMoneyTime : 2021-06-07
     * hLevelPhone : xx
     * feedBackTime : 2021-06-07T07:37:21.061Z
     * dealTime : 2021-06-07T07:37:21.061Z
     * shipperOrder_ArrivalAreaStr : xx
     * dealContent : xx
     * quotationUnit : 0
     * isAllowRemindMoney : true
     * shipperOrder_DeliveryAreaStr : xx
     */

    public String carrierOrderId;
    public String id;
    /**
     * Only codes 0 to 3 are defined; shipperRemindMoneyStatusStr is its display text.
     */
    public int shipperRemindMoneyStatus;//0待催款 1催款中 2催款完成 3催款处理完成
    public String shipperRemindMoneyStatusStr;//0待催款 1催款中 2催款完成 3催款处理完成
    public String carrierOrderCode;//运单号
    public String quotation;//操作人
    public String quotationUnitStr;
    public int remindMoneyCount;//催款次数
    public String completedTime;//完成
    public String remark;
    public String estimateTotalFreight;//总运费
    public String feedBackContent;//反馈内容
    public String lastRemindMoneyTime;//最后催款日期
    public String hLevelPhone;//最高级催款人电话
    public String feedBackTime;//反馈时间
    public String dealTime;//处理时间
    public String shipperOrder_ArrivalAreaStr;//到达地
    public String dealContent;//处理说明
    public int quotationUnit;//货物单位
    /**
     * Sent by the response; the client does not derive it from the count or status.
     */
    public boolean isAllowRemindMoney;
    public String shipperOrder_DeliveryAreaStr;//出发地
    /**
     * May hold several links, one per handling document.
     */
    public List<String> shipperRemindDealUrls;
}
