/*
 * Request to accept an order, with a quote, an estimated freight and the bank account to be paid.
 */
package sino.cargocome.carrier.droid.model.goods;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class AcceptOrderReq implements Serializable {

    public String id,
            quotation,
            estimateTotalFreight,
            bankName,
            bankCard,
            holder;


    public int quotationUnit;
}
