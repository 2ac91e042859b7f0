/*
 * Carries one public success flag for a face recognition result, set at construction.
 */
package sino.cargocome.carrier.droid.event;

/**
 * 人脸识别结果
 */
public class FaceResultEvent {

    public boolean isSuccess;

    public FaceResultEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
