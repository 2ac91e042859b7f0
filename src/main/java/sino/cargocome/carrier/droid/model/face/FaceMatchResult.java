/*
 * Face-match response: a log id, a risk level, the decoded image as text, and a nested score
 * result.
 */
package sino.cargocome.carrier.droid.model.face;

import java.io.Serializable;

/**
 * 人脸识别成功响应
 */
public class FaceMatchResult implements Serializable {
    /**
     * result : {"score":99.86996459960938,"verify_status":0}
     * log_id : 123456
     * risk_level : 0
     * dec_image : {"data":"/9j/4AAQSkZ","height":98,"width":98,"grey_data":"/9j/4AAQSkZ"}
     */

    public String
            dec_image,
            log_id;

    public int risk_level;

    /**
     * Null until filled; holds the score and verify status, for example a score of 99.87.
     */
    public FaceMatchSuccess result;

}
