package sino.cargocome.carrier.droid.event;

/**
 * 车辆三证补充资料　文件已收到　通知整车信息界面更新页面　将已上传的页面的状态由‘补充资料’ ‘拒绝提交原因’　更改成‘已上传’
 */
public class ThreeCertificateNtReceivedEvent {
}
