// Stand-in for the Baidu trace SDK's PushMessage: a message the trace server pushes (none is pushed here).
package com.baidu.trace.model;

public class PushMessage {

    private String mMessage;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
