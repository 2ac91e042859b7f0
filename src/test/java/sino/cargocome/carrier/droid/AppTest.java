package sino.cargocome.carrier.droid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ChatStore;

import io.rong.imlib.MessageStore;

import butterknife.internal.DebouncingOnClickListener;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.utils.SPUtils;

/**
 * Base of the tests that run the app against the backend stand-in: the store is back to its seed
 * records, the chat stand-ins' stores empty, before each test. The main looper is paused (Robolectric's default) while Retrofit and
 * RxJava answer on their own threads: waitFor runs the main looper, its clock keeping pace with
 * real time, until the condition holds.
 */
@RunWith(BackendTestRunner.class)
public abstract class AppTest {

    /**
     * waitFor's limit. It is checked after the condition, so a wait lasts up to thirty seconds
     * plus one turn.
     */
    private static final long TIMEOUT_MS = 30_000;

    @Before
    public void resetBackend() throws Exception {
        store().reset();
        // The chat stores are static. Without a reset, one test's messages would show in the next.
        ChatStore.reset();
        MessageStore.reset();
        // ButterKnife takes one click per frame; its flag would stay down when a test ends
        // right after a click.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, hence the null owner.
        enabled.setBoolean(null, true);
        // FileProvider keeps the roots of the first test's files directory, which the next test's is not.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Records activities created from here on, so destroyActivities can close them.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(mActivities);
    }

    /**
     * Destroys the screens the test left open, which disposes their requests (bound to their
     * lifecycles): answers arriving later would reach the next test's main looper, and a token the
     * reset store no longer knows would sign that test out. The answers to requests not bound to
     * a screen are let in here, until the server has been idle for a moment.
     */
    @After
    public void destroyActivities() throws InterruptedException {
        // Goes newest first. Each destroy removes its activity from open through
        // onActivityDestroyed, and walking down by index keeps the lower indices valid.
        for (int i = mActivities.open.size() - 1; i >= 0; i--) {
            try {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(mActivities.open.get(i));
            } catch (RuntimeException e) {
                // a screen whose teardown fails is left as it is
            }
        }
        // Stops after three idle checks in a row (about 60 ms of quiet), or after three seconds at
        // most. Any busy check sets the count back to zero.
        long end = System.currentTimeMillis() + 3_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            quiet = BackendServer.idle() ? quiet + 1 : 0;
            try {
                // Runs the main looper on each turn so answers that arrive meanwhile are delivered
                // now, not in the next test.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                // an answer that fails on a closed screen is no longer the test's
            }
        }
    }

    private final OpenActivities mActivities = new OpenActivities();

    private static class OpenActivities implements Application.ActivityLifecycleCallbacks {
        final List<Activity> open = new ArrayList<>();

        @Override public void onActivityCreated(Activity activity, Bundle state) { open.add(activity); }
        @Override public void onActivityDestroyed(Activity activity) { open.remove(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    }

    /** Clicks the view, then lets the frame end (ButterKnife takes one click per frame). */
    public static void click(View view) {
        view.performClick();
        // Runs what the click posted. This also brings ButterKnife's one-click flag back up before
        // the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Store store() {
        return BackendServer.store();
    }

    /**
     * Signs the user in as the login screens leave it (consent given, token and profile stored);
     * users is Store.USERS (truck driver) or Store.WATER_USERS (ship carrier).
     */
    public static Store.Session signIn(String users, String userId) {
        // The store session comes first: its token and expiry are what the app sends and checks.
        Store.Session session = store().login(users, userId);
        JsonObject user = store().find(users, userId);
        SPUtils.putPrivacyProtectionAgreementKey(true);
        // 1 is the ship carrier role and 0 the truck driver role.
        SPUtils.putUserRole(Store.WATER_USERS.equals(users) ? 1 : 0);
        SPUtils.putJwtToken(session.token);
        SPUtils.putTokenExpirationDate(session.expires);
        SPUtils.putUserId(userId);
        SPUtils.putUserName(Store.text(user, "userName"));
        SPUtils.putPhoneNumber(Store.text(user, "phoneNumber"));
        return session;
    }

    /** Waits until the app starts an activity of the given class, and starts it (created and resumed). */
    public static <T extends Activity> T waitForStart(Class<T> type) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            // getNextStartedActivity consumes the queue: intents for other classes are dropped
            // while waiting.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(type.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        // setup() creates, starts and resumes the activity.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The first view under the root (views of dialogs included when given their root) showing the text. */
    public static TextView findText(View root, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches its plain
        // form.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Also null for an empty string on an empty tree. Callers treat null as not shown yet.
        return null;
    }

    /** The shown dialog of that type. */
    public static Dialog dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        Dialog[] found = new Dialog[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    // The first fragment of that type that shows a dialog wins.
                    found[0] = ((DialogFragment) fragment).getDialog();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The dialog fragment the activity shows under that tag (waiting for it). */
    public static View dialog(FragmentActivity activity, String tag) {
        waitFor("dialog " + tag, () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing();
        });
        // Looks the fragment up again after the wait, once it is known to show.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** A private field of the owner (declared by that class), as the app holds it. */
    public static Object fieldOf(Object owner, Class<?> declaring, String name) {
        try {
            Field field = declaring.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown dialog of that type showing the text, once one is up (other dialogs may come up meanwhile). */
    public static <T extends Dialog> T shownDialog(Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        waitFor(text, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // The search returns on the first poll that finds any match, so found holds only
                // that poll's matches, in the shown order.
                if (type.isInstance(dialog) && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                    found.add(type.cast(dialog));
                }
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** A picture of a face, as the face stand-ins compare them: a light area on dark at the given place (JPEG). */
    public static byte[] facePicture(int x, int y, int width, int height) throws IOException {
        // A new TYPE_INT_RGB image is all black. fillRect uses the graphics' default colour, which
        // gives the light area.
        BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().fillRect(x, y, width, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG is lossy, so pixels near the rectangle's edges come out slightly off the exact
        // values.
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** The texts the view tree shows (visible text views, in order), one a line. */
    public static String textOf(View root) {
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        // An invisible or gone view hides its whole subtree, even children that are themselves
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Runs the main looper until the condition holds; fails after thirty seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            // The paused looper's clock moves by the real time since the last turn, so a task
            // posted for 500 ms runs once 500 ms have really passed. The first turn moves by 0 and
            // runs only what is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            if (condition.getAsBoolean()) {
                return;
            }
            if (now - start > TIMEOUT_MS) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The sleep leaves the Retrofit and RxJava threads time to answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
