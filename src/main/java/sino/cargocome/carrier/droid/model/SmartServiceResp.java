/*
 * Response holding several question lists plus a single question, an answer and custom answers.
 */
package sino.cargocome.carrier.droid.model;

import java.util.List;

public class SmartServiceResp {
    public List<SmartServiceData> quotingList;
    public List<SmartServiceData> successfulBidList;
    public List<SmartServiceData> moreQuestion;
    public List<SmartServiceData> newUserList;
    public String question;
    public List<String> selfDefinedAnswer;
    public String answer;
    /**
     * Both flags start false until set.
     */
    public boolean isQuestion=false;
    public boolean isAnswer=false;
}
