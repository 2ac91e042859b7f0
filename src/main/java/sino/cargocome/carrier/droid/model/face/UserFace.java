/*
 * Wraps the list of detected face details behind a getter and setter pair.
 */
package sino.cargocome.carrier.droid.model.face;

import java.util.List;

/**
 * 人脸识别成功之后的
 */
public class UserFace {
    /**
     * face_list : [{"age":22,"beauty":66.87081909179688,
     * "expression":{"type":"none","probability":0.9999222755432129},
     * "face_type":{"type":"human","probability":0.9999386072158813},
     * "face_probability":1,"glasses":{"type":"none","probability":0.996694028377533},
     * "race":{"type":"yellow","probability":0.871408998966217},
     * "gender":{"type":"male","probability":0.8714562058448792}}]
     */

    private List<UserFaceDetail> face_list;

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes show up here;
     * null if the list was never set.
     */
    public List<UserFaceDetail> getFace_list() {
        return face_list;
    }

    /**
     * Keeps the given reference without copying it, and accepts null.
     */
    public void setFace_list(List<UserFaceDetail> face_list) {
        this.face_list = face_list;
    }


}
