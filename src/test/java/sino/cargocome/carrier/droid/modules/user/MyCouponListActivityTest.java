/*
 * Checks the coupon list screen against coupons in the test store. The first test filters by state
 * through the tabs. The second grows the store to forty coupons, cuts the network while the
 * load-more module fetches page two, then restores the network and retries so that every row
 * arrives.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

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
        // C2 is marked status 1 before the screen opens, which leaves C1 as the only coupon on the
        // first tab; the discarded row call waits for that row before the count is checked.
        store().find("coupons", "C2").addProperty("status", 1);
        MyCouponListActivity coupons = Robolectric.buildActivity(MyCouponListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCouponListActivity.class)).setup().get();
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        row(list, 0);
        assertEquals(1, rows(list));

        TabLayout tabs = coupons.findViewById(R.id.tabLayout);
        // Selecting tab 1 reloads the list, and the first row's status text must become the used
        // label.
        tabs.selectTab(tabs.getTabAt(1));
        waitFor("the used coupon", () -> {
            TextView status = row(list, 0).findViewById(R.id.st_coupon_status);
            return "已使用".equals(status.getText().toString());
        });
    }

    @Test
    public void aPageThatFailedToLoadComesOnRetry() {
        // Copies C1 as C3 through C40, which is 38 copies; with C1 and C2 that makes 40 coupons,
        // two pages of 20.
        for (int i = 3; i <= 40; i++) {
            JsonObject coupon = store().find("coupons", "C1").deepCopy();
            coupon.addProperty("id", "C" + i);
            store().add("coupons", coupon);
        }
        MyCouponListActivity coupons = Robolectric.buildActivity(MyCouponListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCouponListActivity.class)).setup().get();
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        // Only the first 20 rows are shown until load-more runs.
        waitFor("the first page", () -> list.getAdapter() != null && rows(list) == 20);
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule();
        ConnectivityManager network = (ConnectivityManager) coupons.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the next page request fails and the load-more status turns to
        // Fail; the earlier network info is kept so it can be restored.
        shadowOf(network).setActiveNetworkInfo(null);
        more.loadMoreToLoading();
        waitFor("the failed page", () -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);

        shadowOf(network).setActiveNetworkInfo(online);
        more.loadMoreToLoading();
        // The retry is awaited until it leaves Loading, and then all 40 rows must be present, so
        // the failed page was loaded and not skipped.
        waitFor("the retry", () -> more.getLoadMoreStatus() != LoadMoreStatus.Loading);
        assertEquals(40, rows(list));
    }
}
