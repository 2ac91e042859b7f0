package sino.cargocome.carrier.droid.model.order;

import java.io.Serializable;

/**
 * 异常订单记录
 */
public class ExceptionRecordBean implements Serializable
{
    public String id;
    /**
     * Dispatch order id used by the proxy call. It is not the same as carrierOrderId.
     */
    public String orderId; //调用proxy时的调度订单号shipperOrderId
    public String carrierOrderId; //carrierOrderId
    public String contractNo; //异常上传运单号
    public String driver; //司机姓名
    public String driverPhone; //司机手机号
    public String driverId; //司机id
    /**
     * Exception kind 1 to 6, where 6 means other. exceptionKindStr holds the matching label.
     */
    public int exceptionKind; //异常种类  1、卸货口损  2、拉链损坏  3、灯光损坏  4、运输时间延长  5、卸货时间延长  6、其他
    public String exceptionKindStr; //异常种类说明
    public String description; //异常说明
    /**
     * Current time in milliseconds, kept as text and not as a long.
     */
    public String time; //当前时间，时间毫秒形式
    /**
     * Image paths as an array. It may be null or empty when no photos were added.
     */
    public String[] photoUrls; //异常图片路径
}
