/*
 * Serializable configuration holding a single guide flag, read and written through its accessors.
 */
package sino.cargocome.carrier.droid.model;

import java.io.Serializable;

public class ConfigData implements Serializable {
    /**
     * 新手引导
     */
    private boolean guide20190909;

    public boolean isGuide20190909() {
        return guide20190909;
    }

    public void setGuide20190909(boolean guide20190909) {
        this.guide20190909 = guide20190909;
    }
}
