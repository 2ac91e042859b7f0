/*
 * Tests the ship carrier's bank cards, reached from the Me tab's bank row. openAdd waits for the
 * card list's adapter and taps the add button in its footer. fill types a name and a card number
 * with spaces. The first test saves a card, checks the store and the list, then deletes it through
 * a long press and two dialogs. The second shows that a number failing its check digit only
 * produces a toast and sends nothing.
 */
package sino.cargocome.carrier.droid.modules_water.bank;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.WaterTest;

/** The ship carrier's bank cards from the Me tab: one added, listed and deleted; a bad number refused. */
public class WaterBankTest extends WaterTest {

    private static WaterAddBankActivity openAdd(WaterBankActivity cards) {
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // The add button sits in the adapter's footer, so the adapter has to exist before its
        // footer can be reached.
        waitFor("cards loaded", () -> list.getAdapter() != null);
        return open(((BaseQuickAdapter<?, ?>) list.getAdapter()).getFooterLayout().findViewById(R.id.add_view),
                WaterAddBankActivity.class);
    }

    private static void fill(WaterAddBankActivity add, String number) {
        ((EditText) add.findViewById(R.id.et_input_real_name)).setText("李船长");
        ((EditText) add.findViewById(R.id.et_input_real_code)).setText(number);
    }

    @Test
    public void anAddedCardIsListedAndThenDeleted() {
        WaterBankActivity cards = open(openMe().findViewById(R.id.bank_group), WaterBankActivity.class);
        WaterAddBankActivity add = openAdd(cards);
        // Typed with spaces; the stored bankCode at 333 has them stripped. Its Luhn sum is 30 (the
        // doubled 2s give 4+4+4+4, plus 6+2+6 undoubled), a multiple of 10.
        fill(add, "6222 0202 0000 0000 006");
        click(add.findViewById(R.id.btn_ok));
        waitFor("added", add::isFinishing);
        JsonObject card = store().first("waterBankCards", c -> "6222020200000000006".equals(Store.text(c, "bankCode")));
        // _user "1" is the seeded carrier who signed in, so the card is tied to the session's
        // user.
        assertEquals("1", Store.text(card, "_user"));
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        waitFor("listed", () -> textOf(list).contains("李船长"));

        // Without a measure and layout pass the RecyclerView has created no child views, and
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performLongClick();
        AlertDialog actions = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first entry of the long-press action list leads to a confirmation dialog, which the
        // next line accepts.
        actions.getListView().performItemClick(actions.getListView().getChildAt(0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("deleted", () -> store().all("waterBankCards").isEmpty());
        // One row remains because the adapter's count includes the footer holding the add button.
        waitFor("row removed", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aCardNumberFailingItsCheckDigitIsNotSent() {
        WaterBankActivity cards = open(openMe().findViewById(R.id.bank_group), WaterBankActivity.class);
        WaterAddBankActivity add = openAdd(cards);
        // Only the last digit differs from the valid card, which brings the Luhn sum to 25. The
        // number fails before any request, so the store stays empty.
        fill(add, "6222 0202 0000 0000 001");
        click(add.findViewById(R.id.btn_ok));
        assertEquals(add.getString(R.string.me_pleaseInputRight_Code), ShadowToast.getTextOfLatestToast());
        assertEquals(0, store().all("waterBankCards").size());
    }
}
