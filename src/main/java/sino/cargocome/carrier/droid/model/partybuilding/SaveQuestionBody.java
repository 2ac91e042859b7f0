/*
 * Request body that pairs a question classify id and a use time with one answer entry per
 * question.
 */
package sino.cargocome.carrier.droid.model.partybuilding;

import java.util.List;

public class SaveQuestionBody {


    /**
     * questionClassifyId : 0
     * useTime : 0
     * answer : [{"questionId":"string","answer":"string"}]
     */

    public String questionClassifyId;
    /**
     * A boxed Long, so it stays null rather than 0 when unset.
     */
    public Long useTime;
    public List<AnswerBean> answer;


    /**
     * Each AnswerBean links one questionId to its answer string.
     */
    public static class AnswerBean {
        /**
         * questionId : string
         * answer : string
         */

        public String questionId;
        public String answer;
    }
}
