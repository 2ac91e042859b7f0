/*
 * Signs in and opens the tender list, then taps the row with the matching place text and checks
 * that the row starts the detail screen. It builds that detail screen from the captured intent and
 * waits for the company name to load before comparing it.
 */
package sino.cargocome.carrier.droid.modules.tender;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;

/** Call-bid tenders: the list, and a tender's detail. */
public class TenderTest extends GoodsTest {

    @Test
    public void tendersAndATendersDetail() {
        signIn();
        TenderActivity list = Robolectric.buildActivity(TenderActivity.class).setup().get();
        tapText(list.findViewById(R.id.recycler_view), "江苏省镇江...");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TenderDetailActivity.class.getName(), next.getComponent().getClassName());
        // Building the screen from the captured intent keeps whatever extras the list put on it.
        TenderDetailActivity detail = Robolectric.buildActivity(TenderDetailActivity.class, next).setup().get();
        TextView company = detail.findViewById(R.id.company_view);
        waitFor("detail", () -> company.getText().length() > 0);
        assertEquals("镇江钢铁集团", company.getText().toString());
    }
}
