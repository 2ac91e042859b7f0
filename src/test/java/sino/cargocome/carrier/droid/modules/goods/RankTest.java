/*
 * Opens the drivers' ranking board as the signed-in driver and checks that the header shows his
 * place as third. It waits for a leader's name in the list, then opens the rule dialog from the
 * title bar's right button.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import sino.cargocome.carrier.droid.R;

/** The drivers' ranking board and its rules. */
public class RankTest extends GoodsTest {

    @Test
    public void monthlyCarriageBoard() {
        signIn();
        RankBoardActivity activity = Robolectric.buildActivity(RankBoardActivity.class).setup().get();
        TextView mine = activity.findViewById(R.id.tv_header_tag);
        // The header is filled after the board loads, so the test waits until it has any text.
        waitFor("board", () -> mine.getText().length() > 0);
        assertEquals("第3名", mine.getText().toString());
        waitFor("leader", () -> findText(activity.findViewById(R.id.recycler_view), "王磊") != null);
        click(activity.findViewById(R.id.tv_right));
        assertNotNull(findText(dialog(activity, "RuleDialog"), "我知道了"));
    }
}
