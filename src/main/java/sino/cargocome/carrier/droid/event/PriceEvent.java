package sino.cargocome.carrier.droid.event;

/**
 * 通知货源价格信息更新
 */
public class PriceEvent {
}
