/*
 * Describes one order photo, with its url in path and string identifiers.
 */
package sino.cargocome.carrier.droid.model_water.carrierorder;

/**
 * 相片列表bean
 */
public class CarrierPhotoListBean {
    public String id;
    public String name;
    public String tag;
    public String dataId;
    /** 图片url */
    public String path;

}
