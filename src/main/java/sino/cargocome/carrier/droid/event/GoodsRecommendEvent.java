package sino.cargocome.carrier.droid.event;

/**
 * 通知物资代运推荐界面刷新
 */
public class GoodsRecommendEvent {
}
