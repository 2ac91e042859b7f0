package sino.cargocome.carrier.droid.model_water.goods;

/**
 * 货物信息bean
 */
public class GoodsBean {

    /** 货物名称 */
    public String goodsName;
    /** 货物长度 */
    public String length;
    /** 货物宽度  */
    public String width;
    /** 货物高度  */
    public String tall;
    /** 描述  */
    public String description;
    /** 数量单位  */
    public String goodsQuantityUnit;
    /** 数量单位 中文  */
    public String goodsQuantityUnitStr;
    /** 货物数量  */
    public String goodsQuantity;
    /** 货物类型  */
    public String goodsTypeName;

}
