package sino.cargocome.carrier.droid.event;

/**
 * 通知赏金明细界面更新
 */
public class DrawBountyEvent {
}
