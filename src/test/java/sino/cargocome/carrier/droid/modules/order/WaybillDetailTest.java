package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.dialog.BoxedInfoDialog;
import sino.cargocome.carrier.droid.dialog.BoxedInfoFinishDialog;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.modules_water.WaterTest;

/** A platform waybill's detail: its parts, the cost survey it asks, a container's box, seal and weight. */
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

    @Test
    public void aContainersBoxSealAndWeightAreKeptOnTheWaybill() throws Exception {
        OrderDetailActivity detail = open("W3001");
        View entry = detail.findViewById(R.id.boxed_info_ll);
        waitFor("box entry", () -> entry.getVisibility() == View.VISIBLE);
        click(entry);
        Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
        BoxedInfoActivity box = start(BoxedInfoActivity.class, request);
        WaterTest.pickPhoto(box, (ImageView) box.findViewById(R.id.box_door_image));
        WaterTest.pickPhoto(box, (ImageView) box.findViewById(R.id.box_no_image));
        WaterTest.pickPhoto(box, (ImageView) box.findViewById(R.id.seal_no_image));
        View submit = box.findViewById(R.id.submit_button);
        ((EditText) box.findViewById(R.id.seal_no_editText)).setText("SL889900");
        ((EditText) box.findViewById(R.id.weight_editText)).setText("24.5");
        EditText boxNo = box.findViewById(R.id.box_no_editText);
        boxNo.setText("TGHU123456");
        assertFalse(submit.isEnabled());
        boxNo.setText("TGHU1234567");
        assertTrue(submit.isEnabled());

        click(submit);
        waitFor("confirm", () -> box.getSupportFragmentManager().findFragmentByTag("BoxedInfo") != null);
        click(((BoxedInfoDialog) box.getSupportFragmentManager().findFragmentByTag("BoxedInfo")).getDialog().findViewById(R.id.ok_view));
        waitFor("box kept", () -> submit.getVisibility() == View.GONE);
        JsonObject waybill = store().find("waybills", "W3001");
        assertEquals("true", Store.text(waybill, "isInstallBox"));
        assertEquals("TGHU1234567", Store.text(waybill, "boxCode"));
        assertEquals("SL889900", Store.text(waybill, "sealNo"));
        assertEquals(24.5, waybill.get("boxWeight").getAsDouble(), 0);
        assertTrue(Store.text(waybill, "sealNoImageUrl").startsWith("http"));

        waitFor("finished", () -> box.getSupportFragmentManager().findFragmentByTag("BoxedInfoFinish") != null);
        ((BoxedInfoFinishDialog) box.getSupportFragmentManager().findFragmentByTag("BoxedInfoFinish")).getDialog()
                .findViewById(R.id.btn_show_detail).performClick();
        next(box, BoxedInfoSuccessActivity.class);
    }
}
