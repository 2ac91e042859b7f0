/*
 * Opens a waybill's detail screen from the backend store and checks three aids around it: the
 * trip-registration tip dialog, the floating registration view held in FloatingViewManager, and
 * the shipper's prompt dialog. Helpers start the screen from a bare host activity, patch single
 * waybill fields in the store before opening, and wait on fragments, the float and started
 * intents. Both tests use W3003. The second test marks it as already viewed and gives it tips
 * text, so the tip is skipped and the prompt appears instead.
 */
package sino.cargocome.carrier.droid.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.modules.order.OrderDetailActivity;
import sino.cargocome.carrier.droid.modules.trip.TravelRegistrationActivity;
import sino.cargocome.carrier.droid.widget.floatview.FloatingViewManager;

/**
 * What a waybill's detail shows beside it: the trip registration tip on its first view, the
 * registration float while a whole waybill is under way, and the shipper's prompt once per waybill.
 */
public class WaybillTipsTest extends DriverTest {

    private static OrderDetailActivity open(String waybillId) {
        // Starting from a host mirrors a real caller; next waits for the intent that the static
        // start method fires and then builds that screen.
        Activity host = host();
        OrderDetailActivity.start(host, waybillId);
        return next(host, OrderDetailActivity.class);
    }

    private static void waybill(String id, String field, Object value) {
        // Wraps one field in a change object. Gson's toJsonTree turns an int, a string or another
        // value into the matching JSON element, so callers can pass any type.
        JsonObject changes = new JsonObject();
        changes.add(field, new Gson().toJsonTree(value));
        store().update("waybills", id, changes);
    }

    private static boolean showing(FragmentActivity screen, Class<? extends DialogFragment> type) {
        // Looks only at the activity's own fragment manager, so a dialog added to a child manager
        // would not count.
        return screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    /** Waits for the registration float, which comes with the waybill's answer. */
    private static void waitForFloat(Activity screen) {
        // The float is kept under travelRegistration in a static map, so one from an earlier
        // screen may still be there. Requiring its parent to be this screen's content view ties
        // the wait to the given screen.
        waitFor("the float", () -> FloatingViewManager.baseFloatingViews.get("travelRegistration") != null
                && FloatingViewManager.baseFloatingViews.get("travelRegistration").getParent() == screen.findViewById(android.R.id.content));
    }

    private static Intent started(Activity screen) {
        // getNextStartedActivity consumes the intent it returns, so each call yields the next
        // start; the array keeps it out of the polling lambda.
        Intent[] next = new Intent[1];
        waitFor("a started screen", () -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aWaybillUnderWayTipsAndFloatsTheTripRegistration() throws Exception {
        OrderDetailActivity detail = open("W3003");
        // On W3003's first view the tip shows, and its OK button starts registration with the
        // waybill's OrderModel under extra_model.
        click(dialog(detail, TripTipDialog.class).findViewById(R.id.btn_ok));
        Intent registration = started(detail);
        assertEquals(TravelRegistrationActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals("W3003", ((OrderModel) registration.getSerializableExtra("extra_model")).carrierOrderId);

        waitForFloat(detail);
        View registrationFloat = FloatingViewManager.baseFloatingViews.get("travelRegistration");
        Thread.sleep(600);
        click(registrationFloat);
        assertEquals(TravelRegistrationActivity.class.getName(), started(detail).getComponent().getClassName());
    }

    @Test
    public void aSeenWaybillHasNoTipButItsShippersPromptOnceReopenedFromItsButton() {
        // A detailViewCount of 1 marks the waybill as already seen, which is why no TripTipDialog
        // is expected. The tips HTML is what the prompt later shows as text.
        waybill("W3003", "detailViewCount", 1);
        waybill("W3003", "tips", "<p>卸货前请联系收货人</p>");
        OrderDetailActivity detail = open("W3003");
        Dialog prompt = dialog(detail, PromptDialog.class);
        // the float comes with the answer that would have shown the tip
        waitForFloat(detail);
        // This check runs only once the float is there, since the tip would have come with the
        // same answer; run earlier, it could pass before the answer arrived.
        assertFalse(showing(detail, TripTipDialog.class));
        waitFor("the prompt's text", () -> textOf(prompt.getWindow().getDecorView()).contains("卸货前请联系收货人"));
        click(prompt.findViewById(R.id.btn_ok));
        // Tapping OK removes the prompt fragment altogether instead of hiding it.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("PromptDialog"));

        // Reopening the same waybill does not show the prompt by itself; instead the tv_prompt
        // button is visible, and tapping it adds the prompt again.
        OrderDetailActivity again = open("W3003");
        waitForFloat(again);
        TextView button = again.findViewById(R.id.tv_prompt);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertNull(again.getSupportFragmentManager().findFragmentByTag("PromptDialog"));
        click(button);
        assertSame(PromptDialog.class, again.getSupportFragmentManager().findFragmentByTag("PromptDialog").getClass());
    }
}
