/*
 * Holds one nearby place shown in the location picker: its name, address and coordinates, plus
 * whether its list row is selected.
 */
package sino.cargocome.carrier.droid.rong.plugin.location;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * 地图附近地点：名称、地址、坐标，列表中是否选中
 */
public class MapNearbyInfo {

    /**
     * Built only by the four-argument constructor from the same latitude and longitude; the
     * no-argument constructor leaves it null, and setLatitude and setLongitude do not update it.
     */
    public LatLng latLng;
    private String name;
    private String address;
    private String poi;
    private double latitude;
    private double longitude;
    private boolean checked;

    public MapNearbyInfo() {
    }

    public MapNearbyInfo(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.latLng = new LatLng(latitude, longitude);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Selection flag for the list row; false until setChecked is called.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
