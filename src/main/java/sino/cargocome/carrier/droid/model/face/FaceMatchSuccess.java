/*
 * Match outcome: a similarity score such as 99.87 and an integer verify status.
 */
package sino.cargocome.carrier.droid.model.face;

import java.io.Serializable;

public class FaceMatchSuccess implements Serializable {
        /**
         * score : 99.86996459960938
         * verify_status : 0
         */

        public double score;
        public int verify_status;
    }
