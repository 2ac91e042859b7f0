package sino.cargocome.carrier.droid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.utils.SPUtils;

/** A test with the seed driver (user "1", real-named) signed in, as the login screen leaves him. */
public abstract class SignedInTest extends AppTest {

    protected static final String USER = "1";
    protected static final String PHONE = "13800000001";

    @Before
    public void signInDriver() {
        signIn(Store.USERS, USER);
        // Marks the driver real-named; 3 is the state the verified-driver tests use, and 2 leaves
        // him unverified.
        SPUtils.putRealNameState(3);
        // Home's start-up dialogs and guide have had their one run (HomeStartupTest runs them)
        SPUtils.putOnlyOne(true);
    }

    /** The seed driver's record in the store. */
    protected static JsonObject user() {
        return store().find(Store.USERS, USER);
    }

    /** Starts the screen as its caller does with a plain intent, created and resumed. */
    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new android.content.Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Waits until the app starts an activity of the given class, and returns its intent. */
    protected static android.content.Intent started(Class<? extends Activity> type) {
        // A one-slot array lets the lambda hand the found intent back out.
        android.content.Intent[] found = new android.content.Intent[1];
        waitFor(type.getSimpleName(), () -> {
            // Each poll takes an intent off Robolectric's queue, so intents for other classes
            // started meanwhile are dropped.
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the view as a user would, a while after the last click (SingleClickUtil drops quick repeats). */
    protected static void tap(View view) {
        // Idles the main looper's clock 600 ms, past the half-second window in which a repeat
        // click is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(view);
    }

    /** The view of a list row once the list holds that many rows (not an adapter's empty view). */
    protected static View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> {
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            // A BaseQuickAdapter's item count can include its empty, header or footer views, so
            // its data size is counted instead.
            int rows = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size()
                    : adapter == null ? 0 : adapter.getItemCount();
            if (rows <= position) {
                return false;
            }
            // Robolectric does not lay the list out by itself, so it is laid out at 1080x1920. A
            // row below that height gets no holder, and the wait never ends.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Data rows only. The list must hold a BaseQuickAdapter, or the cast fails.
     */
    protected static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The text of the last toast the app showed. */
    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
