/*
 * Carries the settings for in-transit location and ETC uploads in public mutable fields, including
 * an RxJava Disposable for a running task.
 */
package sino.cargocome.carrier.droid.event;

import io.reactivex.disposables.Disposable;

/**
 * 运输中上传位置
 */
public class SendLocationEvent {

    public boolean isStart;

    public String shippingNoteNumber;

    public long interval;

    public Disposable disposable;

    /**
     * 用于上传车辆ETC
     */
    public String driver;

    /**
     * 用于上传车辆ETC
     */
    public String carCode;

    /**
     * 上传车辆ETC的备注
     */
    public String remark;

    /**
     * Only isStart is set here. Every other field stays null or 0 until the sender assigns it.
     */
    public SendLocationEvent(boolean isStart) {
        this.isStart = isStart;
    }
}
