package sino.cargocome.carrier.droid.event;

/**
 * 添加银行卡后　通知银行卡管理界面更新
 */
public class AddBankEvent {
}
