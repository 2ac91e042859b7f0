/*
 * Serializable place entry with text fields, a float distance and a mutable isSelected flag.
 */
package sino.cargocome.carrier.droid.model.location;

import java.io.Serializable;

public class MyPoi implements Serializable {
    public String title;
    public String address;
    public String adCode;
    public float distance;
    public boolean isSelected;
}
