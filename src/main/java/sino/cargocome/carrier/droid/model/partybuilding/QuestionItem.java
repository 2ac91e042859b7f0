/*
 * Holds one question with its options and answers, plus local fields for a choice made on the
 * device. It and its nested Options are Serializable.
 */
package sino.cargocome.carrier.droid.model.partybuilding;

import java.io.Serializable;
import java.util.List;

public class QuestionItem implements Serializable {
    public int localType; //是否为本地题目
    public String localAnswer; //本地选中的答案

    public int indexNo; //题目顺序
    public int type;
    public String title;
    public List<Options> optionsList;
    public String id;
    public String classifyId;
    public List<String> answerList;
    //返回
    public String answer;


    /**
     * Must stay Serializable, because QuestionItem holds a list of these and serializing it
     * serializes them too.
     */
    public static class Options implements Serializable {
        public String id;
        public String text;
        //本地选中
        public boolean localIsSelected;
    }
}
