package sino.cargocome.carrier.droid.event;

/**
 * 签署EDI合同后　发送此事件让保理总代supply界面跳转到我的保理界面
 */
public class HandSignEvent {
}
