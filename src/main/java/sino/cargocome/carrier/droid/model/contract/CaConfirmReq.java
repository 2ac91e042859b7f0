package sino.cargocome.carrier.droid.model.contract;

/**
 * e签宝电子合同相关实体类
 */
public class CaConfirmReq {
    public String verifyId; // 获取到的 verifyid
    public String contractId; // 合同id
    public String deviceIp; // 设备IP地址
    public String deviceInfo; // 设备的一些相关信息
}
