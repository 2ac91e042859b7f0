/*
 * Exercises a shipper's waybill through WaybillDetailActivity: reminding about freight, rating the
 * shipper, and the arrival clock-in when no location fix can be had. Button presses mostly go
 * through tap, so that repeated presses on one button are not dropped. The reminder and rating
 * forms are first submitted incomplete, to check each refusal toast and that the store stays
 * empty. The delivered helper asserts which waybill the detail was opened for and waits for its
 * delivered status.
 */
package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;

/** A shipper's waybill (not the platform's): its detail from the waybill tab, its freight reminded, its shipper rated, its arrival clock-in. */
public class ShipperWaybillTest extends DriverTest {

    /** Clicks a while after the last click (SingleClickUtil drops quick repeats). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(view);
    }

    private static WaybillDetailActivity delivered(Activity caller) {
        WaybillDetailActivity detail = next(caller, WaybillDetailActivity.class);
        // Both entry paths must carry this waybill id, so a wrong row or a wrong start call fails
        // here rather than later.
        assertEquals("SW4002", detail.getIntent().getStringExtra("extra_id"));
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains("已送达"));
        return detail;
    }

    @Test
    public void aDeliveredWaybillFromTheTabRemindsItsFreight() {
        HomeActivity home = start(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("enter_type", 3));
        View decor = home.getWindow().getDecorView();
        // The waybill row is found by its goods and length summary, once the list has loaded it.
        waitFor("shipper's waybill", () -> row(decor, "家具，6吨 | 9.6米") != null);
        row(decor, "家具，6吨 | 9.6米").performClick();
        WaybillDetailActivity detail = delivered(home);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_remind_money).getVisibility());

        tap(detail.findViewById(R.id.tv_remind_money));
        NotSelfFreightCollectionActivity remind = next(detail, NotSelfFreightCollectionActivity.class);
        // Pressing with no message must toast and store nothing.
        tap(remind.findViewById(R.id.btn_press));
        assertEquals("请输入催款内容", ShadowToast.getTextOfLatestToast());
        assertTrue(store().all("shipperRemindPays").isEmpty());

        ((EditText) remind.findViewById(R.id.et_collection_content)).setText("货已送达，请尽快结算运费");
        tap(remind.findViewById(R.id.btn_press));
        waitFor("reminded", () -> remind.isFinishing());
        JsonObject record = store().all("shipperRemindPays").get(0);
        assertEquals("SW4002", Store.text(record, "carrierOrderId"));
        assertEquals("货已送达，请尽快结算运费", Store.text(record, "remark"));
        // Besides the new record, the waybill itself must now report its reminder status.
        assertEquals("催款中", Store.text(store().find("shipperWaybills", "SW4002"), "shipperRemindMoneyStatusStr"));
    }

    @Test
    public void theShipperIsRatedWithTagsAndWords() {
        Activity host = host();
        WaybillDetailActivity.start(host, "SW4002");
        WaybillDetailActivity detail = delivered(host);
        tap(detail.findViewById(R.id.star_container));
        EvaluateShipperActivity rate = next(detail, EvaluateShipperActivity.class);
        waitFor("shipper", () -> texts(rate.getWindow().getDecorView()).contains("陈老板"));

        tap(rate.findViewById(R.id.btn_commit));
        assertEquals("请选择评价标签", ShadowToast.getTextOfLatestToast());
        RecyclerView tags = rate.findViewById(R.id.recycler_view);
        // An exact 1080 width and an at-most 1920 height give the tag list a size, so that layout
        // binds the view holders that findViewHolderForAdapterPosition returns.
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tags.layout(0, 0, 1080, tags.getMeasuredHeight());
        // The second tag (position 1) is expected to be stored as ["2"].
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        tap(rate.findViewById(R.id.btn_commit));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertTrue(store().all("shipperEvaluations").isEmpty());

        ((EditText) rate.findViewById(R.id.edt_evaluation)).setText("运费结算很快");
        tap(rate.findViewById(R.id.btn_commit));
        waitFor("rated", () -> rate.isFinishing());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject evaluation = store().all("shipperEvaluations").get(0);
        assertEquals("SW4002", Store.text(evaluation, "carrierOrderId"));
        assertEquals("3", Store.text(evaluation, "ratingType"));
        // The tag field is compared as raw JSON text, so its array form and quoting matter, not
        // just the value.
        assertEquals("[\"2\"]", evaluation.get("tag").toString());
        assertEquals("运费结算很快", Store.text(evaluation, "content"));
    }

    @Test
    public void noArrivalPhotoIsOfferedWithoutALocationFix() {
        // Location is switched on and background permission granted, so the expected failure comes
        // from the fix itself rather than from a missing switch or permission.
        GoodsTest.locationOn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The property is cleared in the finally block, so the location failure it selects does
        // not carry over into later tests.
        System.setProperty("device.location.error", "4");
        try {
            Activity host = host();
            WaybillDetailActivity.start(host, "SW4001");
            WaybillDetailActivity detail = next(host, WaybillDetailActivity.class);
            // The detail's mModel field is read by reflection, to wait until its data has loaded
            // before the destination is tapped.
            waitFor("detail", () -> fieldOf(detail, WaybillDetailActivity.class, "mModel") != null);
            tap(detail.findViewById(R.id.container_dest));
            // The wait ends on either outcome, so a wrongly shown photo menu fails the asserts
            // below instead of timing out.
            waitFor("photo menu or failed fix", () -> "定位失败".equals(ShadowToast.getTextOfLatestToast())
                    || detail.getSupportFragmentManager().findFragmentByTag("PhotoDialog2") != null);
            assertNull(detail.getSupportFragmentManager().findFragmentByTag("PhotoDialog2"));
            assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("device.location.error");
        }
    }
}
