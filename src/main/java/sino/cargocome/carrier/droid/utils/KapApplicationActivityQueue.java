package sino.cargocome.carrier.droid.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内的 Activity 栈：创建时入栈，销毁时出栈
 */
public class KapApplicationActivityQueue {

    private static final KapApplicationActivityQueue INSTANCE = new KapApplicationActivityQueue();

    /**
     * Holds strong references. An activity stays listed until popCurrentActivity removes it, so
     * every addActivity needs a matching pop.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    private KapApplicationActivityQueue() {
    }

    public static KapApplicationActivityQueue shareActivityQueue() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void popCurrentActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * The top of the stack, or null when it is empty.
     */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * The activity under the top one, or null.
     */
    public Activity getPreviousActivity() {
        return mActivities.size() < 2 ? null : mActivities.get(mActivities.size() - 2);
    }

    /**
     * Finishes every activity of that class.
     */
    public void finishOneActivity(Class<?> activityClass) {
        // Loops over a copy, so removals from the list during the loop cannot throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Exact class match: instances of subclasses are not finished.
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    public boolean containsActivity(Class<?> activityClass) {
        for (Activity activity : mActivities) {
            if (activity.getClass().equals(activityClass)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes every activity above the given one, which stays; nothing is finished when it is
     * not in the stack.
     */
    public void finishToActivity(Activity activity) {
        // lastIndexOf picks the topmost entry when the same activity was added twice.
        int index = mActivities.lastIndexOf(activity);
        if (index < 0) {
            return;
        }
        // subList is only a view, so it is copied before the activities above are finished.
        for (Activity above : new ArrayList<>(mActivities.subList(index + 1, mActivities.size()))) {
            above.finish();
        }
    }

    /**
     * Finishes every activity above the topmost one of that class.
     */
    public void finishToActivity(Class<?> activityClass) {
        // Searches from the top down, so the topmost match is kept. Nothing happens when no
        // activity of that class is listed.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (mActivities.get(i).getClass().equals(activityClass)) {
                finishToActivity(mActivities.get(i));
                return;
            }
        }
    }
}
