// Stand-in for the Jiaads Advista ad SDK (com.jiaads.advista, not served by the registry): the result of init.
package com.jiaads.advista.sdk;

public interface InitListener {

    void onInitSuccess();

    void onInitFailed(int errorCode, String errorMsg);
}
