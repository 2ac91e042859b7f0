package sino.cargocome.carrier.droid.modules.grabs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.DriverTest;
import sino.cargocome.carrier.droid.modules.order.WaybillDetailActivity;

/** A shipper's goods offered to the driver's return trip: refused, or carried. */
public class ReturnTripTest extends DriverTest {

    private BackShippingDetailActivity offer() {
        Activity host = host();
        GrabsActivity.start(host);
        GrabsActivity grabs = next(host, GrabsActivity.class);
        ((TabLayout) grabs.findViewById(R.id.tabLayout)).getTabAt(2).select();
        View decor = grabs.getWindow().getDecorView();
        waitFor("offer", () -> row(decor, "镇江市丹阳市") != null);
        row(decor, "镇江市丹阳市").performClick();
        BackShippingDetailActivity detail = next(grabs, BackShippingDetailActivity.class);
        waitFor("offer shown", () -> texts(detail.getWindow().getDecorView()).contains("待确认"));
        return detail;
    }

    @Test
    public void aRefusedOfferIsClosed() {
        BackShippingDetailActivity detail = offer();
        detail.findViewById(R.id.btn_reject).performClick();
        waitFor("confirm", () -> detail.getSupportFragmentManager().findFragmentByTag("tag") != null);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("tag")).getDialog().findViewById(R.id.false_view).performClick();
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
        waitFor("carried", () -> "2".equals(Store.text(store().find("travelOrders", "TO7001"), "status")));
        List<JsonObject> waybills = store().where("shipperWaybills", w -> "S2001".equals(Store.text(w, "shipperOrder_Id"))
                && "1".equals(Store.text(w, "status")));
        assertEquals(1, waybills.size());
        waitFor("success", () -> confirm.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        confirm.findViewById(R.id.btn_ok).performClick();
        WaybillDetailActivity waybill = next(confirm, WaybillDetailActivity.class);
        assertEquals(Store.text(waybills.get(0), "id"), waybill.getIntent().getStringExtra("extra_id"));
    }
}
