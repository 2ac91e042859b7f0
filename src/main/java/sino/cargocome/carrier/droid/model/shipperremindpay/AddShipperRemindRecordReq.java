/*
 * Request to add or edit a shipper remind record. The record id may be passed when editing.
 */
package sino.cargocome.carrier.droid.model.shipperremindpay;

public class AddShipperRemindRecordReq {
    public String shipperRemindRecordId;//货主催款记录编号 编辑可以传
    public String shipperCarrierOrderId;//运单编号
    public String remark;//备注
}
