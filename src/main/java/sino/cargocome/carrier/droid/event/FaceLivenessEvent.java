/*
 * Carries the image path from a liveness check. The path is set once and is exposed only through
 * its getter.
 */
package sino.cargocome.carrier.droid.event;

/**
 * 活体检测 事件通知
 */
public class FaceLivenessEvent {
    private String mImagePath;

    public FaceLivenessEvent(String path) {
        this.mImagePath = path;
    }

    public String getImagePath() {
        return mImagePath;
    }
}
