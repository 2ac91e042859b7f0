package sino.cargocome.carrier.droid.event;

/**
 * 更新运单列表
 */
public class RefreshShipManagementEvent {
}
