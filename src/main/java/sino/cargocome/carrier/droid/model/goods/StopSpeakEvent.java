/*
 * An event with no fields, so only its type carries meaning.
 */
package sino.cargocome.carrier.droid.model.goods;

public class StopSpeakEvent {
}
