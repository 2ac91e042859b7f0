// Stand-in for RongCloud's io.rong.imlib.model.MessagePushConfig: the push title, text and data of a message.
package io.rong.imlib.model;

public class MessagePushConfig {
    private final String mPushTitle;
    private final String mPushContent;
    private final String mPushData;

    public MessagePushConfig(String pushTitle, String pushContent, String pushData) {
        mPushTitle = pushTitle;
        mPushContent = pushContent;
        mPushData = pushData;
    }

    public String getPushTitle() {
        return mPushTitle;
    }

    public String getPushContent() {
        return mPushContent;
    }

    public String getPushData() {
        return mPushData;
    }
}
