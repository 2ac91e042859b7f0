package sino.cargocome.carrier.droid.event;

/**
 * 货源过期事件
 */
public class GoodsDisabledEvent {
}
