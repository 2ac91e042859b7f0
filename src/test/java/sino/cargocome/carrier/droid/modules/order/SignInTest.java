/*
 * Drives confirming delivery against the backend store. The helper opens a waybill's detail from
 * the host activity and taps the sign icon to reach SignInActivity. It waits for the single
 * consignee row and asks for a code, so the store records a "sign" code for the consignee's phone.
 * Each test then types a code and taps confirm. The right code is expected to set the waybill's
 * state to "7"; a wrong one is expected to raise a toast and leave the state at "6".
 */
package sino.cargocome.carrier.droid.modules.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.DriverTest;

/** Confirming delivery, from the waybill's detail, with the code the consignee got by SMS. */
public class SignInTest extends DriverTest {

    /**
     * Returns the sign-in screen only once the store holds a "sign" code for consigneePhone, so
     * callers can read that code back. The waits on the waybill number and on exactly one
     * consignee row keep each tap from running before its screen has loaded.
     */
    private SignInActivity open(String waybillId, String consigneePhone) {
        Activity host = host();
        OrderDetailActivity.start(host, waybillId);
        OrderDetailActivity detail = next(host, OrderDetailActivity.class);
        waitFor("waybill shown", () -> textOf(detail.getWindow().getDecorView()).contains("YD20261208002"));
        detail.findViewById(R.id.sign_image).performClick();
        SignInActivity signIn = next(detail, SignInActivity.class);
        waitFor("consignees", () -> ((RecyclerView) signIn.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        signIn.findViewById(R.id.get_code_view).performClick();
        waitFor("code sent", () -> store().lastCode(consigneePhone, "sign") != null);
        return signIn;
    }

    @Test
    public void theConsigneesCodeSignsTheWaybillDelivered() {
        SignInActivity signIn = open("W3002", "13900000012");
        ((EditText) signIn.findViewById(R.id.auth_code_view)).setText(store().lastCode("13900000012", "sign"));
        signIn.findViewById(R.id.confirm_view).performClick();
        waitFor("signed", () -> "7".equals(Store.text(store().find("waybills", "W3002"), "state")));
    }

    @Test
    public void aWrongCodeLeavesTheWaybillOnTheWay() {
        SignInActivity signIn = open("W3002", "13900000012");
        // The real code is read so that a different one can be typed: "1111" if the stored code is
        // "0000", otherwise "0000".
        String code = store().lastCode("13900000012", "sign");
        ((EditText) signIn.findViewById(R.id.auth_code_view)).setText(code.equals("0000") ? "1111" : "0000");
        signIn.findViewById(R.id.confirm_view).performClick();
        waitFor("refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("6", Store.text(store().find("waybills", "W3002"), "state"));
    }
}
