/*
 * Checks that a quote becomes a grab in the driver's grabs list, and that the list's rows open the
 * right detail screens. quote sends the quote straight through the app's goods service, picking
 * the shipper or platform endpoint, and blocks until it answers, so the grab exists before any
 * screen opens. grabs waits for the list to show a row and lays it out, then click taps the row
 * holding the given text. Each test starts from host(), follows each started activity with next,
 * and ends by checking the payments or shareRecords collection in the store.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceRequest;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;

/** "My grabs": a quote makes a grab that the list shows, and its detail opens from the list. */
public class GrabsTest extends DriverTest {

    /**
     * Both kinds of goods get the same payout card fields. blockingFirst holds the test until the
     * first response arrives, so the backend has the grab before GrabsActivity loads.
     */
    private static void quote(String orderId, String price, boolean shipperGoods) {
        GoodsPriceRequest request = new GoodsPriceRequest();
        request.orderId = orderId;
        request.price = price;
        request.priceUnit = 1;
        request.priceUnitStr = "元/车";
        request.bankName = "中国农业银行";
        request.bankCard = "6228480402564890018";
        request.holder = "张建国";
        if (shipperGoods) {
            TokenRetrofit.instance().createGoodsService().nonSelfGrabGoods(request).blockingFirst();
        } else {
            TokenRetrofit.instance().createGoodsService().grabGoods(request).blockingFirst();
        }
    }

    /** The grabs list of the screen, once it shows a row with the text. */
    private static RecyclerView grabs(FragmentActivity activity, String text) {
        // A one-slot array lets the lambda hand the found list out of waitFor. The first
        // GrabsFragment that has a view decides the result, and it is true only once that list's
        // texts include the wanted text.
        RecyclerView[] list = new RecyclerView[1];
        waitFor("grab " + text, () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof GrabsFragment && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.recyclerView);
                    return texts(list[0]).contains(text);
                }
            }
            return false;
        });
        // RecyclerView creates its child rows only during layout, and nothing lays the view out
        // here, so it is measured and laid out at 1000 by 4000 pixels before getChildAt is used.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 4000);
        return list[0];
    }

    /**
     * Taps the first laid-out row whose texts contain the text; rows outside the layout are not
     * seen, and no match fails the test.
     */
    private static void click(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void aQuoteOnPlatformGoodsIsListedAndItsDepositGoesToWeChatUnpaid() {
        quote("G1001", "2400", false);
        Activity host = host();
        GrabsActivity.start(host);
        GrabsActivity grabsScreen = next(host, GrabsActivity.class);
        click(grabs(grabsScreen, "江苏省镇江市丹阳市"), "江苏省镇江市丹阳市");
        GrabsDetailActivity detail = next(grabsScreen, GrabsDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains("订单：HY20261201001"));

        // WeChat is registered as installed only after the detail has loaded, before the deposit
        // button is used.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        waitFor("deposit button", () -> detail.findViewById(R.id.tv_submit_deposit).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_submit_deposit).performClick();
        // The deposit dialog is taken as the first DialogFragment among the detail's fragments.
        waitFor("deposit dialog", () -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        waitFor("unified order", () -> !store().all("payments").isEmpty());
        JsonObject payment = store().all("payments").get(0);
        assertEquals("G1001", Store.text(payment, "orderId"));
        assertEquals("unpaid", Store.text(payment, "status"));
    }

    @Test
    public void aQuoteOnShippersGoodsIsListedWithItsQuotes() {
        quote("S2001", "1700", true);
        Activity host = host();
        GrabsActivity.start(host);
        GrabsActivity grabsScreen = next(host, GrabsActivity.class);
        click(grabs(grabsScreen, "江苏省镇江市丹阳市"), "江苏省镇江市丹阳市");
        SnatchedShippingDetailActivity detail = next(grabsScreen, SnatchedShippingDetailActivity.class);
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        waitFor("quoted tabs", () -> tabs.getVisibility() == View.VISIBLE);
        tabs.getTabAt(1).select();
        // Tab 1 lists the quotes; the driver's 1700 may show with or without a thousands
        // separator, so either start matches.
        waitFor("own quote", () -> texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("1,700") || t.startsWith("1700")));
    }

    @Test
    public void aGrabbedOrdersPosterIsSharedToWeChatMoments() {
        Activity host = host();
        // Opens the detail of an already grabbed order directly, without going through the list.
        GrabsDetailActivity.start(host, "G0901", false);
        GrabsDetailActivity detail = next(host, GrabsDetailActivity.class);
        waitFor("detail", () -> texts(detail.getWindow().getDecorView()).contains("订单：HY20261130009"));
        detail.findViewById(R.id.right_view).performClick();
        waitFor("share menu", () -> detail.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ShareDialog")).getDialog()
                .findViewById(R.id.circle_group).performClick();

        ShareWechatQuanActivity share = next(detail, ShareWechatQuanActivity.class);
        ImageView poster = share.findViewById(R.id.iv_share);
        // The poster image must be loaded before the share is confirmed.
        waitFor("poster", () -> poster.getDrawable() != null);
        share.findViewById(R.id.tv_ok).performClick();
        waitFor("share recorded", () -> !store().all("shareRecords").isEmpty());
        JsonObject record = store().all("shareRecords").get(0);
        assertEquals("G0901", Store.text(record, "orderID"));
        // Sharing to moments records shareType 2 against the order id, as ShipperGoodsTest also
        // expects.
        assertEquals("2", Store.text(record, "shareType"));
    }
}
