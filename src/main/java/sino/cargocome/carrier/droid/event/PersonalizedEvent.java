/*
 * Carries one visibility flag, set at construction, that tells receivers whether to show an
 * option.
 */
package sino.cargocome.carrier.droid.event;

public class PersonalizedEvent {

    /**
     * 是否显示工具钱包选项
     */
    public boolean isVisible;

    public PersonalizedEvent(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
