/*
 * Enters a paper receipt's express company and number, once through the receipt photos screen and
 * once directly. It checks the stored waybill fields and the text shown back on the photos screen.
 * The full path runs from the detail to the receipt photos to the express form. The form's result
 * is then fed back into the photos screen by hand.
 */
package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.DriverTest;

/** The paper receipt's express details, from the waybill's receipt photos. */
public class ExpressTest extends DriverTest {

    private OrderPhotoActivity receipts(String waybillId) {
        Activity host = host();
        OrderDetailActivity.start(host, waybillId);
        OrderDetailActivity detail = next(host, OrderDetailActivity.class);
        // Waiting for the contract number shows that the waybill has loaded before the photo image
        // is clicked.
        waitFor("waybill", () -> texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("YD20261208002")));
        detail.findViewById(R.id.photo_image).performClick();
        return next(detail, OrderPhotoActivity.class);
    }

    @Test
    public void theExpressDetailsAreKeptAndShownWithTheReceipts() {
        OrderPhotoActivity receipts = receipts("W3002");
        waitFor("express entry", () -> receipts.findViewById(R.id.express_view) != null);
        ((android.view.View) receipts.findViewById(R.id.express_view).getParent()).performClick();
        // The started request is peeked, not consumed, and kept so that the form's result can
        // later be delivered against that same request.
        Intent started = shadowOf(receipts).peekNextStartedActivityForResult().intent;
        ExpressActivity express = next(receipts, ExpressActivity.class);
        express.findViewById(R.id.ll_company).performClick();
        waitFor("companies", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ((EditText) express.findViewById(R.id.et_number)).setText("SF1234567890");
        express.findViewById(R.id.btn_ok).performClick();
        waitFor("saved", express::isFinishing);
        assertEquals("顺丰速运", Store.text(store().find("waybills", "W3002"), "expressCompany"));
        assertEquals("SF1234567890", Store.text(store().find("waybills", "W3002"), "expressNumber"));

        // The result is handed back with the form's own result code and intent. Afterwards the
        // express row shows the number and the company joined by a slash.
        shadowOf(receipts).receiveResult(started, shadowOf(express).getResultCode(), shadowOf(express).getResultIntent());
        assertEquals("SF1234567890/顺丰速运", ((TextView) receipts.findViewById(R.id.express_view)).getText().toString());
    }

    @Test
    public void theExpressDetailsNeedTheCompany() {
        Activity host = host();
        // The form is opened without a company (null), so submitting only a number must toast and
        // keep the form open.
        ExpressActivity.start(host, "W3002", null);
        ExpressActivity express = next(host, ExpressActivity.class);
        ((EditText) express.findViewById(R.id.et_number)).setText("SF1234567890");
        express.findViewById(R.id.btn_ok).performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        assertFalse(express.isFinishing());
    }
}
