/*
 * Tests the points mall entry on the check-in screen, running with the signed-in state
 * SignedInTest provides. For a certified driver a tap opens a web page whose URL carries the JWT
 * from SPUtils, and the page's JavaScript bridge can close that screen. A driver whose real-name
 * state is 2 gets the certification dialog instead, and no mall screen is started.
 */
package sino.cargocome.carrier.droid.modules.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.modules.user.UserSignActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The points mall web page, opened from the check-in screen for a certified driver, signed in by its URL. */
public class PointsMallTest extends SignedInTest {

    private static UserSignActivity signScreen() {
        // Built from an explicit intent aimed at UserSignActivity under the test application.
        return Robolectric.buildActivity(UserSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSignActivity.class)).setup().get();
    }

    @Test
    public void theMallPageOpensWithTheTokenAndClosesFromThePage() throws Exception {
        UserSignActivity sign = signScreen();
        tap(sign.findViewById(R.id.iv_go_points_mall));
        PointsMallActivity mall = waitForStart(PointsMallActivity.class);
        WebView page = mall.findViewById(R.id.web_view);
        // The expected URL joins the mall base URL, a hash route with platformType=android and the
        // current token, so it follows whatever token SPUtils holds.
        assertEquals(AppConfig.BASE_MALL_URL + "#/pointsMall?platformType=android&token=" + SPUtils.getJwtToken(),
                shadowOf(page).getLastLoadedUrl());

        // The object registered under "callAndroid" is reached by reflection because its class is
        // not visible to the test; invoking finishAndroidActivity does what the page's script call
        // would.
        Object bridge = shadowOf(page).getJavascriptInterface("callAndroid");
        bridge.getClass().getMethod("finishAndroidActivity").invoke(bridge);
        waitFor("closed", mall::isFinishing);
    }

    @Test
    public void aDriverNotYetCertifiedIsAskedToCertifyFirst() {
        // Real-name state 2 is set before the screen is built, so the screen sees it on its first
        // check.
        SPUtils.putRealNameState(2);
        UserSignActivity sign = signScreen();
        tap(sign.findViewById(R.id.iv_go_points_mall));
        // The certification dialog must appear; the loop below then makes sure the mall was not
        // opened as well.
        dialog(sign, AuthCaptainDialog2.class);
        // Drains every start recorded on the application until none is left; none of them may be
        // the mall screen.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(PointsMallActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
