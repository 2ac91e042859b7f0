package sino.cargocome.carrier.droid.model.contract;

/**
 * e签宝电子合同相关实体类
 */
public class FaceVerifyRsp {
    public String verifyId; // 获取到的 verifyid, 下个接口需要使用
    public String tradeNo; // 交易编号
    public String faceUrl; // 浏览器访问的 URL
}
