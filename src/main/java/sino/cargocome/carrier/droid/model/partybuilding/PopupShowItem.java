/*
 * Public fields for one home popup: id, image, content type and show flag.
 */
package sino.cargocome.carrier.droid.model.partybuilding;

/**
 * 首页弹窗
 */
public class PopupShowItem {
    public int contentType;
    public String id;
    public String popupImg;
    public int popupShow;
}
