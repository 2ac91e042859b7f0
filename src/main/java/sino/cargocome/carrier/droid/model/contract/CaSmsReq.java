/*
 * Request carrying the mobile number and contract id for an SMS code.
 */
package sino.cargocome.carrier.droid.model.contract;

/**
 * e签宝电子合同相关实体类
 */
public class CaSmsReq {
    public String mobile; // 手机号
    public String contractId; // 合同id
}
