/*
 * Holds account name, card number and bank phone for adding a card.
 */
package sino.cargocome.carrier.droid.model_water.bankcard;

/**
 * 添加银行卡请求bean
 */
public class BankCardAddBean {

    public String accountName;
    /** 银行卡号 */
    public String bankCardNumber;
    public String bankPhone;
}
