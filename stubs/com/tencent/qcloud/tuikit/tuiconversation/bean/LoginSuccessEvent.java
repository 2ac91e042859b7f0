// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuiconversation.bean.LoginSuccessEvent: the event of a finished IM login.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class LoginSuccessEvent {
}
