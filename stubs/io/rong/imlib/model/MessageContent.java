// Stand-in for RongCloud's io.rong.imlib.model.MessageContent: base of every message body.
package io.rong.imlib.model;

import android.os.Parcelable;

import io.rong.imlib.MessageTag;

public abstract class MessageContent implements Parcelable {
    private boolean mDestruct;

    public abstract byte[] encode();

    public boolean isDestruct() {
        return mDestruct;
    }

    public void setDestruct(boolean destruct) {
        mDestruct = destruct;
    }

    /** Flags of the type's {@link MessageTag}; an untagged type is neither stored nor counted. */
    public int flag() {
        MessageTag tag = getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }
}
