package sino.cargocome.carrier.droid.event;

/**
 * 更新线路
 */
public class UpdateLineEvent {
}
