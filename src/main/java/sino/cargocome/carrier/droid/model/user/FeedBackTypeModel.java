/*
 * A named option with a checked flag. The flag is set at construction and can change later through
 * setIsChecked, but the name cannot change after construction.
 */
package sino.cargocome.carrier.droid.model.user;

/**
 * A feedback type to tick.
 */
public class FeedBackTypeModel {
    private String name;
    private boolean isChecked;

    public FeedBackTypeModel(String name, boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

    public String getName() {
        return name;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
