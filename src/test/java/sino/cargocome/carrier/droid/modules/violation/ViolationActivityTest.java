/*
 * Runs the violation query screens with a signed-in session. The first test builds the list
 * activity directly, fills the add form shown inline and confirms it, then checks the totals on
 * the detail screen that starts. It then goes back to the list and checks the one saved car and
 * its stored record in the "toolCars" collection. The second test builds the add screen on its own
 * with a wrong engine number, so the detail screen shows its error view instead of totals.
 */
package sino.cargocome.carrier.droid.modules.violation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;

/** The violation query from the Me tab: save a car, query its violations, list it. */
public class ViolationActivityTest extends SignedInTest {

    @Test
    public void addsCarAndShowsItsViolations() {
        ViolationActivity list = Robolectric.buildActivity(ViolationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViolationActivity.class)).setup().get();
        // With no car saved yet, the list shows the add form inline, so the fields filled below
        // belong to the list activity itself.
        waitFor("the empty car form", () -> list.findViewById(R.id.ll_add).getVisibility() == View.VISIBLE);
        ((TextView) list.findViewById(R.id.et_car_number)).setText("苏L12345");
        ((EditText) list.findViewById(R.id.et_car_frame)).setText("123456");
        ((EditText) list.findViewById(R.id.et_car_engine)).setText("654321");
        tap(list.findViewById(R.id.btn_ok));

        ViolationDetailActivity detail = waitForStart(ViolationDetailActivity.class);
        // The total count arrives asynchronously, so it is waited on. Once it reads 2, the points
        // (3) and fine (300) fields are asserted directly, without waiting again.
        waitFor("the totals", () -> "2".equals(((TextView) detail.findViewById(R.id.tv_violation_total_violations)).getText().toString()));
        assertEquals("3", ((TextView) detail.findViewById(R.id.tv_violation_total_points)).getText().toString());
        assertEquals("300", ((TextView) detail.findViewById(R.id.tv_violation_total_money)).getText().toString());

        detail.onBackPressed();
        ListView cars = list.findViewById(R.id.list_car);
        // Back on the list, the adapter may still be null, hence the check before counting the one
        // saved car.
        waitFor("the saved car", () -> cars.getAdapter() != null && cars.getAdapter().getCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.ll_add).getVisibility());
        // The stored car carries a lastTime once it has been queried, which shows the query ran
        // for the saved record.
        assertTrue(store().all("toolCars").get(0).get("lastTime") != null);
    }

    @Test
    public void wrongEngineNumberShowsTheError() {
        ViolationAddActivity add = Robolectric.buildActivity(ViolationAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViolationAddActivity.class)).setup().get();
        ((TextView) add.findViewById(R.id.et_car_number)).setText("苏L12345");
        ((EditText) add.findViewById(R.id.et_car_frame)).setText("123456");
        ((EditText) add.findViewById(R.id.et_car_engine)).setText("000000");
        tap(add.findViewById(R.id.btn_ok));
        ViolationDetailActivity detail = waitForStart(ViolationDetailActivity.class);
        // Confirming on the add screen finishes it as the detail screen starts, so a back press
        // from the detail cannot return to the filled form.
        assertTrue(add.isFinishing());
        waitFor("the error view", () -> detail.findViewById(R.id.ll_violation_error).getVisibility() == View.VISIBLE);
    }
}
