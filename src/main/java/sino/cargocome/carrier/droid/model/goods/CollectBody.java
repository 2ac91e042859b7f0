package sino.cargocome.carrier.droid.model.goods;

/**
 * Body of the collect-goods request; no caller fills it.
 */
public class CollectBody {
}
