/*
 * Callback with no arguments; it extends Serializable so implementations can be serialized.
 */
package sino.cargocome.carrier.droid.listeners;

import java.io.Serializable;

public interface OnTrueListener extends Serializable {
    void onTrue();
}
