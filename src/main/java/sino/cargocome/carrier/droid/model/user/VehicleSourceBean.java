/*
 * Holds one posted cargo source: its creation time, origin and destination city codes and names,
 * and loading window. It also carries requirement text, remarks and transport mode. It has public
 * fields only and is serializable.
 */
package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

public class VehicleSourceBean implements Serializable {

    public String creationTime;            // 货源创建时间
    public String originCityCode;          // 起点城市编码
    public String destinationCityCode;     // 终点城市编码
    public String originName;              // 起点城市名称
    public String destinationName;         // 终点城市名称
    public String loadingTimeStart;        // 预约装车时间（起）
    public String loadingTimeEnd;          // 预约装车时间（止）
    public String freightRequirement;      // 货物需求
    public String remarks;                 // 备注
    /**
     * This int code is decoded independently of the display text in carriageWayStr.
     */
    public int    carriageWay;             // 运输方式
    public String carriageWayStr;          // 运输方式
    public String id;

}
