package sino.cargocome.carrier.droid.model.goods;

import java.io.Serializable;

/**
 * Result of submitting a quote.
 */
@SuppressWarnings("ALL")
public class GoodsPriceResponse implements Serializable {

    /**
     * 属性名	类型	描述
     * isSuccesses	boolean	是否报价成功
     * message	String	提示信息
     * integral	int	奖励的积分数量
     * isReward	boolean	是否获得奖励
     * isRedNum	boolean	是否获得红包
     * isDraw    boolean //是否抽过奖
     */


    public boolean isSuccesses,
            isReward,
            isRedNum,
            isDraw;

    /**
     * Reward points, used when isReward is true.
     */
    public int integral;

    public String message,shareDetailRedId;
}
