package sino.cargocome.carrier.droid.model.order;

public class QueueResult
{
    public String number;
    public String orderCode;  //订单号
    public String carId;      //车牌号
    /**
     * The flag meaning is inverted: false means sign-in succeeded and true means it failed.
     */
    public boolean orderStatus;  //签到状态  false 签到成功  true 签到失败
    /**
     * Also inverted: false means the customer has sign-in queuing on, and true means it is off.
     */
    public boolean customerIsOpen; //客户是否开启签到排队 false：开启  true：关闭
    public boolean orderIsException;
}
