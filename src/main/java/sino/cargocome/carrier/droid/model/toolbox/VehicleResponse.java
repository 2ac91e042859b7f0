/*
 * Holds a vehicle plate number with the road transport certificate's operator name and issue date.
 */
package sino.cargocome.carrier.droid.model.toolbox;

public class VehicleResponse {
    public String vehicleNumber;//车牌号
    public String roadTransportName;//道路运输证经营者姓名
    public String roadTransportTime;//道路运输证发证日期
}
