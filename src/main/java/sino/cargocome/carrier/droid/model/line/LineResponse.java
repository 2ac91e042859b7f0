/*
 * An empty response type that declares no fields or methods.
 */
package sino.cargocome.carrier.droid.model.line;

public class LineResponse {
}
