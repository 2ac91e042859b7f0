/*
 * Deprecated empty serializable type with no fields or behaviour.
 */
package sino.cargocome.carrier.droid.model_water;

import java.io.Serializable;

@Deprecated
public class PersonalShipBean implements Serializable {

}
