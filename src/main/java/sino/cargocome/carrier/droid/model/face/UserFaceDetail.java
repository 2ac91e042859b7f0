package sino.cargocome.carrier.droid.model.face;

/**
 * One face in a face-verify result; no caller reads its content.
 */
public class UserFaceDetail {
}
