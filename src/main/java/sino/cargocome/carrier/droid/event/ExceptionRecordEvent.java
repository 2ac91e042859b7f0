package sino.cargocome.carrier.droid.event;

/**
 * 更新异常记录界面
 */
public class ExceptionRecordEvent {
}
