/*
 * Page of exchange records with the current balance; total is a separate field, not derived from
 * the size of data.
 */
package sino.cargocome.carrier.droid.model.mall;

import java.util.List;

public class ExchangeResponse {

    /**
     * 当前积分
     */
    public int integral;
    /**
     * 总条数
     */
    public int total;
    /**
     * 记录
     */
    public List<ExchangeItem> data;

}
