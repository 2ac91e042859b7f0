/*
 * Holds one selectable option. It is Serializable, so a list of these options can be put into a
 * Bundle or an Intent.
 */
package sino.cargocome.carrier.droid.model;

import java.io.Serializable;

/**
 * A choice in a list: its number, its text and whether it is selected.
 */
public class KeyValueModel implements Serializable {
    public int intKey;
    public String value;
    public boolean isSelected;

    /**
     * Used when fields are filled in afterwards. Until then intKey is 0, value is null and
     * isSelected is false.
     */
    public KeyValueModel() {
    }

    public KeyValueModel(int intKey, String value) {
        this.intKey = intKey;
        this.value = value;
    }

    public int getIntKey() {
        return intKey;
    }

    public void setIntKey(int intKey) {
        this.intKey = intKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Flips the flag in place: for example, false becomes true.
     */
    public void toggleSelected() {
        isSelected = !isSelected;
    }
}
