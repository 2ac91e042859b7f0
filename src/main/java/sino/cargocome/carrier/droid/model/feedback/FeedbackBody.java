/*
 * One type serves both directions. Setters fill the fields sent with a new feedback, and getters
 * read the fields that a listed or detailed feedback brings back.
 */
package sino.cargocome.carrier.droid.model.feedback;

import java.util.List;

/**
 * A feedback or opinion: sent when one is added, read back in the feedback list and detail.
 */
public class FeedbackBody {
    public String id;
    public String carrierOrderId;
    public String groupId;
    /**
     * A public list of attachment objects, each holding one imageUrl. imgs is a separate list of
     * strings.
     */
    public List<PhotoAttachments> photoAttachments;
    private String content;
    private String feedbackOptions;
    /**
     * Has only a setter: it is filled before sending and is never read back through this class.
     */
    private List<String> imgs;
    private boolean sendMsg;
    private boolean hasSave;
    private String createTime;
    /**
     * An int code returned by getState. Its values are not defined in this class.
     */
    private int state;
    private String dealTime;
    private String dealResult;

    public static class PhotoAttachments {
        public String imageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFeedbackOptions() {
        return feedbackOptions;
    }

    public void setFeedbackOptions(String feedbackOptions) {
        this.feedbackOptions = feedbackOptions;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setSendMsg(boolean sendMsg) {
        this.sendMsg = sendMsg;
    }

    public void setHasSave(boolean hasSave) {
        this.hasSave = hasSave;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDealResult() {
        return dealResult;
    }
}
