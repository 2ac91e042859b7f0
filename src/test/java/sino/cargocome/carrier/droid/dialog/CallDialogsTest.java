/*
 * Drives the shipper goods detail screen through its two call dialogs and checks both what reaches
 * the phone's dialler and the virtual number bindings written to the backend store. Each test
 * starts from goods S2001 opened by the signed-in driver whose saved phone is 13800000001. open
 * shows a dialog by its button and fragment tag, dialled takes the next started intent, and
 * binding reads back the record stored for one call kind. The tests cover dialling both parties,
 * replacing the driver's own number, and an empty pool of virtual numbers.
 */
package sino.cargocome.carrier.droid.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import backend.Store;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.goods.GoodsTest;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Calling from a shipper's goods: the shipper or the dispatcher, through a virtual number the server binds to both phones. */
public class CallDialogsTest extends AppTest {

    private ShippingDetailActivity mDetail;

    /**
     * Sign-in, the certification state and the saved phone are all in place before the activity is
     * built and set up. The wait for the line holding the goods' order code from the store means
     * each test starts only after the detail has loaded.
     */
    @Before
    public void openAShippersGoods() {
        signIn(Store.USERS, "1");
        SPUtils.putRealNameState(3);
        SPUtils.saveUserPhone("13800000001");
        mDetail = Robolectric.buildActivity(ShippingDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShippingDetailActivity.class).putExtra("extra_id", "S2001")).setup().get();
        waitFor("detail", () -> findText(mDetail.findViewById(R.id.main), "订单：" + Store.text(store().find("shipperGoods", "S2001"), "orderCode")) != null);
    }

    private Dialog open(int button, String tag) {
        GoodsTest.click(mDetail.findViewById(button));
        // A one-element array lets the polling lambda keep the fragment it found, because a lambda
        // cannot assign a local. The wait also needs getDialog to be non-null, so a fragment that
        // is added but not yet showing its dialog keeps the poll going.
        DialogFragment[] shown = new DialogFragment[1];
        waitFor(tag, () -> (shown[0] = (DialogFragment) mDetail.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && shown[0].getDialog() != null);
        return shown[0].getDialog();
    }

    private String dialled() {
        Intent[] dial = new Intent[1];
        // Polls until the activity has started something, then requires that to be a dial intent.
        // The data string comes back whole, as tel: followed by the number.
        waitFor("dialler", () -> (dial[0] = shadowOf(mDetail).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        return dial[0].getDataString();
    }

    private JsonObject binding(String kind) {
        // Gives the first virtualBindings record whose kind text equals the given kind, such as
        // shipper or driver.
        return store().first("virtualBindings", b -> kind.equals(Store.text(b, "kind")));
    }

    @Test
    public void theShipperAndTheDispatcherAreDialledThroughTheirOwnVirtualNumbers() {
        Dialog shipper = open(R.id.btn_call, "ShipperPhoneDialog");
        assertEquals("联系货主", ((TextView) shipper.findViewById(R.id.titleView)).getText().toString());
        GoodsTest.click(shipper.findViewById(R.id.viewCall));
        assertEquals("tel:17000000001", dialled());
        // mobileB holds the other party's phone; the driver's own phone is mobileA, as the next
        // test shows.
        assertEquals("13600000002", Store.text(binding("shipper"), "mobileB"));

        GoodsTest.click(open(R.id.dispatcher_call, "DispatcherPhoneDialog").findViewById(R.id.viewCall));
        assertEquals("tel:17000000002", dialled());
        // The dispatcher's call is stored under the kind driver, not under a dispatcher kind.
        assertEquals("13500000009", Store.text(binding("driver"), "mobileB"));
    }

    @Test
    public void anOwnNumberOfElevenDigitsIsKeptAndCalledFrom() {
        Dialog dialog = open(R.id.btn_call, "ShipperPhoneDialog");
        GoodsTest.click(dialog.findViewById(R.id.viewChange));
        ((EditText) dialog.findViewById(R.id.textPhone)).setText("1390000000");
        GoodsTest.click(dialog.findViewById(R.id.viewCall));
        // The ten-digit 1390000000 is refused with a toast, and the saved phone stays at the
        // number put in by setup.
        assertEquals("请输入本机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000001", SPUtils.getUserPhone());

        ((EditText) dialog.findViewById(R.id.textPhone)).setText("13900000001");
        // With eleven digits, the first tap only keeps the number and shows it in viewPhone; it is
        // the next tap that dials.
        GoodsTest.click(dialog.findViewById(R.id.viewCall));
        assertEquals("13900000001", ((TextView) dialog.findViewById(R.id.viewPhone)).getText().toString());
        GoodsTest.click(dialog.findViewById(R.id.viewCall));
        assertEquals("tel:17000000001", dialled());
        // The new number is bound as mobileA, so the binding uses the changed phone rather than
        // the one saved at setup.
        assertEquals("13900000001", Store.text(binding("shipper"), "mobileA"));
    }

    @Test
    public void noFreeVirtualNumberTellsTheDriverAndDialsNothing() {
        // Clearing the pool of virtual numbers makes the binding fail. The refusal toast arrives
        // asynchronously, so it is awaited before checking that no dial intent was started.
        store().all("virtualNumbers").clear();
        GoodsTest.click(open(R.id.btn_call, "ShipperPhoneDialog").findViewById(R.id.viewCall));
        waitFor("refusal", () -> "当前服务不可用，请选择其他服务".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(mDetail).getNextStartedActivity());
    }
}
