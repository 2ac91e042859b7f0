package sino.cargocome.carrier.droid.model.partybuilding;

import java.io.Serializable;
import java.util.List;

/**
 * Quiz with its questions; Serializable so the whole set, answers included, can be passed to the
 * answering screen.
 */
public class QuestionClassifyItem implements Serializable {
    /**
     * isDone and isEnable gate whether the quiz can be taken.
     */
    public boolean isDone; //答题是否完成
    public boolean isEnable; //答题是否启用

    /**
     * id : 字符串
     * testTopic : 字符串
     * testSummary : 字符串
     * testType : 0
     */

    public String id;
    public String testTopic;
    public String testSummary;
    public int testType;
    /**
     * Milliseconds, so 60000 means a one-minute limit.
     */
    public long totalTime;//总时间ms

    /**
     * indexNo : 0
     * type : 0
     * title : 字符串
     * optionsList : [{"id":"字符串","text":"字符串"}]
     * id : 字符串
     * classifyId : 字符串
     * answer: [ 字符串 ]
     */

    public List<QuestionItem> questions;
}
