// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMSendCallback: the outcome of a send, with its progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
