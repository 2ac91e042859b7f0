// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMCustomElem: the data, description and extension of a custom message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCustomElem implements Serializable {
    private final byte[] mData;
    private final String mDescription;
    private final byte[] mExtension;

    V2TIMCustomElem(byte[] data, String description, byte[] extension) {
        mData = data;
        mDescription = description;
        mExtension = extension;
    }

    public byte[] getData() {
        return mData;
    }

    public String getDescription() {
        return mDescription;
    }

    public byte[] getExtension() {
        return mExtension;
    }
}
