/*
 * Exercises OrderDetailActivity for the seeded waybills W3001 to W3004 and the screens it leads
 * to. Results are checked in the backend store as well as on screen. Every test reaches the detail
 * through open(), either directly or through uploadReceipt. Photo steps go through
 * WaterTest.pickPhoto, and OCR text is queued in the store's "ocrResults" beforehand so the box
 * screen reads chosen numbers. The two follow-line tests share uploadReceipt and differ only in
 * whether a matching "focusLines" entry exists first.
 */
package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.dialog.BoxedInfoDialog;
import sino.cargocome.carrier.droid.dialog.BoxedInfoFinishDialog;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;
import sino.cargocome.carrier.droid.modules_water.WaterTest;

/**
 * A platform waybill's detail: its parts, the cost survey it asks, a container's box, seal and
 * weight, a scene photo, clocking in at the loading site, the reminder of a receipt still due, the
 * line offered to follow once a receipt is uploaded.
 */
public class WaybillDetailTest extends DriverTest {

    /**
     * Starts the detail for waybillId and returns the activity that this start produced. It does
     * not wait for loading, so each caller waits on the text or view it needs.
     */
    private OrderDetailActivity open(String waybillId) {
        Activity host = host();
        OrderDetailActivity.start(host, waybillId);
        return next(host, OrderDetailActivity.class);
    }

    @Test
    public void aSplitWaybillListsItsPartsAndOpensOne() {
        OrderDetailActivity detail = open("W3004");
        RecyclerView parts = detail.findViewById(R.id.recycler_view);
        // The adapter is null-checked because polling can begin before it is attached; the split
        // waybill is expected to list exactly two parts.
        waitFor("parts", () -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 2);
        // Measuring and laying the list out by hand gives it child rows, so that getChildAt(1) has
        // the second part to click.
        parts.measure(0, 0);
        parts.layout(0, 0, 1000, 2000);
        parts.getChildAt(1).performClick();
        OrderChildDetailActivity part = next(detail, OrderChildDetailActivity.class);
        waitFor("part shown", () -> texts(part.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("YD20261211004-2")));
    }

    @Test
    public void theCostSurveyAnswerIsKeptOnTheWaybill() {
        OrderDetailActivity detail = open("W3002");
        // The survey is a DialogFragment tagged "SurveyTag"; tapping its yes button is expected to
        // store isCollectExtraCost as "true" on W3001's neighbour W3002.
        waitFor("survey", () -> detail.getSupportFragmentManager().findFragmentByTag("SurveyTag") != null);
        DialogFragment survey = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SurveyTag");
        survey.getDialog().findViewById(R.id.survey_yes_view).performClick();
        waitFor("answered", () -> store().find("waybills", "W3002").has("isCollectExtraCost"));
        assertEquals("true", Store.text(store().find("waybills", "W3002"), "isCollectExtraCost"));
    }

    /** The OCR of the next photo of that kind reads this text. */
    private static void ocrReads(String kind, String field, String text) {
        JsonObject result = new JsonObject();
        result.addProperty("kind", kind);
        result.addProperty(field, text);
        store().add("ocrResults", result);
    }

    @Test
    public void aContainersBoxSealAndWeightAreKeptOnTheWaybill() throws Exception {
        OrderDetailActivity detail = open("W3001");
        waitFor("waybill shown", () -> textOf(detail.getWindow().getDecorView()).contains("YD20261210001"));
        View entry = detail.findViewById(R.id.boxed_info_ll);
        assertEquals(View.VISIBLE, entry.getVisibility());
        click(entry);
        // The entry starts the box screen for a result. Robolectric only records that intent, so
        // the test builds BoxedInfoActivity itself with the same intent.
        Intent request = shadowOf(detail).getNextStartedActivityForResult().intent;
        BoxedInfoActivity box = start(BoxedInfoActivity.class, request);
        // Both readings are queued before any photo is picked, so the box-number and seal photos
        // fill the two fields with TGHU1234567 and SL889900.
        ocrReads("BoxCode", "boxCode", "TGHU1234567");
        ocrReads("SealNo", "sealNo", "SL889900");
        WaterTest.pickPhoto(box, box.findViewById(R.id.box_door_image));
        WaterTest.pickPhoto(box, box.findViewById(R.id.box_no_image));
        WaterTest.pickPhoto(box, box.findViewById(R.id.seal_no_image));
        EditText boxNo = box.findViewById(R.id.box_no_editText);
        EditText sealNo = box.findViewById(R.id.seal_no_editText);
        waitFor("numbers read off the photos", () -> boxNo.getText().toString().equals("TGHU1234567")
                && sealNo.getText().toString().equals("SL889900"));
        View submit = box.findViewById(R.id.submit_button);
        ((EditText) box.findViewById(R.id.weight_editText)).setText("24.5");
        // Submit is disabled with the ten-character TGHU123456 and enabled again with the
        // eleven-character TGHU1234567, while the weight stays 24.5.
        boxNo.setText("TGHU123456");
        assertFalse(submit.isEnabled());
        boxNo.setText("TGHU1234567");
        assertTrue(submit.isEnabled());

        click(submit);
        // Submitting first shows a dialog tagged "BoxedInfo"; the store is checked only after its
        // ok view is clicked.
        waitFor("confirm", () -> box.getSupportFragmentManager().findFragmentByTag("BoxedInfo") != null);
        click(((BoxedInfoDialog) box.getSupportFragmentManager().findFragmentByTag("BoxedInfo")).getDialog().findViewById(R.id.ok_view));
        // Submit turning GONE marks the save as done. After that, the stored waybill should hold
        // the OCR'd box and seal numbers, the typed weight 24.5 and an http URL for the seal
        // photo.
        waitFor("box kept", () -> submit.getVisibility() == View.GONE);
        JsonObject waybill = store().find("waybills", "W3001");
        assertEquals("true", Store.text(waybill, "isInstallBox"));
        assertEquals("TGHU1234567", Store.text(waybill, "boxCode"));
        assertEquals("SL889900", Store.text(waybill, "sealNo"));
        assertEquals(24.5, waybill.get("boxWeight").getAsDouble(), 0);
        assertTrue(Store.text(waybill, "sealNoImageUrl").startsWith("http"));

        // A dialog tagged "BoxedInfoFinish" follows the save, and its detail button is expected to
        // open BoxedInfoSuccessActivity.
        waitFor("finished", () -> box.getSupportFragmentManager().findFragmentByTag("BoxedInfoFinish") != null);
        ((BoxedInfoFinishDialog) box.getSupportFragmentManager().findFragmentByTag("BoxedInfoFinish")).getDialog()
                .findViewById(R.id.btn_show_detail).performClick();
        next(box, BoxedInfoSuccessActivity.class);
    }

    /** Location allowed, in the background too, and the GPS on. */
    private static void locationOn() {
        // The scene-photo and clocking-in tests call this before opening the detail, so the
        // location checks on that screen pass.
        GoodsTest.locationOn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @Test
    public void aLoadingScenePhotoIsKeptOnTheWaybill() throws Exception {
        locationOn();
        OrderDetailActivity detail = open("W3001");
        waitFor("waybill shown", () -> textOf(detail.getWindow().getDecorView()).contains("YD20261210001"));
        click(detail.findViewById(R.id.dest_take_photo));
        // A tap on the delivery-photo slot of a waybill not yet shipped is expected to show a
        // dialog with exactly this text. The test dismisses it and uses the loading-site photo
        // slot instead.
        shownDialog(Dialog.class, "运单待发货，无法进行送货照片上传").dismiss();

        WaterTest.pickPhoto(detail, detail.findViewById(R.id.start_take_photo));
        // The picked photo should leave an http deliverySiteImageUrl on the stored W3001.
        waitFor("scene photo kept", () -> store().find("waybills", "W3001").has("deliverySiteImageUrl"));
        assertTrue(Store.text(store().find("waybills", "W3001"), "deliverySiteImageUrl").startsWith("http"));
    }

    @Test
    public void clockingInAtTheLoadingSitePutsTheWaybillOnTheWay() {
        locationOn();
        OrderDetailActivity detail = open("W3001");
        waitFor("waybill shown", () -> textOf(detail.getWindow().getDecorView()).contains("YD20261210001"));
        click(detail.findViewById(R.id.start_clock_in));
        AlertDialog ask = shownDialog(AlertDialog.class, "当前位置是否为发货现场");
        // Accepting the location question clocks in. The stored waybill should then have
        // hasDeliveryLocate "true" and state "6", and the first locateReports entry should have
        // locateType "1".
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("clocked in", () -> "true".equals(Store.text(store().find("waybills", "W3001"), "hasDeliveryLocate")));
        assertEquals("6", Store.text(store().find("waybills", "W3001"), "state"));
        JsonObject report = store().all("locateReports").get(0);
        assertEquals("1", Store.text(report, "locateType"));
    }

    @Test
    public void aDeliveredWaybillWhoseReceiptIsStillDueAsksForItOnce() {
        // The stored W3003 is given receiptStatus 2 before opening, which is the case where the
        // receipt prompt is expected.
        store().find("waybills", "W3003").addProperty("receiptStatus", 2);
        OrderDetailActivity detail = open("W3003");
        click(shownDialog(Dialog.class, "为减少对您的运费支付的影响，请尽快上传回单照片和寄回纸质回单。").findViewById(R.id.btn_ok));
        waitFor("dismissed", () -> detail.getSupportFragmentManager().findFragmentByTag("ReceiptPromptDialog") == null);

        // The second opening waits for the waybill number to show, giving the prompt time to
        // appear; no ReceiptPromptDialog is expected this time.
        OrderDetailActivity again = open("W3003");
        waitFor("waybill shown", () -> textOf(again.getWindow().getDecorView()).contains("YD20261201003"));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("ReceiptPromptDialog"));
    }

    /** Uploads a receipt photo of W3001 (Danyang to Hefei) from its receipt page. */
    private OrderPhotoActivity uploadReceipt() throws Exception {
        OrderDetailActivity detail = open("W3001");
        waitFor("waybill shown", () -> textOf(detail.getWindow().getDecorView()).contains("YD20261210001"));
        click(detail.findViewById(R.id.photo_image));
        OrderPhotoActivity receipts = next(detail, OrderPhotoActivity.class);
        RecyclerView groups = receipts.findViewById(R.id.recycler_view);
        // Two rows are expected, and the receipt group used for the upload is the one at index 1.
        waitFor("receipt group", () -> groups.getAdapter().getItemCount() == 2);
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 2000);
        // Photo slot 0 of that group is filled first, then the list is laid out again before the
        // group's upload button is looked up and clicked.
        RecyclerView photos = groups.getChildAt(1).findViewById(R.id.rv_photos);
        WaterTest.pickPhoto(receipts, photos.getChildAt(0).findViewById(R.id.iv_receipt_pic));
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 2000);
        click(groups.getChildAt(1).findViewById(R.id.btn_upload));
        // The upload counts as done when the latest toast equals the app's upload_success string.
        waitFor("uploaded", () -> receipts.getString(R.string.upload_success).equals(ShadowToast.getTextOfLatestToast()));
        return receipts;
    }

    @Test
    public void aReceiptUploadedOffersToFollowTheWaybillsLine() throws Exception {
        OrderPhotoActivity receipts = uploadReceipt();
        // The follow offer is a fragment tagged "dialog". Accepting it should add exactly one
        // focusLines entry with starting code 321100 and destination code 340100, the same pair
        // the next test seeds.
        click(dialog(receipts, "dialog").findViewById(R.id.btn_ok));
        waitFor("line followed", () -> store().all("focusLines").size() == 1);
        assertEquals("321100", Store.text(store().all("focusLines").get(0), "startingPlaceCode"));
        assertEquals("340100", Store.text(store().all("focusLines").get(0), "destinationCode"));
        // Once the line is followed, the receipts page is expected to finish.
        waitFor("receipts closed", receipts::isFinishing);
    }

    @Test
    public void aReceiptOnAFollowedLineOffersNothing() throws Exception {
        JsonObject line = new JsonObject();
        // Seeds a line for user "1" with the codes that the follow offer would add, so that
        // W3001's line already counts as followed.
        line.addProperty("_user", "1");
        line.addProperty("startingPlaceCode", "321100");
        line.addProperty("destinationCode", "340100");
        store().add("focusLines", line);
        OrderPhotoActivity receipts = uploadReceipt();
        // No fragment tagged "dialog" after the success toast means no follow offer was made.
        assertNull(receipts.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
