/*
 * Mutable option that pairs a value with its display text and a local selection flag; the one
 * constructor sets all three together.
 */
package sino.cargocome.carrier.droid.model.area;

public class PcdItemModel {
    public String value;
    public String text;
    public boolean localIsSelected;

    public PcdItemModel(String value, String text, boolean localIsSelected) {
        this.value = value;
        this.text = text;
        this.localIsSelected = localIsSelected;
    }
}
