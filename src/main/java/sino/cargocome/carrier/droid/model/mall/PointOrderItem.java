package sino.cargocome.carrier.droid.model.mall;

/**
 * An order of the points mall; no caller reads its content.
 */
public class PointOrderItem {
}
