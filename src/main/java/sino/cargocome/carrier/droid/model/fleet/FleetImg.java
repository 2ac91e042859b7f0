/*
 * Carries one fleet image value as a single string.
 */
package sino.cargocome.carrier.droid.model.fleet;

@SuppressWarnings("ALL")
public class FleetImg {

    public String fleetImg;

}
