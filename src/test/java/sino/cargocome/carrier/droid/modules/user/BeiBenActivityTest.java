/*
 * Lists Beiben service stations, and the VIN stored through SPUtils decides what can be shown.
 * With a VIN set, the near list holds two stations; the all tab then shows three and hides the
 * near list. With an empty VIN, the near tab refuses with a toast and its list stays hidden.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Beiben service stations: those near the driver's truck, and all of them. */
public class BeiBenActivityTest extends SignedInTest {

    private static BeiBenActivity stations() {
        return Robolectric.buildActivity(BeiBenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BeiBenActivity.class)).setup().get();
    }

    @Test
    public void listsStationsNearTheTruckThenAll() {
        // The VIN is stored before the screen is built, so the screen can read it when it is
        // created.
        SPUtils.putVIN("LBZ4A3CB8NA000001");
        BeiBenActivity activity = stations();
        RecyclerView near = activity.findViewById(R.id.recycler_view);
        assertEquals("北奔重汽丹阳服务站", ((TextView) row(near, 0).findViewById(R.id.name_view)).getText().toString());
        assertEquals(2, rows(near));

        tap(activity.findViewById(R.id.all_view));
        RecyclerView all = activity.findViewById(R.id.recycler_view_2);
        // Index 2 is the third station, the last of the three counted on the next line.
        row(all, 2);
        assertEquals(3, rows(all));
        assertEquals(View.GONE, near.getVisibility());
    }

    @Test
    public void withoutAVinOnlyAllStationsShow() {
        SPUtils.putVIN("");
        BeiBenActivity activity = stations();
        // Only the all list is reached; the near list stays hidden both before and after the near
        // tab is tapped.
        row(activity.findViewById(R.id.recycler_view_2), 2);
        tap(activity.findViewById(R.id.near_view));
        assertEquals("请先完善车辆识别代号", lastToast());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
    }
}
