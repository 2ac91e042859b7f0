/*
 * Describes a transport requirement's route: start and destination codes, names and positions,
 * plus remarks and ids. Each position is stored twice, once as a Point and once as separate float
 * latitude and longitude fields. The setters never copy between the two forms, so a reader must
 * use the same form the writer filled. All accessors are plain reads and writes with no checks.
 */
package sino.cargocome.carrier.droid.model.order;

import java.io.Serializable;

/**
 * 运力要求信息
 */
public class TransportLinkageInfo implements Serializable
{
    /**
     * transportLinkageId and id are separate fields with separate setters, and nothing here makes
     * them equal.
     */
    private String transportLinkageId;     //运力要求id

    private String startingPlaceCode;//开始地Code
    /**
     * Point resolves to a type in this package, since none is imported. Serializing an instance
     * with a non-null Point requires Point to be Serializable; otherwise ObjectOutputStream throws
     * NotSerializableException.
     */
    private Point startingPlaceLocation;//开始地经纬度
    private String startingPlaceName;//开始地名称

    private String destinationPlaceCode;//送达地code
    private Point destinationPlaceLocation;//送达地经纬度
    private String destinationPlaceName;//送达地名称

    private String remarks; //备注

    /**
     * Near 116 degrees, adjacent float values are about 0.0000076 apart, so a sixth decimal place
     * such as in 116.123456 may not survive storage.
     */
    private float startingPlaceLocation_Latitude;
    private float startingPlaceLocation_Longitude;
    /**
     * The destination pair is named destinationLocation_, not destinationPlaceLocation_, so any
     * lookup by name must use this spelling.
     */
    private float destinationLocation_Latitude;
    private float destinationLocation_Longitude;

    private String id;

    public String getTransportLinkageId()
    {
        return transportLinkageId;
    }

    public void setTransportLinkageId(String transportLinkageId)
    {
        this.transportLinkageId = transportLinkageId;
    }

    public String getStartingPlaceCode()
    {
        return startingPlaceCode;
    }

    public void setStartingPlaceCode(String startingPlaceCode)
    {
        this.startingPlaceCode = startingPlaceCode;
    }

    public Point getStartingPlaceLocation()
    {
        return startingPlaceLocation;
    }

    public void setStartingPlaceLocation(Point startingPlaceLocation)
    {
        this.startingPlaceLocation = startingPlaceLocation;
    }

    public String getStartingPlaceName()
    {
        return startingPlaceName;
    }

    public void setStartingPlaceName(String startingPlaceName)
    {
        this.startingPlaceName = startingPlaceName;
    }

    public String getDestinationPlaceCode()
    {
        return destinationPlaceCode;
    }

    public void setDestinationPlaceCode(String destinationPlaceCode)
    {
        this.destinationPlaceCode = destinationPlaceCode;
    }

    public Point getDestinationPlaceLocation()
    {
        return destinationPlaceLocation;
    }

    public void setDestinationPlaceLocation(Point destinationPlaceLocation)
    {
        this.destinationPlaceLocation = destinationPlaceLocation;
    }

    public String getDestinationPlaceName()
    {
        return destinationPlaceName;
    }

    public void setDestinationPlaceName(String destinationPlaceName)
    {
        this.destinationPlaceName = destinationPlaceName;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    /**
     * Returns only the stored float and does not read startingPlaceLocation, so it stays 0 if only
     * the Point was set.
     */
    public float getStartingPlaceLocation_Latitude()
    {
        return startingPlaceLocation_Latitude;
    }

    public void setStartingPlaceLocation_Latitude(float startingPlaceLocation_Latitude)
    {
        this.startingPlaceLocation_Latitude = startingPlaceLocation_Latitude;
    }

    public float getStartingPlaceLocation_Longitude()
    {
        return startingPlaceLocation_Longitude;
    }

    public void setStartingPlaceLocation_Longitude(float startingPlaceLocation_Longitude)
    {
        this.startingPlaceLocation_Longitude = startingPlaceLocation_Longitude;
    }

    public float getDestinationLocation_Latitude()
    {
        return destinationLocation_Latitude;
    }

    public void setDestinationLocation_Latitude(float destinationLocation_Latitude)
    {
        this.destinationLocation_Latitude = destinationLocation_Latitude;
    }

    public float getDestinationLocation_Longitude()
    {
        return destinationLocation_Longitude;
    }

    public void setDestinationLocation_Longitude(float destinationLocation_Longitude)
    {
        this.destinationLocation_Longitude = destinationLocation_Longitude;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
