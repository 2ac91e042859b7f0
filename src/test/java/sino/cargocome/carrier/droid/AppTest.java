package sino.cargocome.carrier.droid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;
import backend.Store;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;

/**
 * Base of the tests that run the app against the backend stand-in: the store is back to its seed
 * records before each test. The main looper is paused (Robolectric's default) while Retrofit and
 * RxJava answer on their own threads: waitFor runs the main looper, its clock keeping pace with
 * real time, until the condition holds.
 */
@RunWith(BackendTestRunner.class)
public abstract class AppTest {

    private static final long TIMEOUT_MS = 10_000;

    @Before
    public void resetBackend() {
        store().reset();
    }

    public static Store store() {
        return BackendServer.store();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            if (condition.getAsBoolean()) {
                return;
            }
            if (now - start > TIMEOUT_MS) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
