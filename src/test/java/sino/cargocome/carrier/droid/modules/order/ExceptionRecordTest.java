/*
 * Files an exception report against a seeded waybill through the floating button on its detail
 * screen, then checks the stored record and the report list screen. The report helper opens the
 * detail, waits for the floating button and clicks it. The tests then fill in the kind and the
 * description and submit.
 */
package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.widget.floatview.FloatingViewManager;

/** Exception reports on a waybill: from its detail's floating button, then its list. */
public class ExceptionRecordTest extends DriverTest {

    private ExceptionRecordActivity report(String waybillId) {
        Activity host = host();
        OrderDetailActivity.start(host, waybillId);
        OrderDetailActivity detail = next(host, OrderDetailActivity.class);
        // FloatingViewManager keeps its buttons in a static map, so this entry may still point at
        // a view from an earlier screen. The root-view check makes the click land on the button
        // attached to this detail.
        waitFor("report button", () -> FloatingViewManager.baseFloatingViews.get("exceptionReport") != null
                && FloatingViewManager.baseFloatingViews.get("exceptionReport").getRootView() == detail.getWindow().getDecorView());
        FloatingViewManager.baseFloatingViews.get("exceptionReport").performClick();
        return next(detail, ExceptionRecordActivity.class);
    }

    @Test
    public void aReportIsStoredAndListed() {
        ExceptionRecordActivity report = report("W3002");
        report.findViewById(R.id.tv_exception_kind).performClick();
        waitFor("kinds", () -> report.getSupportFragmentManager().findFragmentByTag("NewSingleDialog") != null);
        DialogFragment kinds = (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("NewSingleDialog");
        RecyclerView grid = kinds.getDialog().findViewById(R.id.recycler_view);
        // Measuring and laying out the grid by hand makes it create the child views that
        // getChildAt reads. Without this, those children may not exist yet.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(1).findViewById(R.id.model_view).performClick();
        kinds.getDialog().findViewById(R.id.ok_view).performClick();
        ((EditText) report.findViewById(R.id.et_description)).setText("高速堵车两小时");
        report.findViewById(R.id.ll_ok).performClick();
        waitFor("stored", () -> !store().all("exceptionRecords").isEmpty());
        JsonObject record = store().all("exceptionRecords").get(0);
        assertEquals("W3002", Store.text(record, "orderId"));
        // The second grid item (child 1) is expected to be stored as kind "2". The contract number
        // is checked even though it is never entered on the form.
        assertEquals("2", Store.text(record, "exceptionKind"));
        assertEquals("YD20261208002", Store.text(record, "contractNo"));

        Activity host = host();
        ExceptionRecordListActivity.start(host, "W3002");
        ExceptionRecordListActivity list = next(host, ExceptionRecordListActivity.class);
        waitFor("listed", () -> texts(list.getWindow().getDecorView()).contains("高速堵车两小时"));
    }

    @Test
    public void aReportNeedsItsKind() {
        ExceptionRecordActivity report = report("W3002");
        ((EditText) report.findViewById(R.id.et_description)).setText("高速堵车两小时");
        report.findViewById(R.id.ll_ok).performClick();
        // There is no wait before these checks, because the missing-kind refusal is expected on
        // the click itself, before anything is stored.
        assertEquals("请选择异常类型", ShadowToast.getTextOfLatestToast());
        List<JsonObject> records = store().all("exceptionRecords");
        assertTrue(records.isEmpty());
    }
}
