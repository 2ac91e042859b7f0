/*
 * Drives the bounty reward screens under Robolectric with a signed-in user and checks their
 * effects in the test store. The list screen must show the total and its order rows. The
 * withdrawal screen must move money from the usable balance into a cash-out record. Each test
 * builds its own withdrawal screen through withdrawalOf, which waits for the usable balance of
 * 12.50 before filling in the form. The two rejection tests check the toast and that the cash-out
 * collection still holds only its one starting record.
 */
package sino.cargocome.carrier.droid.modules.reward;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;

/** Bounty rewards: totals and records, then a withdrawal of the usable money. */
public class RewardListActivityTest extends SignedInTest {

    @Test
    public void showsRewardsAndWithdraws() {
        RewardListActivity rewards = Robolectric.buildActivity(RewardListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardListActivity.class)).setup().get();
        waitFor("the totals", () -> "88".equals(((TextView) rewards.findViewById(R.id.tv_all_reward)).getText().toString()));
        waitFor("the records page", () -> rewards.findViewById(R.id.recyclerView) != null);
        // Row index 1 is the second row, and the order number is read from inside that row's own
        // view.
        assertEquals("YD202611200002", ((TextView) row(rewards.findViewById(R.id.recyclerView), 1)
                .findViewById(R.id.tv_order_num)).getText().toString());

        // With 12.50 usable, taking 10 leaves 12.50 - 10 = 2.5, which is the balance asserted
        // below.
        WithdrawalCashActivity withdraw = withdrawalOf("10");
        tap(withdraw.findViewById(R.id.btn_ok));
        // The store is read only after the screen finishes, so the withdrawal has been recorded by
        // then.
        waitFor("the withdrawal", () -> withdraw.isFinishing());
        assertEquals(2.5, store().all("bountyAccounts").get(0).get("usableAmount").getAsDouble(), 0.001);
        assertEquals(10, store().all("bountyCashOuts").get(0).get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void moreThanTheUsableMoneyIsNotSent() {
        // 20 is more than the usable 12.50, so the screen refuses before anything is sent.
        WithdrawalCashActivity withdraw = withdrawalOf("20");
        tap(withdraw.findViewById(R.id.btn_ok));
        assertEquals("提现金额不能大于当前赏金", lastToast());
        assertEquals(1, store().all("bountyCashOuts").size());
    }

    @Test
    public void anAmountThatIsNoNumberIsNotSent() {
        // A lone dot holds no number, so the screen treats the amount as not entered.
        WithdrawalCashActivity withdraw = withdrawalOf(".");
        tap(withdraw.findViewById(R.id.btn_ok));
        assertEquals("请输入提现金额", lastToast());
        assertEquals(1, store().all("bountyCashOuts").size());
    }

    /** The withdrawal screen once it shows the usable money, filled in for Alipay with the amount. */
    private WithdrawalCashActivity withdrawalOf(String money) {
        WithdrawalCashActivity withdraw = Robolectric.buildActivity(WithdrawalCashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawalCashActivity.class)).setup().get();
        EditText amount = withdraw.findViewById(R.id.et_amount);
        // The amount field itself shows the usable money once it loads, so the typed amount is set
        // only after this wait and replaces that value.
        waitFor("the usable money", () -> "12.50".equals(amount.getText().toString()));
        ((EditText) withdraw.findViewById(R.id.et_ali_account)).setText("13800000001");
        ((EditText) withdraw.findViewById(R.id.et_receiver_name)).setText("张建国");
        amount.setText(money);
        return withdraw;
    }
}
