/*
 * Guesses whether notifications are drawn on a dark background. It builds a throwaway
 * notification, inflates its content layout and reads a text color from it. Any color far enough
 * from black is taken as light text on a dark theme. isDarkNotificationTheme is the public entry,
 * and it relies on getNotificationColor, findColor and isSimilarColor.
 */
package sino.cargocome.carrier.droid.utils;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import java.util.LinkedList;

public final class NotificationUtils {
    /**
     * get current notification theme is lightTheme or darkTheme
     *
     * @return [`true`]: it's dark notification theme
     */
    public static boolean isDarkNotificationTheme(Context context) {
        // Any exception, such as a null contentView on the built notification, makes the method
        // return false.
        try {
            return !isSimilarColor(Color.BLACK, getNotificationColor(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * get notification text color
     */
    private static int getNotificationColor(Context context) {
        // The notification is never posted; it exists only so that its default content layout can
        // be inflated with no parent.
        Notification notification = new NotificationCompat.Builder(context, "来货拉").build();
        int layoutId = notification.contentView.getLayoutId();

        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        // The platform title view is preferred, and the tree walk runs only when no view has that
        // id.
        if (viewGroup.findViewById(android.R.id.title) != null) {
            return ((TextView) viewGroup.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findColor(viewGroup);
    }

    /**
     * find the text color by traverse
     */
    private static int findColor(ViewGroup layout) {
        // A breadth-first walk that keeps overwriting color, so the result is the last TextView
        // visited whose color is not -1, or 0 if none qualifies.
        int color = 0;
        LinkedList<ViewGroup> linkedList = new LinkedList<>();
        linkedList.add(layout);
        while (linkedList.size() > 0) {
            ViewGroup viewGroup = linkedList.getFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof ViewGroup)
                    linkedList.add((ViewGroup) viewGroup.getChildAt(i));
                else if (viewGroup.getChildAt(i) instanceof TextView) {
                    if (((TextView) viewGroup.getChildAt(i)).getCurrentTextColor() != -1)
                        color = ((TextView) viewGroup.getChildAt(i)).getCurrentTextColor();
                }
            }
            // remove drops the first equal element, which is the head just processed.
            linkedList.remove(viewGroup);
        }
        return color;
    }

    /**
     * whether the RGB distance of the two colors is below the threshold
     */
    private static boolean isSimilarColor(int color1, int color2) {
        int threshold = 180;
        // Alpha is forced to opaque so that only RGB counts. Black against 0x555555 gives
        // sqrt(3·85²) ≈ 147, which is below 180 and so similar; against 0x808080 the distance is
        // about 222, so not similar.
        color1 = color1 | 0xFF000000;
        color2 = color2 | 0xFF000000;

        double diffR = Color.red(color1) - Color.red(color2);
        double diffG = Color.green(color1) - Color.green(color2);
        double diffB = Color.blue(color1) - Color.blue(color2);
        return Math.sqrt(diffR * diffR + diffG * diffG + diffB * diffB) < threshold;
    }
}
