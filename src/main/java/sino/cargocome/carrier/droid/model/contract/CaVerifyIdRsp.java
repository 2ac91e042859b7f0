package sino.cargocome.carrier.droid.model.contract;

/**
 * e签宝电子合同相关实体类
 */
public class CaVerifyIdRsp {
    public String verifyId; // 获取到的 verifyid
}
