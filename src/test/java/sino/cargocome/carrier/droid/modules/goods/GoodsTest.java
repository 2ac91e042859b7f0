package sino.cargocome.carrier.droid.modules.goods;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Store;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.utils.SPUtils;

/**
 * Tests of the goods, lines, toolbox and trip screens, run as the seeded driver (user 1) signed in.
 */
@Config(application = SinoApplication.class)
public abstract class GoodsTest extends AppTest {

    /** Signs the seeded driver in, as LoginActivity stores a login. */
    public static void signIn() {
        // The session comes from the test store; its token and expiry are stored as a login stores
        // them.
        Store.Session session = store().login(Store.USERS, "1");
        SPUtils.putJwtToken(session.token);
        SPUtils.putTokenExpirationDate(session.expires);
        SPUtils.putUserId("1");
        SPUtils.putPhoneNumber("13800000001");
        SPUtils.putRealNameState(3);
        SPUtils.putUserRole(0);
        // Home's start-up dialogs and guide have had their one run (HomeStartupTest runs them)
        SPUtils.putOnlyOne(true);
    }

    /** Location allowed and the GPS on, as the driver leaves his phone. */
    public static void locationOn() {
        // Both fine and coarse location are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GpsSwitchTest turns this provider off to get the GPS notice.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The view of Home's goods tab, once Home has put it up. */
    public static View goodsTab(FragmentActivity home) {
        // This is an array because the lambda can capture only an effectively final local.
        View[] tab = new View[1];
        waitFor("goods tab", () -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                // The fragment can be attached before its view exists, so a null view keeps the
                // wait going.
                if (fragment instanceof NewGoodsFragment && fragment.getView() != null) {
                    tab[0] = fragment.getView();
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /** The first view under root showing exactly this text, or null. */
    public static TextView findText(View root, String text) {
        // contentEquals compares a CharSequence with styled text too; the match is exact, not a
        // containment check.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match in that order is
            // returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text to show under root, then taps it (or the row that holds it). */
    public static void tapText(View root, String text) {
        waitFor("\"" + text + "\" shown", () -> findText(root, text) != null);
        View view = findText(root, text);
        // Climb to the nearest view with a click listener, never above root, so the tap stays
        // inside the given tree.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
            view = (View) view.getParent();
        }
        // If nothing up to root has a listener, the text view itself is tapped.
        click(view.hasOnClickListeners() ? view : findText(root, text));
    }

    /** Waits for the row of that text in the list of a dialog or screen, then taps it. */
    public static void tapItem(View root, String text) {
        tapText(root.findViewById(R.id.recycler_view), text);
    }

    /**
     * Taps the view and lets the main looper run what the tap posted. The clock moves on first, as
     * a person's taps are apart: the single-click guard drops a tap that follows another at once.
     */
    public static void click(View view) {
        // Any delayed posts that fall due within these 600 ms run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // This runs only what is due now; later delayed posts wait for the next click or wait.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
