/*
 * Carries three public fleet-change flags. All are false until the sender sets them.
 */
package sino.cargocome.carrier.droid.event;

/**
 * 更新车队状态　（车队里面的车辆）
 */
public class FleetChangeEventEvent {

    public boolean isEdit;

    public boolean isDissolution;

    public boolean isExit;
}
