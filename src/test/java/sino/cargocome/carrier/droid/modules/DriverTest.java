package sino.cargocome.carrier.droid.modules;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Store;
import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.utils.SPUtils;

/**
 * Tests of the driver's screens: the seed driver (user 1, real-name certified) is signed in
 * before each test, as a login leaves him once Home has opened the first time.
 */
@Config(application = SinoApplication.class)
public abstract class DriverTest extends AppTest {

    /**
     * Saves the session and flags that a real login leaves.
     */
    @Before
    public void signIn() {
        Store.Session session = store().login(Store.USERS, "1");
        SPUtils.putJwtToken(session.token);
        SPUtils.putTokenExpirationDate(session.expires);
        SPUtils.putUserId("1");
        SPUtils.putRealNameState(3);
        // Home's start-up dialogs and guide have had their one run (HomeStartupTest runs them)
        SPUtils.putOnlyOne(true);
    }

    /**
     * setup() drives the activity through create, start and resume, so its views are ready.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** A plain screen to start others from, as their callers do. */
    public static Activity host() {
        // A bare Activity with an empty intent, standing in as a caller.
        return start(Activity.class, new Intent());
    }

    /** The next screen that the caller starts (waiting for it), created and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity caller, Class<T> type) {
        // Peeking does not consume the intent, so waiting leaves it for getNextStartedActivity,
        // which does.
        waitFor(type.getSimpleName() + " started", () -> Shadows.shadowOf(caller).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The row showing the text, in the innermost list under the view (the lists laid out first). */
    public static View row(View view, String text) {
        // Invisible views and plain views hold no list rows.
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        if (group instanceof RecyclerView) {
            // A RecyclerView creates child rows only when laid out. It is laid out 1080 wide and
            // at most 4000 high, so rows below that are never created or found.
            group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            group.layout(0, 0, 1080, group.getMeasuredHeight());
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            // Children are searched first, so a row of an inner list wins over the outer row that
            // contains it.
            View found = row(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
            if (group instanceof RecyclerView && texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    /** Every text shown under the view, depth first. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A GONE or INVISIBLE view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
