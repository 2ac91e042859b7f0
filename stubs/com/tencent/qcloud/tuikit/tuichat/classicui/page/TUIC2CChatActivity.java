// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity: a one-to-one chat page.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
}
