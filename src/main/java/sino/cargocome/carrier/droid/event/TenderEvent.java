package sino.cargocome.carrier.droid.event;

/**
 * 招标管理 is shown or hidden (the setting was switched).
 */
public class TenderEvent {
    private final boolean visible;

    /**
     * true when the section is to be shown, false when hidden.
     */
    public TenderEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
