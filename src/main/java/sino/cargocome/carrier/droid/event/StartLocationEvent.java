package sino.cargocome.carrier.droid.event;

/**
 * 运输中上传位置
 */
public class StartLocationEvent {
}
