package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;

/** The goods tab of the home screen, filtered by car length. */
@Config(qualifiers = "h1600dp")
public class GoodsTabTest extends GoodsTest {

    @Test
    public void goodsFilteredByCarLength() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("enter_type", -1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor("goods", () -> textOf(root).contains("日用百货"));

        click(home.findViewById(R.id.tv_filter));
        View filter = dialog(home, "CarLengthTag");
        tapText(filter.findViewById(R.id.recycler_view), "13米");
        click(filter.findViewById(R.id.ok_view));
        waitFor("filtered", () -> textOf(root).contains("钢材") && !textOf(root).contains("日用百货"));
        assertEquals("1...", ((TextView) home.findViewById(R.id.tv_filter)).getText().toString());
    }
}
