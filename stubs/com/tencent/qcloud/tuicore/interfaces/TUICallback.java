// Stand-in for the chat kit's com.tencent.qcloud.tuicore.interfaces.TUICallback: the outcome of a kit call.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
