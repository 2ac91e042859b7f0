// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean: one row of a contact list
// (a friend here; the kit's own top entries are not built).
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.util.Map;

public class ContactItemBean {

    public interface ExtensionListener {
        void onClicked(Map<String, Object> param);
    }

    private final String mId;
    private final String mNickName;
    private boolean mTop;
    private ExtensionListener mExtensionListener;

    public ContactItemBean(String id, String nickName) {
        mId = id;
        mNickName = nickName;
    }

    public String getId() {
        return mId;
    }

    /** The nick name, or the id when there is none. */
    public String getDisplayName() {
        return mNickName == null || mNickName.isEmpty() ? mId : mNickName;
    }

    /**
     * Never set in this stub, so always false.
     */
    public boolean isTop() {
        return mTop;
    }

    public ExtensionListener getExtensionListener() {
        return mExtensionListener;
    }
}
