package sino.cargocome.carrier.droid.event;

/**
 * 刷新上传状态
 */
public class UploadEvent {
}
