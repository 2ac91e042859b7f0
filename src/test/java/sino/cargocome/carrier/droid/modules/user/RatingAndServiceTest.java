/*
 * Covers RatingActivity and SmartServiceActivity. The rating test waits for the count and average
 * computed by the server, then for the list's two rows. The service tests tap a preset question
 * and read its answer, send a typed question that is stored with the waybill number from the
 * intent, and check that a two-question list holds exactly two rows.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;

/** My ratings (counted and averaged by the server) and the smart service's answers and questions. */
public class RatingAndServiceTest extends SignedInTest {

    @Test
    public void ratingsAreCountedAndListed() {
        RatingActivity ratings = Robolectric.buildActivity(RatingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RatingActivity.class)).setup().get();
        TextView count = ratings.findViewById(R.id.rating_number);
        // The count arrives asynchronously; once it reads 2 the average is checked at once and
        // must read 7.8.
        waitFor("the ratings", () -> "2 次".equals(count.getText().toString()));
        assertEquals("7.8", ((TextView) ratings.findViewById(R.id.rating_total)).getText().toString());
        waitFor("the list", () -> ratings.findViewById(R.id.recycler_view) != null);
        RecyclerView all = ratings.findViewById(R.id.recycler_view);
        waitFor("two rows", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 2);
    }

    @Test
    public void answersAQuestionAndTakesAnOwnOne() {
        SmartServiceActivity service = service();
        RecyclerView questions = service.findViewById(R.id.question_recycler_view);
        // Tapping the first question's title adds to the chat, and row 1 of the chat holds the
        // answer text checked below.
        tap(row(questions, 0).findViewById(R.id.title_view));
        RecyclerView chat = service.findViewById(R.id.answer_recycler_view);
        TextView answer = row(chat, 1).findViewById(R.id.answer_view);
        assertEquals("您好！小拉为您服务！\r\n请按运单上的装货时间和地址到达，并联系发货人。", answer.getText().toString());

        ((EditText) service.findViewById(R.id.content_view)).setText("回单怎么上传？");
        tap(service.findViewById(R.id.confirm_button));
        waitFor("the question kept", () -> store().all("askedQuestions").size() == 1);
        JsonObject asked = store().all("askedQuestions").get(0);
        assertEquals("回单怎么上传？", asked.get("question").getAsString());
        // The stored question carries the order number that service put into the intent.
        assertEquals("YD20261210001", asked.get("orderNumber").getAsString());
    }

    @Test
    public void aShortQuestionListShowsEachQuestionOnce() {
        SmartServiceActivity service = service();
        RecyclerView questions = service.findViewById(R.id.question_recycler_view);
        // Row 1 is requested so both rows exist, then exactly two items are required, so no
        // question is listed twice.
        row(questions, 1);
        assertEquals(2, questions.getAdapter().getItemCount());
    }

    /** The smart service of the bidder's waybill YD20261210001. */
    private static SmartServiceActivity service() {
        // bidder, order_id and order_number are the extras the screen is opened with; order_number
        // is what a sent question is stored with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmartServiceActivity.class)
                .putExtra("bidder", true).putExtra("order_id", "W3001").putExtra("order_number", "YD20261210001");
        return Robolectric.buildActivity(SmartServiceActivity.class, intent).setup().get();
    }
}
