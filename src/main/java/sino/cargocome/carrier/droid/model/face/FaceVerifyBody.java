package sino.cargocome.carrier.droid.model.face;

/**
 * 人脸识别请求
 */
public class FaceVerifyBody {

    /**
     * image : base64Str
     * image_type : BASE64
     * quality_control : NONE
     * liveness_control : NORMAL
     */

    public String
            image,
            image_type,
            quality_control,
            liveness_control,
            spoofing_control,
            name,
            id_card_number;

}
