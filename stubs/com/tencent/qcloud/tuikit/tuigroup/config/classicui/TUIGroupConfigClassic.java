// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuigroup.config.classicui.TUIGroupConfigClassic: items hidden
// from a group's settings page (the stand-in has no such page).
package com.tencent.qcloud.tuikit.tuigroup.config.classicui;

import java.util.HashSet;
import java.util.Set;

public class TUIGroupConfigClassic {
    private static final Set<Integer> sHiddenItems = new HashSet<>();

    public static void hideItemsInGroupConfig(int... items) {
        for (int item : items) {
            sHiddenItems.add(item);
        }
    }
}
