/*
 * Tests the ship carrier's goods tab and a goods source's detail screen. The first test opens a
 * source from the home's list, checks its cargo screen, and marks it as a favourite from the
 * detail screen. It then goes to the Me tab to find it in the favourites list. The second test
 * opens another source, waits for its phone dialog fragment and checks the dial intent that the
 * call button starts.
 */
package sino.cargocome.carrier.droid.modules_water.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.WaterTest;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.modules_water.me.WaterCollectActivity;

/** The ship carrier's goods tab: a source opened, its cargo listed, kept as a favourite and found there; its dispatcher called. */
public class WaterGoodsTest extends WaterTest {

    @Test
    public void aGoodsSourceOpensShowsItsCargoAndIsKeptAsAFavourite() {
        signIn(Store.WATER_USERS, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterHomeActivity.class);
        // enter_type -1 leaves the home on its goods list. The second test passes no extra and
        // also gets the goods list.
        intent.putExtra("enter_type", -1);
        WaterHomeActivity home = Robolectric.buildActivity(WaterHomeActivity.class, intent).setup().get();
        RecyclerView goods = home.findViewById(R.id.recyclerView);
        waitFor("goods", () -> textOf(goods).contains("钢材 - 2000吨"));

        // item() climbs from the matching text to the row that is the list's direct child, so the
        // tap lands on the row's own click handler.
        WaterGoodsDetailActivity detail = open(item(goods, "钢材 - 2000吨"), WaterGoodsDetailActivity.class);
        waitFor("detail", () -> "南京龙潭港".equals(((TextView) detail.findViewById(R.id.tv_end_place_detail)).getText().toString()));
        CargoInformationActivity cargo = open(detail.findViewById(R.id.ll_cargo_information), CargoInformationActivity.class);
        RecyclerView rows = cargo.findViewById(R.id.rv);
        waitFor("cargo", () -> textOf(rows).contains("螺纹钢") && textOf(rows).contains("热轧卷板"));

        // The detail screen was paused when the cargo screen opened, but its views still take the
        // click in this test environment.
        click(detail.findViewById(R.id.ll_collect_group));
        waitFor("kept", () -> detail.findViewById(R.id.collect_action_view).isSelected());
        // The favourite record's orderId is WG2, the id of the source opened from the list.
        assertEquals("WG2", Store.text(store().first("waterFavorites", f -> true), "orderId"));
        // The favourite counter next to the heart goes from empty to 1 after this one tap.
        assertEquals("1", ((TextView) detail.findViewById(R.id.collect_number_view)).getText().toString());

        click(home.findViewById(R.id.layout_me));
        View me = home.getWindow().getDecorView();
        waitFor("profile", () -> textOf(me).contains("承运人认证成功"));
        WaterCollectActivity kept = open(home.findViewById(R.id.collection_group), WaterCollectActivity.class);
        RecyclerView list = kept.findViewById(R.id.recycler_view);
        waitFor("favourites", () -> textOf(list).contains("钢材"));
        // The other source, never marked, must not be in the favourites list.
        assertTrue(!textOf(list).contains("煤炭"));
    }

    @Test
    public void theDispatcherOfAGoodsSourceIsDialled() {
        signIn(Store.WATER_USERS, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterHomeActivity.class);
        WaterHomeActivity home = Robolectric.buildActivity(WaterHomeActivity.class, intent).setup().get();
        RecyclerView goods = home.findViewById(R.id.recyclerView);
        waitFor("goods", () -> textOf(goods).contains("煤炭 - 5000吨"));
        WaterGoodsDetailActivity detail = open(item(goods, "煤炭 - 5000吨"), WaterGoodsDetailActivity.class);
        waitFor("detail", () -> textOf(detail.getWindow().getDecorView()).contains("太仓港区"));
        click(detail.findViewById(R.id.service_call));
        // A one-element array lets the lambda assign the fragment it finds, since the lambda can
        // only capture effectively final locals.
        DialogFragment[] phone = new DialogFragment[1];
        // The fragment is added asynchronously and creates its dialog afterwards, so both the tag
        // lookup and the dialog are waited for.
        waitFor("phone dialog", () -> (phone[0] = (DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("WaterPhoneDialog")) != null && phone[0].getDialog() != null);
        Dialog dialog = phone[0].getDialog();
        assertEquals("13700000001", ((TextView) dialog.findViewById(R.id.tv_phne)).getText().toString());
        click(dialog.findViewById(R.id.call_action));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // ACTION_DIAL only opens the dialler with the number filled; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());
        // Tapping call also dismisses the phone dialog.
        assertFalse(dialog.isShowing());
    }
}
