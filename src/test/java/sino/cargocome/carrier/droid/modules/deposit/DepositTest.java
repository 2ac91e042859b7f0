/*
 * Tests the security deposit against the store's payments records. DepositActivity offers amounts,
 * PayDepositActivity pays one by Alipay, and DepositListActivity lists the records. The goods
 * deposit manager lists deposits paid on the driver's own goods, page by page. Alipay's outcome is
 * set through RxPay before paying, while the server's part, such as marking a payment paid, is
 * done by editing the store directly. The deposits and payOnGoods helpers read and write those
 * payments, so each test can seed and check the kind it needs, cashDeposit or selfDeposit.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonObject;

import java.util.List;

import me.liverloop.common.pay.RxPay;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.http.TokenRetrofit;

/** The security deposit: paid by Alipay (unpaid unless the payment is handed in), its records, deposits paid on goods. */
@Config(application = SinoApplication.class)
public class DepositTest extends AppTest {

    @Before
    public void signInDriver() {
        signIn(Store.USERS, "1");
    }

    /**
     * Only cashDeposit payments are the security deposit; goods deposits share the payments
     * collection under kind selfDeposit.
     */
    private static List<JsonObject> deposits() {
        return store().where("payments", p -> "cashDeposit".equals(Store.text(p, "kind")));
    }

    /**
     * Takes the controller so callers can keep it and deliver results to the deposit screen later.
     * It waits for three rows in the amount list, opens payment for the first amount of 500, picks
     * Alipay and pays.
     */
    private static PayDepositActivity payFirstAmount(ActivityController<DepositActivity> controller) {
        DepositActivity deposit = controller.get();
        waitFor("amounts", () -> deposit.mRecyclerView.getAdapter().getItemCount() == 3);
        click(deposit.btPay);
        Intent next = shadowOf(deposit).getNextStartedActivity();
        PayDepositActivity pay = Robolectric.buildActivity(PayDepositActivity.class, next).setup().get();
        assertEquals("500元", pay.tvMoney.getText().toString());
        click(pay.llAliPay);
        click(pay.btPay);
        return pay;
    }

    @Test
    public void anAlipayPaymentStaysUnpaidUntilItIsHandedIn() {
        ActivityController<DepositActivity> controller = Robolectric.buildActivity(DepositActivity.class, new Intent()).setup();
        // No Alipay result is set here, so the page reports the payment as cancelled.
        PayDepositActivity pay = payFirstAmount(controller);
        waitFor("cancelled", () -> pay.llPayResult.getVisibility() == View.VISIBLE);
        assertEquals(pay.getString(R.string.me_deposited_status_cancel), pay.tvPayFail.getText().toString());
        // The payment record exists once paying has begun, and it stays unpaid because nothing
        // marks it paid.
        assertEquals("unpaid", Store.text(deposits().get(0), "status"));
    }

    @Test
    public void aPaidDepositIsShownAndRecorded() {
        ActivityController<DepositActivity> controller = Robolectric.buildActivity(DepositActivity.class, new Intent()).setup();
        // Result 0 is set before paying, so the page reports the payment as finished.
        RxPay.setNextAlipayResult(0);
        PayDepositActivity pay = payFirstAmount(controller);
        waitFor("paid", () -> pay.getString(R.string.me_deposited_status_finish).contentEquals(pay.btBack.getText()));
        // Alipay tells the server
        deposits().get(0).addProperty("status", "paid");
        click(pay.btBack);
        // The result is handed to the deposit screen by hand with receiveResult; the screen then
        // reloads and shows the paid 500.
        shadowOf(controller.get()).receiveResult(pay.getIntent(), Activity.RESULT_OK, new Intent());
        DepositActivity deposit = controller.get();
        waitFor("balance", () -> deposit.llDeposit.getVisibility() == View.VISIBLE);
        assertEquals("500", deposit.tvMoney.getText().toString());

        // The right text view opens the records, which show the same total of 500 and one record,
        // the payment just made.
        click(deposit.rightTextView);
        DepositListActivity records = Robolectric.buildActivity(DepositListActivity.class, shadowOf(deposit).getNextStartedActivity()).setup().get();
        assertEquals("500", records.tvMoney.getText().toString());
        waitFor("records", () -> ((BaseQuickAdapter<?, ?>) records.mRecyclerView.getAdapter()).getData().size() == 1);
    }

    @Test
    public void aRefundedDepositIsToBePaidAgainAndListedAsReturned() {
        // Seeds a paid deposit of 500 for user 1, so there is something to refund.
        JsonObject paid = new JsonObject();
        paid.addProperty("_user", "1");
        paid.addProperty("kind", "cashDeposit");
        paid.addProperty("amount", 500);
        paid.addProperty("transactionMode", 1);
        paid.addProperty("status", "paid");
        paid.addProperty("creationTime", "2026-12-01 09:00:00");
        paid.addProperty("payTime", "2026-12-01 09:00:05");
        store().add("payments", paid);
        // the refund through the channel it was paid with
        assertTrue(TokenRetrofit.instance().createDepositService().getWxRefund().blockingFirst().isSuccess());

        // After the refund, the page offers the three amounts again and hides the paid balance, so
        // the deposit has to be paid anew.
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class, new Intent()).setup().get();
        waitFor("amounts to pay", () -> deposit.llDepositPay.getVisibility() == View.VISIBLE
                && deposit.mRecyclerView.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, deposit.llDeposit.getVisibility());
        click(deposit.rightTextView);
        DepositListActivity records = Robolectric.buildActivity(DepositListActivity.class, shadowOf(deposit).getNextStartedActivity()).setup().get();
        // Two records: the seeded payment and its refund.
        waitFor("records", () -> ((BaseQuickAdapter<?, ?>) records.mRecyclerView.getAdapter()).getData().size() == 2);
        // Exact 1080 by 1920 specs give the list room to bind its first row, so a view holder
        // exists for position 0.
        records.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        records.mRecyclerView.layout(0, 0, 1080, 1920);
        // Position 0 is the refund, listed before the payment, with its amount shown negative as
        // -500.
        View refund = records.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("退还保证金：退还保证金", ((TextView) refund.findViewById(R.id.tv_method)).getText().toString());
        assertEquals("-500", ((TextView) refund.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void theDepositCannotBePaidWhenNoAmountIsOffered() {
        // With no offered amounts, the pay button has nothing to pay: a toast must show and no
        // cashDeposit payment may be created.
        store().all("depositAmounts").clear();
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class, new Intent()).setup().get();
        waitFor("amounts", () -> deposit.llDepositPay.getVisibility() == View.VISIBLE);
        click(deposit.btPay);
        assertEquals("暂不能缴纳保证金，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(deposits().isEmpty());
    }

    @Test
    public void depositsPaidOnGoodsAreListedWithTheirTotal() {
        payOnGoods();

        DepositSubmitManagerActivity manager = Robolectric.buildActivity(DepositSubmitManagerActivity.class, new Intent()).setup().get();
        TextView total = manager.findViewById(R.id.tv_money);
        waitFor("total", () -> "500".contentEquals(total.getText()));
        // A one-element array lets the wait lambda keep the fragment it finds. Only a fragment
        // whose view exists is taken, since one without a view has no list yet.
        Fragment[] self = new Fragment[1];
        waitFor("own goods", () -> {
            for (Fragment fragment : manager.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SelfGoodsDepositFragment && fragment.getView() != null) {
                    self[0] = fragment;
                }
            }
            // The list counts as ready once the fragment's list has an adapter holding the one
            // goods deposit.
            return self[0] != null && ((RecyclerView) self[0].getView().findViewById(R.id.recyclerView)).getAdapter() != null
                    && ((BaseQuickAdapter<?, ?>) ((RecyclerView) self[0].getView().findViewById(R.id.recyclerView)).getAdapter()).getData().size() == 1;
        });
        assertFalse(manager.isFinishing());
    }

    @Test
    public void aPageOfGoodsDepositsThatFailedToLoadIsAskedForAgain() {
        // Eleven deposits are one more than a first page of ten, so a second page must be
        // requested.
        for (int i = 0; i < 11; i++) {
            payOnGoods();
        }
        DepositSubmitManagerActivity manager = Robolectric.buildActivity(DepositSubmitManagerActivity.class, new Intent()).setup().get();
        Fragment[] self = new Fragment[1];
        waitFor("own goods", () -> {
            for (Fragment fragment : manager.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SelfGoodsDepositFragment && fragment.getView() != null) {
                    self[0] = fragment;
                }
            }
            return self[0] != null;
        });
        // the first page is on its way; the network goes down before the next one
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored after the failed page.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BaseQuickAdapter<?, ?> deposits = (BaseQuickAdapter<?, ?>) ((RecyclerView) self[0].getView().findViewById(R.id.recyclerView)).getAdapter();
        BaseLoadMoreModule more = deposits.getLoadMoreModule();
        waitFor("first page", () -> deposits.getData().size() == 10);
        // If the first page left load-more in the Complete state, the next page is requested by
        // hand so that it is tried while offline.
        if (more.getLoadMoreStatus() == LoadMoreStatus.Complete) {
            more.loadMoreToLoading();
        }
        // A Fail state is where the retry below starts from.
        waitFor("failed page", () -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network back, asking again loads the remaining deposit: 10 plus 1 makes 11.
        more.loadMoreToLoading();
        waitFor("second page", () -> more.getLoadMoreStatus() != LoadMoreStatus.Loading);
        assertEquals(11, deposits.getData().size());
    }

    /** A deposit of 500 paid on the driver's own goods G1001. */
    private void payOnGoods() {
        // Each call adds one more record on the same goods, so n calls give n rows in the
        // manager's list.
        JsonObject paid = new JsonObject();
        paid.addProperty("_user", "1");
        paid.addProperty("kind", "selfDeposit");
        paid.addProperty("orderId", "G1001");
        paid.addProperty("amount", 500);
        paid.addProperty("realAmount", 500);
        paid.addProperty("status", "paid");
        paid.addProperty("creationTime", "2026-12-10 09:00:00");
        store().add("payments", paid);
    }
}
