package sino.cargocome.carrier.droid.event;

/**
 * 通知积分详情界面刷新
 */
public class RefreshIntegralEvent {
}
