package sino.cargocome.carrier.droid.event;

/**
 * 通知我的运费界面更新
 */
public class FreightCollectionEvent {
}
