/*
 * Carries the image file path from a finished face detection. The path is fixed at construction
 * and can only be read.
 */
package sino.cargocome.carrier.droid.event;

/**
 * 人脸检测完成 事件通知
 */
public class FaceDetectEvent {

    private String mImagePath;

    public FaceDetectEvent(String path) {
        this.mImagePath = path;
    }

    public String getImagePath() {
        return mImagePath;
    }
}
