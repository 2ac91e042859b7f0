package sino.cargocome.carrier.droid.model.violation;

/**
 * A traffic record of the violation service; no caller reads its content.
 */
public class Traffic {
}
