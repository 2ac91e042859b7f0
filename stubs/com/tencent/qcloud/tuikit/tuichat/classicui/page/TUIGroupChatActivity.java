// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity: a group chat page.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
}
