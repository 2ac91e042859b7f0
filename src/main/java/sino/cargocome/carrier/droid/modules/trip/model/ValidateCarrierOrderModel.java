package sino.cargocome.carrier.droid.modules.trip.model;

import java.io.Serializable;

/**
 * Both flags must be false before an offer may be posted.
 */
public class ValidateCarrierOrderModel implements Serializable {

    public boolean isRegisted; //false 可以报盘，true 有正在执行订单
    public boolean isOvertime; //报盘超限制，false 可以报盘，true 不可以报盘。
}
