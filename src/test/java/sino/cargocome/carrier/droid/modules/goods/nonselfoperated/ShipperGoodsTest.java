/*
 * Runs the shipper-goods flows through Robolectric against the backend store: the detail screen, a
 * quote that carries the payout bank card, the prompt for goods priced by phone, the deposit and
 * information-fee payments through WeChat, and sharing to moments. detail opens
 * ShippingDetailActivity for an id and waits until it shows the order code read from the
 * shipperGoods record, so flows that start there act on a loaded screen. Payment tests call
 * weChatInstalled first and read the first row of payments. Where a test finishes a payment, it
 * hands a PayResp to WXPayEntryActivity.
 */
package sino.cargocome.carrier.droid.modules.goods.nonselfoperated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;
import sino.cargocome.carrier.droid.modules.goods.ShareWechatQuan2Activity;
import sino.cargocome.carrier.droid.wxapi.WXPayEntryActivity;

/** Shippers' goods: detail, a quote paid out to a bank card, the deposit, the information fee, sharing to WeChat moments. */
public class ShipperGoodsTest extends GoodsTest {

    /**
     * Fakes WeChat being installed by registering its package name with the shadow package
     * manager.
     */
    private static void weChatInstalled() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    private static ShippingDetailActivity detail(String id) {
        ShippingDetailActivity detail = Robolectric.buildActivity(ShippingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShippingDetailActivity.class).putExtra("extra_id", id)).setup().get();
        // The expected text is built once, before waiting, from the store's orderCode for this id.
        String number = "订单：" + store().find("shipperGoods", id).get("orderCode").getAsString();
        waitFor("detail", () -> findText(detail.findViewById(R.id.main), number) != null);
        return detail;
    }

    @Test
    public void aQuoteOnAShippersGoods() {
        signIn();
        ShippingDetailActivity detail = detail("S2001");
        // One opening of the detail is expected to raise visitorCount to 1.
        assertEquals(1, store().find("shipperGoods", "S2001").get("visitorCount").getAsInt());
        click(detail.findViewById(R.id.btn_operate));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CompetitiveActivity.class.getName(), next.getComponent().getClassName());
        CompetitiveActivity quote = Robolectric.buildActivity(CompetitiveActivity.class, next).setup().get();
        TextView bank = quote.findViewById(R.id.tv_bank);
        // The bank label fills in only after the screen loads the driver's payout card; the stored
        // quote below must carry that card's number.
        waitFor("bank card", () -> bank.getText().toString().equals("中国农业银行（0018）"));
        ((EditText) quote.findViewById(R.id.et_quote)).setText("1700");
        click(quote.findViewById(R.id.btn_operate));
        // The newest dialog must be an AlertDialog, and the text checked is the app's own
        // quote-success string resource, so a change to that string does not break the test.
        waitFor("quote", () -> !store().all("quotes").isEmpty() && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), quote.getString(R.string.lhl_goods_price_success)));
        JsonObject stored = store().all("quotes").get(0);
        assertEquals("S2001", stored.get("orderId").getAsString());
        assertEquals("6228480402564890018", stored.get("bankCard").getAsString());
    }

    @Test
    public void goodsPricedByPhoneAskToCallFirst() {
        signIn();
        ShippingDetailActivity detail = detail("S2002");
        click(detail.findViewById(R.id.btn_operate));
        // No wait here: the prompt for goods priced by phone is expected to show as soon as the
        // button is clicked, and the cast fails if the newest dialog is not an AlertDialog.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "电议货源，请先和货主取得联系，确保满足货主要求，减少下架风险。"));
        // The negative button is the one that goes on to QuotationActivity.
        click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(QuotationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theShippersDepositIsPaidThroughWeChat() {
        signIn();
        weChatInstalled();
        ShipperOrderModel model = new ShipperOrderModel();
        model.id = "S2001";
        model.deposit = 200;
        CompetitiveDepositActivity screen = Robolectric.buildActivity(CompetitiveDepositActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompetitiveDepositActivity.class).putExtra("extra_model", model)).setup().get();
        click(screen.findViewById(R.id.btn_operate));
        // The screen's private shipperOrderDepositId, read by reflection, turning non-null marks
        // the unified order as answered; the payment row is read only after that.
        waitFor("unified order", () -> fieldOf(screen, CompetitiveDepositActivity.class, "shipperOrderDepositId") != null);
        JsonObject payment = store().all("payments").get(0);
        assertEquals("unpaid", payment.get("status").getAsString());
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        // Ends only when the store updates the payment object held above in place; errCode 0 is
        // the WeChat SDK's success code.
        waitFor("paid", () -> "paid".equals(payment.get("status").getAsString()));
    }

    @Test
    public void theInformationFeeTakesTheBestCouponThatApplies() {
        signIn();
        weChatInstalled();
        JsonObject waybill = new JsonObject();
        waybill.addProperty("id", "W9001");
        // An information fee of 30 on a waybill owned by user id "1".
        waybill.addProperty("infoFeeAmount", 30);
        waybill.addProperty("_user", "1");
        store().add("waybills", waybill);
        PayInfoFeeActivity screen = Robolectric.buildActivity(PayInfoFeeActivity.class,
                PayInfoFeeActivity.startIntent(RuntimeEnvironment.getApplication(), "G1001", "W9001", "30", true)).setup().get();
        TextView real = screen.findViewById(R.id.tv_real_price);
        // 30 shown as 25.00 means the coupon applied takes 5 off; the payment below must record
        // that coupon's id C1 and the real amount 25.
        waitFor("coupon applied", () -> real.getText().toString().equals("25.00"));
        click(screen.findViewById(R.id.btn_pay));
        waitFor("unified order", () -> !store().all("payments").isEmpty());
        JsonObject payment = store().all("payments").get(0);
        assertEquals("C1", payment.get("couponId").getAsString());
        assertEquals(25, payment.get("realAmount").getAsInt());
        assertEquals("unpaid", payment.get("status").getAsString());
    }

    @Test
    public void shareToWeChatMoments() {
        signIn();
        weChatInstalled();
        ShippingDetailActivity detail = detail("S2001");
        // The right text view opens the share menu, whose moments entry starts
        // ShareWechatQuan2Activity.
        click(detail.findViewById(R.id.right_text_view));
        click(dialog(detail, "ShareDialog").findViewById(R.id.circle_group));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShareWechatQuan2Activity.class.getName(), next.getComponent().getClassName());
        ShareWechatQuan2Activity share = Robolectric.buildActivity(ShareWechatQuan2Activity.class, next).setup().get();
        click(share.findViewById(R.id.tv_ok));
        waitFor("share recorded", () -> !store().all("shareRecords").isEmpty());
        JsonObject record = store().all("shareRecords").get(0);
        assertEquals("S2001", record.get("orderID").getAsString());
        // Sharing to moments is expected to record shareType 2 against the order id.
        assertEquals(2, record.get("shareType").getAsInt());
    }
}
