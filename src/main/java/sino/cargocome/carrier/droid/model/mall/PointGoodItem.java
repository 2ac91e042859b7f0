package sino.cargocome.carrier.droid.model.mall;

import java.io.Serializable;

/**
 * A good of the points mall: its name, price in points and stock.
 */
public class PointGoodItem implements Serializable {
    /**
     * Serializable, so an item can be put into an Intent or Bundle.
     */
    private String id;
    private String goodsName;
    private int integral;
    private int stock;

    /**
     * Leaves every field unset.
     */
    public PointGoodItem() {
    }

    /**
     * Only the name is set; id stays null, integral and stock 0.
     */
    public PointGoodItem(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getIntegral() {
        return integral;
    }

    public int getStock() {
        return stock;
    }
}
