/*
 * Opens HomeActivity with enter_type 3 and passes once an OrderFragment that has a view shows an
 * OrderAdapter holding six waybills.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.modules.DriverTest;

public class WaybillTabTest extends DriverTest {

    @Test
    public void homeTabThreeListsTheDriversWaybills() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("enter_type", 3);
        HomeActivity home = start(HomeActivity.class, intent);
        // The fragment list is scanned again on every poll because the waybill tab's fragment may
        // be added after start. The first OrderFragment that has a view decides the result, and no
        // such fragment means another poll.
        waitFor("waybills", () -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OrderFragment && fragment.getView() != null) {
                    RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
                    return list.getAdapter() instanceof OrderAdapter && ((OrderAdapter) list.getAdapter()).getData().size() == 6;
                }
            }
            return false;
        });
    }
}
