package sino.cargocome.carrier.droid.model.contract;

import java.io.Serializable;

/**
 * e签宝电子合同相关实体类
 */
public class ContractDetailRsp implements Serializable{
    public String id; // 合同表id
    public String shipperCarrierOrderId; // 货主托运单id
    public String eContractUrl; // e 签宝合同地址
    /**
     * Status 4 means the contract is void. The other values are listed in the comment beside the
     * field.
     */
    public int eContractStatus; // e 签宝合同状态, 1, ValidatingId, // 待验证 2, NetworkContract, // 待网签（签署合同）3, ObtainContract, // 已生成合同 4, // 合同作废
}
