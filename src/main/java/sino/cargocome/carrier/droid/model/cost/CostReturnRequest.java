/*
 * Carries only the settlement bill id for a cost return request.
 */
package sino.cargocome.carrier.droid.model.cost;

public class CostReturnRequest {

    public String feeSettleBillId;
}
