/*
 * Event carrying one text string, set at construction in a public, mutable field.
 */
package sino.cargocome.carrier.droid.model.goods;

public class TextSpeakEvent {
    public String text;

    public TextSpeakEvent(String text) {
        this.text = text;
    }
}
