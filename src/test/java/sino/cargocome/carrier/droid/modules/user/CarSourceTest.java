/*
 * Publishes, edits and deletes a car source through CarSourceInfoActivity and checks each step in
 * the vehicleSources collection of the test store. pickCity and pickDays drive the form's two
 * pickers: an area dialog found among the activity's fragments by its title, and a calendar dialog
 * whose clickable day cells are tapped. Editing reaches the same screen through the records list.
 * Deleting builds a fresh copy of the screen from the edit screen's intent once that screen has
 * finished. A second test checks the order of the checks: route first, then loading days.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rich.library.CalendarSelectView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.dialog.CalendarDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;

/** Car sources: publish one (route and loading days picked), find it in the records, edit it, delete it. */
public class CarSourceTest extends SignedInTest {

    /** Picks the province's first city in the area dialog with that title. */
    private static void pickCity(FragmentActivity activity, String title, String province) {
        // A one-slot array lets the polling lambda hand out the dialog it found.
        Dialog[] found = new Dialog[1];
        waitFor(title, () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Only area dialogs count, and only when they are showing and carry the asked-for
                // title, because the start and destination pickers are both area dialogs; if
                // several match, the last one wins.
                Dialog dialog = fragment instanceof AreaAreaDialog ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()
                        && title.contentEquals(((TextView) dialog.findViewById(R.id.title_view)).getText())) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        View root = found[0].getWindow().getDecorView();
        waitFor(province, () -> findText(root, province) != null);
        tap(findText(root, province));
        // The back-upward control becomes visible once the dialog has moved from provinces to
        // cities; OK then takes the first city, so 江苏省 gives 320100 and 江苏省南京市 below.
        waitFor("the cities", () -> found[0].findViewById(R.id.back_upward).getVisibility() == View.VISIBLE);
        tap(found[0].findViewById(R.id.ok_view));
    }

    /** Picks the first two days the calendar offers. */
    private static void pickDays(FragmentActivity activity) {
        Dialog calendar = dialog(activity, CalendarDialog.class);
        CalendarSelectView view = calendar.findViewById(R.id.csv);
        // The day grid is the calendar view's last child; only cells with click listeners count as
        // days, and the loop stops after two.
        RecyclerView days = (RecyclerView) view.getChildAt(view.getChildCount() - 1);
        int picked = 0;
        for (int i = 0; i < days.getChildCount() && picked < 2; i++) {
            if (days.getChildAt(i).hasOnClickListeners()) {
                click(days.getChildAt(i));
                picked++;
            }
        }
        // Confirm is tapped even if fewer than two days were clickable.
        click(findText(view, "确定"));
    }

    @Test
    public void publishesEditsAndDeletesACarSource() {
        CarSourceInfoActivity publish = start(CarSourceInfoActivity.class);
        tap(publish.findViewById(R.id.ll_start_place));
        // The start place is tapped once; the destination picker comes up after the start city is
        // confirmed, without a second tap.
        pickCity(publish, "起始地", "江苏省");
        pickCity(publish, "目的地", "浙江省");
        tap(publish.findViewById(R.id.tv_time));
        pickDays(publish);
        // The second carriage-way option is stored as carriageWay 2.
        tap(publish.findViewById(R.id.tv_carriage_way_2));
        ((EditText) publish.findViewById(R.id.et_remark)).setText("可带回程货");
        tap(publish.findViewById(R.id.ll_ok));
        waitFor("published", () -> publish.isFinishing());
        JsonObject source = store().all("vehicleSources").get(0);
        assertEquals("320100", source.get("originCityCode").getAsString());
        assertEquals("江苏省南京市", source.get("originName").getAsString());
        assertEquals(2, source.get("carriageWay").getAsInt());

        tap(publish.findViewById(R.id.right_text_view));
        // The records screen is opened from the right-hand title text, and its first row opens the
        // same info screen for editing.
        CarSourceListActivity records = waitForStart(CarSourceListActivity.class);
        tap(row(records.findViewById(R.id.recycler_view), 0));
        CarSourceInfoActivity edit = waitForStart(CarSourceInfoActivity.class);
        assertEquals("浙江省杭州市", ((TextView) edit.findViewById(R.id.tv_end_place)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_remark)).setText("只走高速");
        tap(edit.findViewById(R.id.ll_ok));
        waitFor("saved", () -> edit.isFinishing());
        assertEquals("只走高速", store().all("vehicleSources").get(0).get("remarks").getAsString());

        // The edit screen has finished, so a new screen is built from its intent to reach the
        // delete button with the same source loaded.
        CarSourceInfoActivity delete = Robolectric.buildActivity(CarSourceInfoActivity.class,
                edit.getIntent()).setup().get();
        tap(delete.findViewById(R.id.ll_delete));
        // The delete confirmation is an AppCompat AlertDialog, and its positive button confirms
        // the delete.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("deleted", () -> delete.isFinishing());
        assertTrue(store().all("vehicleSources").isEmpty());
    }

    @Test
    public void aCarSourceNeedsItsRouteAndDays() {
        CarSourceInfoActivity publish = start(CarSourceInfoActivity.class);
        tap(publish.findViewById(R.id.ll_ok));
        // The checks stop at the first missing field: with nothing picked the start-place toast
        // shows, and once the route is picked only the loading-time toast remains.
        assertEquals("请选择起始地", lastToast());
        tap(publish.findViewById(R.id.ll_start_place));
        pickCity(publish, "起始地", "江苏省");
        pickCity(publish, "目的地", "浙江省");
        tap(publish.findViewById(R.id.ll_ok));
        assertEquals("请选择装货时间", lastToast());
        assertTrue(store().all("vehicleSources").isEmpty());
    }
}
