package sino.cargocome.carrier.droid.event;

/**
 * 通知出车备案界面更新
 */
public class TripRegisterBackEvent {
}
