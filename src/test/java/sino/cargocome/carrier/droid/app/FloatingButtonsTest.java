/*
 * Checks the floats laid over a resumed screen, using MyWebViewActivity on about:blank as the
 * host. FloatingViewManager.baseFloatingViews is static state keyed "service" and "red_packet";
 * each test takes its float from there and checks that its parent is the screen's content view.
 * Every tap first waits past the half-second window in which floats drop taps. The red-packet
 * tests flip activity 11's isStartActivity in the store, have the application re-check it, then
 * pause and resume the screen to attach the float; what a tap does then depends on the real-name
 * state and on whether the activity still runs.
 */
package sino.cargocome.carrier.droid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.act.HorseNewYearActivity;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.floatview.FloatingViewManager;

/** The floats SinoApplication puts on every resumed screen: the service hotline and, during an activity, the red packet. */
public class FloatingButtonsTest extends AppTest {

    private static ActivityController<MyWebViewActivity> screen() {
        // A blank URL and a title are enough for the web screen; setup() takes it to resumed, the
        // point at which the floats are attached.
        Intent intent = new Intent().putExtra("url", "about:blank").putExtra("title", "规则");
        return Robolectric.buildActivity(MyWebViewActivity.class, intent).setup();
    }

    /** The floats take no tap within half a second of the last one (or of the start). */
    private static void pastDebounce() throws InterruptedException {
        // Sleeps 600 ms of real time, past the 500 ms window, rather than idling the looper's
        // clock.
        Thread.sleep(600);
    }

    private static void setActivityRunning(boolean running) {
        JsonObject state = new JsonObject();
        state.addProperty("isStartActivity", running);
        // Updates only the isStartActivity flag of activity record 11; the red-packet tests set it
        // true to start the activity and false to end it.
        store().update("activities", "11", state);
    }

    @Test
    public void hotlineFloatOpensTheServersServiceNumbersAndDials() throws Exception {
        FragmentActivity activity = screen().get();
        View hotline = FloatingViewManager.baseFloatingViews.get("service");
        // The float's parent is the activity's content view (android.R.id.content), so the float
        // is part of this screen's own views.
        assertSame(activity.findViewById(android.R.id.content), hotline.getParent());

        pastDebounce();
        hotline.performClick();
        // Runs the queued main-thread work so that HotLineDialog has been added before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment hotLine = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("HotLineDialog");
        hotLine.getDialog().findViewById(R.id.normalGroup).performClick();

        DialogFragment[] phones = new DialogFragment[1];
        waitFor("phone list", () -> (phones[0] = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("FBPhoneDialog")) != null && phones[0].getDialog() != null);
        RecyclerView list = phones[0].getDialog().findViewById(R.id.rv);
        // The height is left unspecified so the list is measured to fit every row and both rows
        // are laid out, letting getChildAt(1) find the second row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The server lists two service numbers; tapping the second should dial 0510-80000002 as a
        // tel: URI.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0510-80000002", dial.getDataString());
    }

    /** A screen resumed while the server reports the activity: it carries the red-packet float. */
    private static ActivityController<MyWebViewActivity> screenDuringTheActivity() {
        ActivityController<MyWebViewActivity> controller = screen();
        View before = FloatingViewManager.baseFloatingViews.get("red_packet");
        // Before the activity is reported the red-packet float is either absent from the map or
        // has no parent; the ternary covers both cases.
        assertNull(before == null ? null : before.getParent());

        setActivityRunning(true);
        SinoApplication.getApplication().checkNewYearActivity();
        // checkNewYearActivity completes asynchronously; the test waits until it has set the
        // static showFloat flag.
        waitFor("activity state", () -> SinoApplication.showFloat);
        // Floats are attached on resume, so the screen that is already resumed must pause and
        // resume again to get the red packet.
        controller.pause().resume();
        assertSame(controller.get().findViewById(android.R.id.content),
                FloatingViewManager.baseFloatingViews.get("red_packet").getParent());
        return controller;
    }

    @Test
    public void redPacketFloatShowsOnlyWhileTheServerReportsTheActivity() throws Exception {
        signIn(Store.USERS, "1");
        SPUtils.putRealNameState(3);
        ActivityController<MyWebViewActivity> controller = screenDuringTheActivity();
        View redPacket = FloatingViewManager.baseFloatingViews.get("red_packet");

        // a verified driver's tap opens the lottery page with his token
        pastDebounce();
        redPacket.performClick();
        Intent[] lottery = new Intent[1];
        waitFor("lottery", () -> (lottery[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(HorseNewYearActivity.class.getName(), lottery[0].getComponent().getClassName());
        // Expected URL: the mall base URL, the lotteryAutumn route, platformType=android and the
        // current JWT as the token.
        assertEquals(AppConfig.BASE_MALL_URL + "#/lotteryAutumn?platformType=android&token=" + SPUtils.getJwtToken(),
                lottery[0].getStringExtra(HorseNewYearActivity.WEB_URL));

        // With the activity ended in the store, the next tap removes the float from its parent and
        // shows a toast instead of opening a page.
        setActivityRunning(false);
        pastDebounce();
        redPacket.performClick();
        waitFor("float removed", () -> redPacket.getParent() == null);
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnverifiedDriversTapOnTheRedPacketAsksForCertification() throws Exception {
        signIn(Store.USERS, "1");
        // Real-name state 2, unlike the 3 used above, makes the tap show authDialog; the assertion
        // below checks that no activity was started.
        SPUtils.putRealNameState(2);
        ActivityController<MyWebViewActivity> controller = screenDuringTheActivity();
        pastDebounce();
        FloatingViewManager.baseFloatingViews.get("red_packet").performClick();
        waitFor("certification prompt", () -> controller.get().getSupportFragmentManager().findFragmentByTag("authDialog") != null);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
