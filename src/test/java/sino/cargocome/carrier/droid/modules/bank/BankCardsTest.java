/*
 * Drives the bank card screens against the store the app talks to: BankActivity lists the
 * signed-in driver's cards with an add footer, AddBankActivity sends a new card, and a long click
 * on a row deletes one. Every test signs in user 1 first and then checks both the views and the
 * stored bankCards records, which start with one card for that user. Two shared helpers are used
 * throughout: openCards builds the list and waits for its first load, and cards counts the user's
 * stored cards.
 */
package sino.cargocome.carrier.droid.modules.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;

/** Bank cards from the Me tab: the list, adding a card (ten at most), deleting one. */
@Config(application = SinoApplication.class)
public class BankCardsTest extends AppTest {

    @Before
    public void signInDriver() {
        signIn(Store.USERS, "1");
    }

    /**
     * Builds the list screen and waits until the adapter holds more than one row. The footer alone
     * is one row, so the method returns only after at least one card has loaded.
     */
    private static BankActivity openCards() {
        BankActivity activity = Robolectric.buildActivity(BankActivity.class, new Intent()).setup().get();
        waitFor("cards", () -> activity.mRecyclerView.getAdapter().getItemCount() > 1);
        return activity;
    }

    /**
     * Counts only stored cards whose _user is 1, the signed-in driver, so cards of other users in
     * the store never change the number.
     */
    private static int cards() {
        return store().where("bankCards", c -> "1".equals(Store.text(c, "_user"))).size();
    }

    @Test
    public void anAddedCardAppearsInTheList() {
        BankActivity cards = openCards();
        // the seed card and the footer with the add button
        assertEquals(2, cards.mRecyclerView.getAdapter().getItemCount());
        // Under Robolectric the click only records the started intent, so the add screen is built
        // by hand from that intent.
        cards.findViewById(R.id.add_view).performClick();
        Intent next = shadowOf(cards).getNextStartedActivity();
        assertEquals(AddBankActivity.class.getName(), next.getComponent().getClassName());

        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.et_input_real_name)).setText("张建国");
        ((EditText) add.findViewById(R.id.et_input_real_code)).setText("6222 0202 0000 0000 006");
        add.findViewById(R.id.btn_ok).performClick();
        // Two stored cards are the seed card plus the one just sent. The number was typed with
        // spaces and is looked up below without them, so the spaces are stripped before it is
        // stored.
        waitFor("card stored", () -> cards() == 2);
        JsonObject card = store().first("bankCards", c -> "6222020200000000006".equals(Store.text(c, "number")));
        assertEquals("中国工商银行", Store.text(card, "bankName"));
        waitFor("added", add::isFinishing);

        // Three rows are the two cards and the footer, which shows the list reloads once the add
        // screen finishes.
        waitFor("list refreshed", () -> cards.mRecyclerView.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aCardNumberFailingItsCheckDigitIsNotSent() {
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, new Intent()).setup().get();
        ((EditText) add.findViewById(R.id.et_input_real_name)).setText("张建国");
        ((EditText) add.findViewById(R.id.et_input_real_code)).setText("6222 0202 0000 0000 001");
        // This number differs from the accepted one only in its last digit, so the rejection comes
        // from that digit alone. The toast shows, and the store still holds just the seed card.
        add.findViewById(R.id.btn_ok).performClick();
        assertEquals(add.getString(R.string.me_pleaseInputRight_Code), ShadowToast.getTextOfLatestToast());
        assertEquals(1, cards());
    }

    @Test
    public void anEleventhCardIsRefused() {
        // Nine extra cards with suffixes 20 to 28, plus the seed card, make ten, the most allowed,
        // so the next add must be refused.
        for (int i = 0; i < 9; i++) {
            JsonObject card = new JsonObject();
            card.addProperty("_user", "1");
            card.addProperty("number", "62284804025648900" + (20 + i));
            store().add("bankCards", card);
        }
        BankActivity cards = openCards();
        ((BaseQuickAdapter<?, ?>) cards.mRecyclerView.getAdapter()).getFooterLayout().findViewById(R.id.add_view).performClick();
        // No started activity and a showing dialog prove the add was stopped before the add screen
        // opened.
        assertNull(shadowOf(cards).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aDeletedCardLeavesServerAndList() {
        BankActivity cards = openCards();
        RecyclerView list = cards.mRecyclerView;
        // The list must be measured and laid out before it creates child views; without this,
        // getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performLongClick();
        AlertDialog actions = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first entry of the long-click menu leads to a confirmation, and only its positive
        // button sends the removal.
        actions.getListView().performItemClick(actions.getListView().getChildAt(0), 0, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("card deleted", () -> cards() == 0);
        // One row left is the footer alone, since the only card, the seed card, is gone.
        waitFor("row removed", () -> list.getAdapter().getItemCount() == 1);
    }
}
