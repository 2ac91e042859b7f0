package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.modules.user.coupon.MyCouponListActivity;

/** My coupons by state: unused, used, expired. */
public class MyCouponListActivityTest extends SignedInTest {

    @Test
    public void listsCouponsByState() {
        store().find("coupons", "C2").addProperty("status", 1);
        MyCouponListActivity coupons = Robolectric.buildActivity(MyCouponListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCouponListActivity.class)).setup().get();
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        row(list, 0);
        assertEquals(1, rows(list));

        TabLayout tabs = coupons.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        waitFor("the used coupon", () -> {
            TextView status = row(list, 0).findViewById(R.id.st_coupon_status);
            return "已使用".equals(status.getText().toString());
        });
    }
}
