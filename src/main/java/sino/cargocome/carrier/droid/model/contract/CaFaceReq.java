package sino.cargocome.carrier.droid.model.contract;

/**
 * e签宝电子合同相关实体类
 */
public class CaFaceReq {
    public String verifyId; // 获取到的 verifyid
    public String contractId; // 合同id
}
