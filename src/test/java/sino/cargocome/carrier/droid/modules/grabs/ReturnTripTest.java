/*
 * Tests the return-trip offers a driver finds on the third tab of the grabs screen: paying the
 * shipper's down payment, carrying the offer and paying its deposit, refusing it, and the waybill
 * a carried offer becomes. offer walks from host() through GrabsActivity to
 * BackShippingDetailActivity and waits until the offer shows as awaiting confirmation. Payments go
 * through a faked WeChat. weChatInstalled registers its package, the deposit screens create a
 * unified order in the store's payments, and weChatAnswers delivers a result code to
 * WXPayEntryActivity. tap spaces clicks out in time for buttons pressed again soon after an
 * earlier click.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.modules.grabs.dialog.ConfirmDepositDialog;
import sino.cargocome.carrier.droid.modules.order.WaybillDetailActivity;
import sino.cargocome.carrier.droid.wxapi.WXPayEntryActivity;

/** A shipper's goods offered to the driver's return trip: refused, or carried, and its deposit paid. */
public class ReturnTripTest extends DriverTest {

    private BackShippingDetailActivity offer() {
        Activity host = host();
        GrabsActivity.start(host);
        GrabsActivity grabs = next(host, GrabsActivity.class);
        ((TabLayout) grabs.findViewById(R.id.tabLayout)).getTabAt(2).select();
        View decor = grabs.getWindow().getDecorView();
        waitFor("offer", () -> row(decor, "镇江市丹阳市") != null);
        // The row is looked up again after the wait, since the wait only checks that it exists.
        row(decor, "镇江市丹阳市").performClick();
        BackShippingDetailActivity detail = next(grabs, BackShippingDetailActivity.class);
        waitFor("offer shown", () -> texts(detail.getWindow().getDecorView()).contains("待确认"));
        return detail;
    }

    private static void weChatInstalled() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** WeChat hands the payment's result back to the app, as it does after its pay screen. */
    private static void weChatAnswers(int errCode) {
        // errCode 0 is the SDK's success code and -2 its user-cancel code; the tests use both.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
    }

    /** Clicks a while after the last click (SingleClickUtil drops quick repeats). */
    private static void tap(View view) {
        // Idling the main looper for 600 ms runs the work already posted and moves the clock
        // forward, so the click lands after the repeat window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(view);
    }

    private static Dialog depositDialog(BackShippingDetailActivity detail) {
        // Both the fragment and its Dialog must exist; a DialogFragment has no Dialog until it has
        // been shown.
        waitFor("deposit dialog", () -> detail.getSupportFragmentManager().findFragmentByTag("confirmDepositDialog") != null
                && ((ConfirmDepositDialog) detail.getSupportFragmentManager().findFragmentByTag("confirmDepositDialog")).getDialog() != null);
        return ((ConfirmDepositDialog) detail.getSupportFragmentManager().findFragmentByTag("confirmDepositDialog")).getDialog();
    }

    @Test
    public void theOffersDownPaymentIsPaidThroughWeChat() {
        BackShippingDetailActivity detail = offer();
        tap(detail.findViewById(R.id.tv_submit_goods_owner_deposit));
        Dialog dialog = depositDialog(detail);
        assertEquals("订金", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        tap(dialog.findViewById(R.id.btn_ok));
        // Without WeChat the pay button only shows a toast and sends no unified order.
        assertEquals("您未安装微信软件，无法使用微信支付!", ShadowToast.getTextOfLatestToast());
        assertTrue(store().all("payments").isEmpty());

        weChatInstalled();
        // The same dialog is reused once WeChat is installed.
        tap(dialog.findViewById(R.id.btn_ok));
        waitFor("unified order", () -> !store().all("payments").isEmpty());
        JsonObject cancelled = store().all("payments").get(0);
        // A cancel code leaves the payment unpaid, shows a cancel toast and closes the dialog.
        weChatAnswers(-2);
        waitFor("cancelled", () -> "取消支付".equals(ShadowToast.getTextOfLatestToast()) && !dialog.isShowing());
        assertEquals("unpaid", Store.text(cancelled, "status"));

        tap(detail.findViewById(R.id.tv_submit_goods_owner_deposit));
        Dialog again = depositDialog(detail);
        tap(again.findViewById(R.id.btn_ok));
        // Paying again makes a second payment rather than reusing the cancelled one, so the new
        // row is at index 1.
        waitFor("second unified order", () -> store().all("payments").size() == 2);
        JsonObject payment = store().all("payments").get(1);
        assertEquals("S2001", Store.text(payment, "orderId"));
        assertEquals("unpaid", Store.text(payment, "status"));
        weChatAnswers(0);
        waitFor("paid", () -> "paid".equals(Store.text(payment, "status")));
        // A paid down payment hides the pay button and marks the status as paid.
        waitFor("shown paid", () -> detail.findViewById(R.id.tv_submit_goods_owner_deposit).getVisibility() == View.GONE);
        assertEquals("已缴纳", ((TextView) detail.findViewById(R.id.tv_goods_owner_deposit_status)).getText().toString());
    }

    @Test
    public void aCarriedOffersDepositIsPaidThroughWeChat() {
        weChatInstalled();
        BackShippingDetailActivity detail = offer();
        detail.findViewById(R.id.btn_carry).performClick();
        ConfirmCarryActivity confirm = next(detail, ConfirmCarryActivity.class);
        waitFor("payout card", () -> texts(confirm.getWindow().getDecorView()).contains("中国农业银行（0018）"));
        confirm.findViewById(R.id.btn_operate).performClick();
        waitFor("carried", () -> confirm.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.btn_submit_deposit).getVisibility());
        tap(confirm.findViewById(R.id.btn_submit_deposit));
        ConfirmCarryDepositActivity deposit = next(confirm, ConfirmCarryDepositActivity.class);
        // The deposit amount is shown with one decimal and a yuan sign, so 200 reads "200.0元".
        assertEquals("200.0元", ((TextView) deposit.findViewById(R.id.tv_amount)).getText().toString());
        tap(deposit.findViewById(R.id.btn_operate));
        waitFor("unified order", () -> !store().all("payments").isEmpty());
        JsonObject payment = store().all("payments").get(0);
        assertEquals("S2001", Store.text(payment, "orderId"));
        assertEquals("unpaid", Store.text(payment, "status"));
        // The success panel must stay hidden until WeChat reports the payment.
        assertFalse(deposit.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        weChatAnswers(0);
        waitFor("paid", () -> "paid".equals(Store.text(payment, "status")));
        assertEquals(View.VISIBLE, deposit.findViewById(R.id.ll_success).getVisibility());
        deposit.findViewById(R.id.btn_ok).performClick();
        WaybillDetailActivity waybill = next(deposit, WaybillDetailActivity.class);
        // The waybill screen opens with the travel order's shipperCarrierOrderId as its extra_id.
        assertEquals(Store.text(store().find("travelOrders", "TO7001"), "shipperCarrierOrderId"), waybill.getIntent().getStringExtra("extra_id"));
    }

    @Test
    public void aRefusedOfferIsClosed() {
        BackShippingDetailActivity detail = offer();
        detail.findViewById(R.id.btn_reject).performClick();
        waitFor("confirm", () -> detail.getSupportFragmentManager().findFragmentByTag("tag") != null);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("tag")).getDialog().findViewById(R.id.false_view).performClick();
        // A refusal is expected to set the travel order's status to "3" and show the offer as
        // refused.
        waitFor("refused", () -> "3".equals(Store.text(store().find("travelOrders", "TO7001"), "status")));
        waitFor("shown refused", () -> texts(detail.getWindow().getDecorView()).contains("已回拒"));
    }

    @Test
    public void aCarriedOfferBecomesTheDriversWaybill() {
        BackShippingDetailActivity detail = offer();
        detail.findViewById(R.id.btn_carry).performClick();
        ConfirmCarryActivity confirm = next(detail, ConfirmCarryActivity.class);
        waitFor("payout card", () -> texts(confirm.getWindow().getDecorView()).contains("中国农业银行（0018）"));
        confirm.findViewById(R.id.btn_operate).performClick();
        // Carrying sets the travel order's status to "2"; the matching waybill is read straight
        // after, with no wait of its own.
        waitFor("carried", () -> "2".equals(Store.text(store().find("travelOrders", "TO7001"), "status")));
        List<JsonObject> waybills = store().where("shipperWaybills", w -> "S2001".equals(Store.text(w, "shipperOrder_Id"))
                && "1".equals(Store.text(w, "status")));
        // Exactly one waybill in status "1" for S2001.
        assertEquals(1, waybills.size());
        waitFor("success", () -> confirm.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        confirm.findViewById(R.id.btn_ok).performClick();
        WaybillDetailActivity waybill = next(confirm, WaybillDetailActivity.class);
        assertEquals(Store.text(waybills.get(0), "id"), waybill.getIntent().getStringExtra("extra_id"));
    }
}
