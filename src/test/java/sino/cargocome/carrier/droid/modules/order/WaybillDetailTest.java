package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.DriverTest;

/** A platform waybill's detail: its parts, and the cost survey it asks. */
public class WaybillDetailTest extends DriverTest {

    private OrderDetailActivity open(String waybillId) {
        Activity host = host();
        OrderDetailActivity.start(host, waybillId);
        return next(host, OrderDetailActivity.class);
    }

    @Test
    public void aSplitWaybillListsItsPartsAndOpensOne() {
        OrderDetailActivity detail = open("W3004");
        RecyclerView parts = detail.findViewById(R.id.recycler_view);
        waitFor("parts", () -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 2);
        parts.measure(0, 0);
        parts.layout(0, 0, 1000, 2000);
        parts.getChildAt(1).performClick();
        OrderChildDetailActivity part = next(detail, OrderChildDetailActivity.class);
        waitFor("part shown", () -> texts(part.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("YD20261211004-2")));
    }

    @Test
    public void theCostSurveyAnswerIsKeptOnTheWaybill() {
        OrderDetailActivity detail = open("W3002");
        waitFor("survey", () -> detail.getSupportFragmentManager().findFragmentByTag("SurveyTag") != null);
        DialogFragment survey = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SurveyTag");
        survey.getDialog().findViewById(R.id.survey_yes_view).performClick();
        waitFor("answered", () -> store().find("waybills", "W3002").has("isCollectExtraCost"));
        assertEquals("true", Store.text(store().find("waybills", "W3002"), "isCollectExtraCost"));
    }
}
