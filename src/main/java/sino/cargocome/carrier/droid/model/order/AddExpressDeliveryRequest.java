/*
 * Carries a carrier order id together with the courier company, tracking number and remark for a
 * new express delivery record.
 */
package sino.cargocome.carrier.droid.model.order;

/**
 * 添加快递单基本信息Model
 */

public class AddExpressDeliveryRequest
{
    public String carrierOrderId;
    public String expressCompany;
    public String expressNumber;
    public String expressRemark;
}
