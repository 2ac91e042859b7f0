/*
 * Serializable switches for an activity: whether it is open, may pop up, starts, and shows its
 * entry.
 */
package sino.cargocome.carrier.droid.model;

import java.io.Serializable;

public class CheckNewYearActivityVM implements Serializable {
    public boolean isOpen;    //活动是否开启
    public boolean isCanSelfOpen; //是否有弹框
    public boolean isStartActivity;    //true:c端出库会传activity信息（跟isOpen为true同时为true）  false:默认值
    public boolean activityEnterShow;  //是否显示活动入口，同isOpen
}
