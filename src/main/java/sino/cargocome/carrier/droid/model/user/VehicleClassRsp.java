/*
 * One vehicle category option: an id, display name and category code.
 */
package sino.cargocome.carrier.droid.model.user;

public class VehicleClassRsp {

    public String id;
    public String vehicleClass; // 分类名称
    public String vehicleClassCode;

}
