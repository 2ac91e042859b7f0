package sino.cargocome.carrier.droid.modules_water.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.WaterTest;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;
import sino.cargocome.carrier.droid.modules_water.me.WaterCollectActivity;

/** The ship carrier's goods tab: a source opened, its cargo listed, kept as a favourite and found there. */
public class WaterGoodsTest extends WaterTest {

    @Test
    public void aGoodsSourceOpensShowsItsCargoAndIsKeptAsAFavourite() {
        signIn(Store.WATER_USERS, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterHomeActivity.class);
        intent.putExtra("enter_type", -1);
        WaterHomeActivity home = Robolectric.buildActivity(WaterHomeActivity.class, intent).setup().get();
        RecyclerView goods = home.findViewById(R.id.recyclerView);
        waitFor("goods", () -> textOf(goods).contains("钢材 - 2000吨"));

        WaterGoodsDetailActivity detail = open(item(goods, "钢材 - 2000吨"), WaterGoodsDetailActivity.class);
        waitFor("detail", () -> "南京龙潭港".equals(((TextView) detail.findViewById(R.id.tv_end_place_detail)).getText().toString()));
        CargoInformationActivity cargo = open(detail.findViewById(R.id.ll_cargo_information), CargoInformationActivity.class);
        RecyclerView rows = cargo.findViewById(R.id.rv);
        waitFor("cargo", () -> textOf(rows).contains("螺纹钢") && textOf(rows).contains("热轧卷板"));

        click(detail.findViewById(R.id.ll_collect_group));
        waitFor("kept", () -> detail.findViewById(R.id.collect_action_view).isSelected());
        assertEquals("WG2", Store.text(store().first("waterFavorites", f -> true), "orderId"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.collect_number_view)).getText().toString());

        click(home.findViewById(R.id.layout_me));
        View me = home.getWindow().getDecorView();
        waitFor("profile", () -> textOf(me).contains("承运人认证成功"));
        WaterCollectActivity kept = open(home.findViewById(R.id.collection_group), WaterCollectActivity.class);
        RecyclerView list = kept.findViewById(R.id.recycler_view);
        waitFor("favourites", () -> textOf(list).contains("钢材"));
        assertTrue(!textOf(list).contains("煤炭"));
    }
}
