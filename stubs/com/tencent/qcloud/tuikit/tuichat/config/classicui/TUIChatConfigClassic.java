// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic: items hidden
// from a message's long-press menu (the stand-in's chat page has no such menu).
package com.tencent.qcloud.tuikit.tuichat.config.classicui;

import java.util.HashSet;
import java.util.Set;

public class TUIChatConfigClassic {
    private static final Set<Integer> sHiddenItems = new HashSet<>();

    public static void hideItemsWhenLongPressMessage(int... items) {
        for (int item : items) {
            sHiddenItems.add(item);
        }
    }
}
