/*
 * Rates a seeded waybill on three star bars and checks the stored rating, the summary view and the
 * app-store prompt that follows. The ratingPage helper opens the waybill detail and waits until
 * the order number read from the store is on screen. It then taps the star and returns the rating
 * fragment's view once its unrated layout shows.
 */
package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.DriverTest;

/** Rating a delivered waybill, from its detail's star; then the app asks for a rating in the app store. */
public class RatingTest extends DriverTest {

    private View ratingPage(String waybillId) {
        Activity host = host();
        OrderDetailActivity.start(host, waybillId);
        OrderDetailActivity detail = next(host, OrderDetailActivity.class);
        String number = Store.text(store().find("waybills", waybillId), "orderNumber");
        // The expected text is read from the store, so the wait follows whatever order number the
        // seed gives this waybill.
        waitFor("waybill shown", () -> textOf(detail.getWindow().getDecorView()).contains(number));
        detail.findViewById(R.id.star_image).performClick();
        OrderRatingActivity rating = next(detail, OrderRatingActivity.class);
        waitFor("rating page", () -> page(rating) != null && page(rating).findViewById(R.id.unrating_layout).getVisibility() == View.VISIBLE);
        return page(rating);
    }

    /**
     * Scans the attached fragments for the first RatingRightFragment and returns its view. It
     * returns null while none is attached, which the caller's wait tolerates.
     */
    private static View page(OrderRatingActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RatingRightFragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void theDriversRatingIsStoredWithTheWaybill() {
        View page = ratingPage("W3003");
        ((RatingBar) page.findViewById(R.id.ratingBar)).setRating(5);
        ((RatingBar) page.findViewById(R.id.ratingBar2)).setRating(4);
        ((RatingBar) page.findViewById(R.id.ratingBar3)).setRating(5);
        page.findViewById(R.id.start_view).performClick();
        waitFor("stored", () -> !store().all("ratings").isEmpty());
        JsonObject rating = store().all("ratings").get(0);
        assertEquals("W3003", Store.text(rating, "carrierOrderId"));
        // Only the middle bar is set to 4, so this checks that ratingBar2 is the one saved as the
        // delivery service score.
        assertEquals("4", Store.text(rating, "deliveryServiceRating"));
        waitFor("summary shown", () -> page.findViewById(R.id.rating_layout).getVisibility() == View.VISIBLE);

        // then the app asks for a rating in the app store
        OrderRatingActivity activity = (OrderRatingActivity) page.getContext();
        // The page view's context is the rating activity. Its fragment manager holds the prompt
        // under the "evaluate" tag, and the prompt's positive button must open the app's store
        // page.
        waitFor("app-store prompt", () -> activity.getSupportFragmentManager().findFragmentByTag("evaluate") != null);
        AlertDialog prompt = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("evaluate")).getDialog();
        click(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("market://details?id=sino.cargocome.carrier.droid", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRatingNeedsAllThreeScores() {
        View page = ratingPage("W3003");
        ((RatingBar) page.findViewById(R.id.ratingBar)).setRating(5);
        // With only one bar scored, the submit must refuse at once with a toast and store nothing.
        page.findViewById(R.id.start_view).performClick();
        assertEquals("你还没有完成打分哦", ShadowToast.getTextOfLatestToast());
        assertTrue(store().all("ratings").isEmpty());
    }
}
