/*
 * Covers the party-building screens as a signed-in user, checking both the text on screen and what
 * the backend store kept. Pages are fragments nested inside tabs. For that reason the helpers lay
 * the whole window out at a fixed size before reading text, and they search fragment managers
 * recursively through their child managers. The tests then tap through the notice and news,
 * earning LaMi by finishing a learning article, a scored quiz, a questionnaire, opinions and
 * traffic questions, and the sorting and filtering of driver homes.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.dialog.PartyBuildingDialog;
import sino.cargocome.carrier.droid.modules.mall.GetLaMiActivity;
import sino.cargocome.carrier.droid.modules.partybuilding.interactivezone.FeedbackFragment;
import sino.cargocome.carrier.droid.modules.partybuilding.interactivezone.InteractiveZoneFragment;
import sino.cargocome.carrier.droid.modules.partybuilding.interactivezone.TrafficConsultFragment;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The party-building house: news, learning that pays LaMi, quizzes, opinions and consulting, driver homes. */
public class PartyBuildingTest extends SignedInTest {

    /** Lays the screen out (pages attach on layout) and tells whether it shows the text. */
    private static boolean shows(Activity activity, String text) {
        // Exact specs of 1080 by 1920 force a full measure and layout on every call. As a result,
        // pages that attach on layout exist before textOf reads the tree.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return textOf(root).contains(text);
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(Activity activity, String text) {
        // Waits through shows(), so each poll lays the screen out again. The loop then climbs from
        // the matching text view to the ancestor whose parent is a RecyclerView; that ancestor is
        // the row that gets tapped.
        waitFor(text, () -> shows(activity, text));
        View item = findText(activity.getWindow().getDecorView(), text);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        tap(item);
    }

    /** The screen's fragment of the type, a page's own pages included. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The lookup runs once inside the wait and again for the return value, because the wait
        // only reports that the condition held.
        waitFor(type.getSimpleName(), () -> find(activity.getSupportFragmentManager(), type) != null);
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first search: a fragment of the type is returned at once. Otherwise only fragments
     * that are added have their child managers searched. Null is returned when nothing matches.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment)
                    : fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment page = fragment(activity, type);
        // A fragment can be found before it has created its view, so this also waits for getView()
        // to be non-null.
        waitFor(type.getSimpleName(), () -> page.getView() != null);
        return page.getView();
    }

    @Test
    public void theHouseShowsItsNoticeOnceAndTheNews() {
        PartyBuildingHouseActivity house = start(PartyBuildingHouseActivity.class);
        // The notice dialog's button is expected to open an article. The notice also counts as
        // seen once SPUtils' party popup record contains USER followed by ",R1".
        tap(dialog(house, PartyBuildingDialog.class).findViewById(R.id.btn));
        waitForStart(ArticleDetailsWebViewActivity.class);
        assertTrue(SPUtils.getPartyPopup().contains(USER + ",R1"));
        waitFor("the company news", () -> shows(house, "公司新闻") && shows(house, "党建要闻"));

        // A second house must show the news tabs with no PartyBuildingDialog among its fragments,
        // which is the "once" of the test.
        PartyBuildingHouseActivity again = start(PartyBuildingHouseActivity.class);
        waitFor("the news tabs", () -> shows(again, "党建要闻"));
        assertFalse(again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PartyBuildingDialog));
    }

    @Test
    public void readingALearningArticleToItsEndPaysLaMiOnce() {
        GetLaMiActivity earn = start(GetLaMiActivity.class);
        waitFor("the ways to earn", () -> shows(earn, "参与党建学习"));
        View way = findText(earn.getWindow().getDecorView(), "参与党建学习");
        // Climbs to the row under the list in the same way tapRow does, but taps that row's
        // event_view rather than the row itself.
        while (!(way.getParent() instanceof RecyclerView)) {
            way = (View) way.getParent();
        }
        tap(way.findViewById(R.id.event_view));
        PartyBuildingHouseActivity house = waitForStart(PartyBuildingHouseActivity.class);
        // Coming from the earn screen, the house is expected to open on tab 1.
        assertEquals(1, ((TabLayout) house.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        // A learning resource opens as its list row opens it.
        ArticleDetailsWebViewActivity.start(house, 3, "R2");
        ArticleDetailsWebViewActivity article = waitForStart(ArticleDetailsWebViewActivity.class);
        WebView page = article.findViewById(R.id.web_view);
        waitFor("the article", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The test calls the client's onPageFinished by hand to stand for reading the article to
        // its end.
        shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank");
        // Finishing is expected to raise the user's integral to 122 and to add a last pointDetails
        // entry with channel "study".
        waitFor("the LaMi", () -> user().get("integral").getAsInt() == 122);
        assertEquals("study", Store.text(store().all("pointDetails").get(store().all("pointDetails").size() - 1), "channel"));

        // The same article is opened again with extra_type 3 and extra_id "R2", the values passed
        // to start above. After its page finishes, the progress bar stays GONE.
        ArticleDetailsWebViewActivity twice = Robolectric.buildActivity(ArticleDetailsWebViewActivity.class,
                new Intent(house, ArticleDetailsWebViewActivity.class).putExtra("extra_type", 3).putExtra("extra_id", "R2")).setup().get();
        WebView again = twice.findViewById(R.id.web_view);
        waitFor("the article", () -> shadowOf(again).getLastLoadDataWithBaseURL() != null);
        shadowOf(again).getWebViewClient().onPageFinished(again, "about:blank");
        assertEquals(View.GONE, twice.findViewById(R.id.circleProgressBar).getVisibility());
    }

    @Test
    public void aQuizScoresItsRightAnswersOnce() {
        AnswerQuestionsCoverActivity cover = start(AnswerQuestionsCoverActivity.class);
        TextView begin = cover.findViewById(R.id.btn_start);
        waitFor("the quiz", () -> "开始答题".equals(begin.getText().toString()));
        tap(begin);
        // A one-slot array lets the lambda keep the intent it found, because a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor("the questions page", () -> (started[0] = shadowOf(cover).getNextStartedActivity()) != null);
        assertEquals(AnswerQuestionsActivity.class.getName(), started[0].getComponent().getClassName());
        // The quiz is built from that captured intent, so the same intent can later be handed back
        // to the cover with its result.
        AnswerQuestionsActivity quiz = Robolectric.buildActivity(AnswerQuestionsActivity.class, started[0]).setup().get();
        RecyclerView options = quiz.findViewById(R.id.rv_options);
        View next = quiz.findViewById(R.id.btn_next);
        // Next is disabled until an option is picked. The first question takes option 1 and the
        // second takes options 0 and 2.
        assertFalse(next.isEnabled());
        tap(row(options, 1));
        assertTrue(next.isEnabled());
        tap(next);
        tap(row(options, 0));
        tap(row(options, 2));
        tap(next);
        waitFor("the result", () -> quiz.findViewById(R.id.ll_step2).getVisibility() == View.VISIBLE);
        // The first quizAnswers entry should carry score "10", and the user's integral should now
        // be 130.
        JsonObject answers = store().all("quizAnswers").get(0);
        assertEquals("10", Store.text(answers, "score"));
        assertEquals(130, user().get("integral").getAsInt());

        // Handing RESULT_OK back to the cover should change its button text to "已答题" and disable
        // it.
        shadowOf(cover).receiveResult(started[0], Activity.RESULT_OK, null);
        waitFor("done", () -> "已答题".equals(begin.getText().toString()));
        assertFalse(begin.isEnabled());
    }

    @Test
    public void aQuestionnaireNeedsEveryAnswer() {
        QuestionnaireActivity questionnaire = start(QuestionnaireActivity.class);
        waitFor("the questions", () -> shows(questionnaire, "您的建议"));
        // An empty submit is refused with a toast. Then one choice is tapped and the text field in
        // the last laid-out row is filled.
        tap(questionnaire.findViewById(R.id.btn_submit));
        assertEquals("您还有未作答的题目", lastToast());
        tapRow(questionnaire, "a.满意");
        RecyclerView questions = questionnaire.findViewById(R.id.recycler_view);
        EditText suggestion = questions.getChildAt(questions.getChildCount() - 1).findViewById(R.id.et_content);
        suggestion.requestFocus();
        suggestion.setText("多建停车位");
        tap(questionnaire.findViewById(R.id.btn_submit));
        waitFor("sent", () -> questionnaire.findViewById(R.id.ll_step2).getVisibility() == View.VISIBLE);
        // The kept answer should carry questionClassifyId "Q2".
        assertEquals("Q2", Store.text(store().all("quizAnswers").get(0), "questionClassifyId"));
    }

    @Test
    public void opinionsAndTrafficQuestionsAreKept() {
        PartyBuildingHouseActivity house = start(PartyBuildingHouseActivity.class);
        TabLayout tabs = house.findViewById(R.id.tabLayout);
        // Tab 2 holds the interactive zone. Its own three tabs are waited for before tab 1
        // (feedback) and tab 2 (traffic consult) are selected.
        tabs.getTabAt(2).select();
        InteractiveZoneFragment zone = fragment(house, InteractiveZoneFragment.class);
        waitFor("the zone's tabs", () -> zone.getView() != null
                && ((TabLayout) zone.getView().findViewById(R.id.tabLayout)).getTabCount() == 3);
        TabLayout zoneTabs = zone.getView().findViewById(R.id.tabLayout);

        zoneTabs.getTabAt(1).select();
        View feedback = page(house, FeedbackFragment.class);
        // An empty opinion is refused with a toast. The filled one then becomes the first
        // partyOpinions entry.
        tap(feedback.findViewById(R.id.btn_submit));
        assertEquals("提交内容不能为空", lastToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("建议多组织安全培训");
        tap(feedback.findViewById(R.id.btn_submit));
        waitFor("kept", () -> store().all("partyOpinions").size() == 1);

        zoneTabs.getTabAt(2).select();
        // The public answers are waited for first. The new question should make two
        // trafficConsults entries, the second carrying the phone 13800000001.
        waitFor("the public answers", () -> shows(house, "跨省运输需要办理哪些证件？"));
        View consult = page(house, TrafficConsultFragment.class);
        ((EditText) consult.findViewById(R.id.et_content)).setText("夜间限行路段怎么查？");
        tap(consult.findViewById(R.id.btn_submit));
        waitFor("my question", () -> store().all("trafficConsults").size() == 2);
        assertEquals("13800000001", Store.text(store().all("trafficConsults").get(1), "userPhone"));
    }

    @Test
    public void driverHomesAreNearestFirstAndFilteredByService() {
        // Started from a bare Activity at 32.0, 119.6. The first two rows are expected in the
        // shown order, and the parking filter should leave a single row.
        DriverHouseListActivity.start(start(Activity.class), 32.0, 119.6);
        DriverHouseListActivity homes = waitForStart(DriverHouseListActivity.class);
        RecyclerView list = homes.findViewById(R.id.recycler_view);
        assertTrue(textOf(row(list, 0)).contains("丹阳司机之家"));
        assertTrue(textOf(row(list, 1)).contains("镇江港司机之家"));
        tap(homes.findViewById(R.id.tv_parking));
        waitFor("the parking homes", () -> rows(list) == 1 && textOf(row(list, 0)).contains("镇江港司机之家"));
        // Tapping the remaining row should open NetworkDetailActivity, whose name field shows that
        // same home.
        tap(row(list, 0));
        NetworkDetailActivity detail = waitForStart(NetworkDetailActivity.class);
        waitFor("the home", () -> "镇江港司机之家".equals(((TextView) detail.findViewById(R.id.tv_name)).getText().toString()));

        // The union screen is checked on its own, by the opening of its content text.
        FreightUnionActivity union = start(FreightUnionActivity.class);
        waitFor("the union", () -> ((TextView) union.findViewById(R.id.tv_content)).getText().toString().startsWith("货运工会"));
    }
}
