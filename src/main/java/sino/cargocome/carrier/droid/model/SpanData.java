/*
 * Text fragment paired with start and end offsets.
 */
package sino.cargocome.carrier.droid.model;

public class SpanData {
    public String data;
    public int start;
    public int end;
}
