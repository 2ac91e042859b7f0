package sino.cargocome.carrier.droid.model.goods;

import java.io.Serializable;

import sino.cargocome.carrier.droid.model.order.TransportLinkageItem;

/**
 * Price request for goods, linked to an order.
 */
@SuppressWarnings("ALL")
public class GoodsPriceItem implements Serializable {

    /**
     * {
     * "contactChatId": "string",//货主的腾讯聊天id
     * "contactName": "string",//联系人
     * "contactPhoneNumber": "string",//联系电话
     * "amount": 0,//求上下货价金额
     * "amountUnit": "string",//求上下货价单位
     * "id": "string", //订单id
     * "remarks": "string",//备注
     * "type": 0 //类型,参照字典
     * }
     */


    public double amount;
    public String
            category,
            orderNumber,
            contactChatId,
            contactName,
            contactPhoneNumber,
            amountUnit,
            deliveryTime,
            arrivalTime,
            carLength,
            remarks,
            id;

    /**
     * Type code, as listed in the sample above.
     */
    public int type;

    /**
     * May be null when the order has no linked transport data.
     */
    public TransportLinkageItem transportLinkageInfo;

}
