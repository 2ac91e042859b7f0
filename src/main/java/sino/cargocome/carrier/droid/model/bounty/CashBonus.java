/*
 * Holds one floating bonus: its amount as text and an activity id.
 */
package sino.cargocome.carrier.droid.model.bounty;

/**
 * 开年红悬浮相关类
 */

public class CashBonus {

    public String cashAmount;   // 红包金额
    public int acitivityId; // 活动商品id
}
