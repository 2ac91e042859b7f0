/*
 * Request body for paying one cost: carrier order id, cost id, fee type and price, plus the
 * audited settlement bill code and id. Every field is private, so callers read and set each value
 * only through the paired getters and setters.
 */
package sino.cargocome.carrier.droid.model.cost;

public class CostPaymentRequest {

    private String carrierOrderId;
    private String costId;
    private int type;

    /**
     * A float, like Cost.price, so it carries the same single-precision limits.
     */
    private float price;
    private String feeSettleBillCode;//审核结算单据
    private String feeSettleBillId;//审核结算单

    public String getCarrierOrderId() {
        return carrierOrderId;
    }

    public void setCarrierOrderId(String carrierOrderId) {
        this.carrierOrderId = carrierOrderId;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getFeeSettleBillCode() {
        return feeSettleBillCode;
    }

    public void setFeeSettleBillCode(String feeSettleBillCode) {
        this.feeSettleBillCode = feeSettleBillCode;
    }

    public String getFeeSettleBillId() {
        return feeSettleBillId;
    }

    public void setFeeSettleBillId(String feeSettleBillId) {
        this.feeSettleBillId = feeSettleBillId;
    }
}
