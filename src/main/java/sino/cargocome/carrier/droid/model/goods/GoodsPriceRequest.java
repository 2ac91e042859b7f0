package sino.cargocome.carrier.droid.model.goods;

import java.io.Serializable;

/**
 * Quote submission for an order.
 */
@SuppressWarnings("ALL")
public class GoodsPriceRequest implements Serializable {

    /**
     * "estimatedTotalQuote": "string",//预计合计总报价
     * "orderId": "string",//订单id
     * "bankName": "string",//银行名称
     * "bankCard": "string",//银行卡号
     * "holder": "string",//持卡人
     * "price": "string",//报价 附加到报价单信息里
     * "priceUnit": 0,//报价类型 参照字典
     * "priceUnitStr": "string",//报价类型字符 如，元/箱
     * "remarks": "string" //备注
     */
    public String orderId,
            price,
            priceUnitStr,
            remarks,
            bankName,
            bankCard,
            holder,
            estimatedTotalQuote;

    /**
     * Unit code. priceUnitStr holds its label, for example 元/箱.
     */
    public int priceUnit;

    /**
     * The order being quoted on.
     */
    public GoodsPriceItem order;
}
