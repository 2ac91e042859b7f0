package sino.cargocome.carrier.droid.event;

/**
 * 重发货源事件
 */
public class ResetGoodsEvent {
}
