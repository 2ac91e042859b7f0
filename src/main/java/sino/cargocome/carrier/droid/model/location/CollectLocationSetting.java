/*
 * Holds an on/off flag and an int frequency, defaulting to false and 0.
 */
package sino.cargocome.carrier.droid.model.location;

public class CollectLocationSetting {
    public boolean isOpen;
    public int frequency;
}
