package sino.cargocome.carrier.droid.event;

/**
 * 返回货源界面时　通知货源界面更新搜索栏
 */
public class BackGoodsSourceEvent {
}
