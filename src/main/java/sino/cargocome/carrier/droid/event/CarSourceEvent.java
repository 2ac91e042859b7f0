package sino.cargocome.carrier.droid.event;

/**
 * 刷新回程货返回数据
 */
public class CarSourceEvent {
}
