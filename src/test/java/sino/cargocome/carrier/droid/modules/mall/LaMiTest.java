/*
 * Drives the LaMi screens under Robolectric as a signed-in user, checking both the views and the
 * backend store after each step. Each test starts an activity, taps through rows and dialogs with
 * the inherited helpers, then waits for the next activity or for a condition that settles
 * asynchronously. The numbers hang together: the balance the tests start from is 120, sign-in adds
 * 10 to reach 130, and a 100-LaMi exchange leaves 20.
 */
package sino.cargocome.carrier.droid.modules.mall;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;

/** LaMi points: the daily sign-in adds the day's LaMi that the details then list; an exchange lowers the balance. */
public class LaMiTest extends SignedInTest {

    /**
     * Builds LaMiGoodsActivity and runs it through create, start and resume, with the
     * "intent_type" extra set to type; both exchange tests pass 1.
     */
    private static LaMiGoodsActivity goods(int type) {
        return Robolectric.buildActivity(LaMiGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LaMiGoodsActivity.class).putExtra("intent_type", type)).setup().get();
    }

    @Test
    public void signInAddsTheDaysLaMiToTheDetails() {
        GetLaMiActivity earn = start(GetLaMiActivity.class);
        RecyclerView ways = earn.findViewById(R.id.recycler_view);
        // Row 0 of the ways to earn is the sign-in entry; the tap goes to its event_view rather
        // than to the row.
        tap(row(ways, 0).findViewById(R.id.event_view));
        // Confirming the sign-in dialog is what leads on to LaMiActivity, which is awaited below.
        tap(dialog(earn, sino.cargocome.carrier.droid.dialog.NewSignDialog.class).findViewById(R.id.bt_show));

        // 130 is the starting 120 plus the day's 10 shown on the first detail row.
        JsonObject user = user();
        assertEquals(130, user.get("integral").getAsInt());
        LaMiActivity details = waitForStart(LaMiActivity.class);
        ListView list = details.findViewById(R.id.lv_la_mi);
        // The details load asynchronously, so the adapter may still be null; the null check comes
        // first so getCount is never called on null.
        waitFor("the new detail", () -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        waitFor("the count", () -> "130".equals(((TextView) details.findViewById(R.id.tv_la_mi_count)).getText().toString()));
        // getView with a null convertView inflates row 0 afresh, so its texts can be read even if
        // no child views are attached yet.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("每日签到", ((TextView) first.findViewById(R.id.tv_remarks)).getText().toString());
        assertEquals("+10", ((TextView) first.findViewById(R.id.tv_integral)).getText().toString());
    }

    @Test
    public void exchangeLowersTheBalanceAndIsRecorded() {
        LaMiGoodsActivity goods = goods(1);
        RecyclerView list = goods.findViewById(R.id.recycler_view);
        // Tapping row 0 opens LaMiExchangeDialog, and its btn_ok confirms the exchange.
        tap(row(list, 0));
        tap(dialog(goods, LaMiExchangeDialog.class).findViewById(R.id.btn_ok));
        // The finish dialog is fetched first, but it is dismissed through bt_show only once the
        // store shows the new balance.
        Dialog finish = dialog(goods, sino.cargocome.carrier.droid.dialog.ExchangeFinishDialog.class);
        // 120 − 100 = 20; the user record changes only after the exchange request has been
        // handled, so it is polled.
        waitFor("the balance", () -> user().get("integral").getAsInt() == 20);
        tap(finish.findViewById(R.id.bt_show));

        MallRecordActivity records = waitForStart(MallRecordActivity.class);
        waitFor("the record", () -> "当前拉米：20".equals(((TextView) records.findViewById(R.id.tv_la_mi)).getText().toString()));
        assertEquals(1, ((RecyclerView) records.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The exchanged goods G1 has one fewer in stock; find matches the record's id field as
        // text.
        assertEquals(49, store().find("pointGoods", "G1").get("stock").getAsInt());
        tap(row(records.findViewById(R.id.recycler_view), 0));
        MallRecordDetailActivity detail = waitForStart(MallRecordDetailActivity.class);
        assertEquals("10元话费", ((TextView) detail.findViewById(R.id.tv_good)).getText().toString());
        assertEquals("话费充值", ((TextView) detail.findViewById(R.id.tv_type)).getText().toString());
        // The cost of 100 matches the drop from 120 to 20.
        assertEquals("100", ((TextView) detail.findViewById(R.id.tv_la_mi)).getText().toString());
    }

    @Test
    public void howToEarnAndTheRulesExplainLaMi() {
        GetLaMiActivity earn = start(GetLaMiActivity.class);
        // Row 1 of the earning ways opens the help screen, whose title comes from the
        // show_price_order string and whose list has two entries.
        tap(row(earn.findViewById(R.id.recycler_view), 1).findViewById(R.id.event_view));
        LaMiHelpActivity help = waitForStart(LaMiHelpActivity.class);
        assertEquals(help.getString(R.string.show_price_order), ((TextView) help.findViewById(R.id.title_view)).getText().toString());
        assertEquals(2, ((RecyclerView) help.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        MallActivity mall = start(MallActivity.class);
        // A second path into the rules: the mall's rule icon, then the LaMi validity row, opens a
        // detail whose title asks how long LaMi stays valid.
        tap(mall.findViewById(R.id.iv_rule));
        RuleActivity rules = waitForStart(RuleActivity.class);
        tap(rules.findViewById(R.id.rl_lami_validity));
        RuleDetailActivity rule = waitForStart(RuleDetailActivity.class);
        assertEquals("拉米有效期多长？", ((TextView) rule.findViewById(R.id.tv_isue_title)).getText().toString());
    }

    @Test
    public void exchangeBeyondTheBalanceIsRefused() {
        LaMiGoodsActivity goods = goods(1);
        // Row 1 costs more than the 120 held, so confirming should bring only the "拉米不足" toast.
        tap(row(goods.findViewById(R.id.recycler_view), 1));
        tap(dialog(goods, LaMiExchangeDialog.class).findViewById(R.id.btn_ok));
        waitFor("the refusal", () -> "拉米不足".equals(lastToast()));
        assertEquals(120, user().get("integral").getAsInt());
        // all returns an empty list for a collection that was never stored, so zero means no
        // exchange order was written.
        assertEquals(0, store().all("exchangeOrders").size());
    }
}
