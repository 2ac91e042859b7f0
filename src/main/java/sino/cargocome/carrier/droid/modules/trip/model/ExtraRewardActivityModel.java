/*
 * Holds a serializable settings block for an extra-reward activity: an on/off switch, image URLs
 * and rich-text tip content.
 */
package sino.cargocome.carrier.droid.modules.trip.model;

import java.io.Serializable;

public class ExtraRewardActivityModel implements Serializable {

    public boolean isOpen; //是否开启活动，开关
    public boolean isShowExtraAlertTip;
    public String imgUrl;
    public String alertTipImgUrl;
    public String tipContent;//富文本
    public String clickExampleImgUrl;

}
