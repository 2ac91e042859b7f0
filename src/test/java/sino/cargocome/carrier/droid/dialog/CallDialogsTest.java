package sino.cargocome.carrier.droid.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Calling a shipper or the dispatcher through a virtual number the server binds to both phones. */
public class CallDialogsTest extends AppTest {

    private FragmentActivity mActivity;

    @Before
    public void signInAndOpenAScreen() {
        signIn(Store.USERS, "1");
        SPUtils.saveUserPhone("13800000001");
        mActivity = Robolectric.buildActivity(MyWebViewActivity.class, new Intent().putExtra("url", "about:blank")).setup().get();
    }

    private void callShipper(String phone) {
        RouterUtils.showOldPhoneDialog2(mActivity.getSupportFragmentManager(), phone);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag("ShipperPhoneDialog");
        dialog.getDialog().findViewById(R.id.viewCall).performClick();
    }

    @Test
    public void callingAShipperDialsTheVirtualNumberBoundToBothPhones() {
        callShipper("13900000009");
        Intent[] dial = new Intent[1];
        waitFor("dialler", () -> (dial[0] = shadowOf(mActivity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:17000000001", dial[0].getDataString());
        assertEquals("13900000009", store().all("virtualBindings").get(0).get("mobileB").getAsString());

        callShipper("13900000009");
        waitFor("dialler again", () -> (dial[0] = shadowOf(mActivity).getNextStartedActivity()) != null);
        assertEquals("tel:17000000001", dial[0].getDataString());
    }

    @Test
    public void noFreeVirtualNumberTellsTheDriverAndDialsNothing() {
        store().all("virtualNumbers").clear();
        callShipper("13900000009");
        waitFor("refusal", () -> "当前服务不可用，请选择其他服务".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }
}
