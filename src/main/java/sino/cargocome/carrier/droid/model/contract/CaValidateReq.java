package sino.cargocome.carrier.droid.model.contract;

/**
 * e签宝电子合同相关实体类
 */
public class CaValidateReq {
    public String realName; // 真实姓名
    public String verifyId; // 获取到的 verifyid
    public String code; // 输入短信验证码
    public String mobile; // 手机号
    public String idCardNo; // 身份证号
    public String contractId; // 合同id
}
