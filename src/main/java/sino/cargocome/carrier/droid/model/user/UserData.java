/*
 * Serializable type with no fields.
 */
package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

public class UserData implements Serializable {
}
