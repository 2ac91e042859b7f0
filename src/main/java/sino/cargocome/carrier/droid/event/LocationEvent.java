package sino.cargocome.carrier.droid.event;

/**
 * 附近货源 is shown or hidden (the setting was switched).
 */
public class LocationEvent {
    private final boolean visible;

    /**
     * true when the section is to be shown, false when hidden.
     */
    public LocationEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
