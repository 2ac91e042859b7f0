/*
 * Passes text through for display, turning null into an empty string.
 */
package sino.cargocome.carrier.droid.rong;

/**
 * 表情：emoji 以系统字体绘制，不需要替换成图片
 */
public class MyAndroidEmoji {

    public static CharSequence ensure(String input) {
        return input == null ? "" : input;
    }
}
