package sino.cargocome.carrier.droid.model.area;

/**
 * A province, city or county: its name and code. selected is the list's own state.
 */
public class AreaModel {
    private String name;
    private String code;
    private boolean selected;

    /**
     * Starts unselected.
     */
    public AreaModel(String name, String code) {
        this(name, code, false);
    }

    public AreaModel(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only field that changes after construction; name and code are fixed.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
