/*
 * Drives Home's goods tab. It filters the goods by car length and by loading and unloading places
 * through the tab's dialogs, picks a history entry in the start picker, and checks the voice
 * alert's queueing and its on/off switch. home() opens Home with the same extra the other goods
 * tests use and waits until the seeded goods show. The queued-alert test swaps RxJava's
 * computation scheduler for a TestScheduler, so time moves only when the test advances it. It
 * resets the plugins in finally so later tests get the normal schedulers.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.area.AreaModel;
import sino.cargocome.carrier.droid.model.goods.FocusLineSpeak;
import sino.cargocome.carrier.droid.model.goods.TextSpeakEvent;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The goods tab of the home screen: filtered by car length or by place, its voice alert. */
@Config(qualifiers = "h1600dp")
public class GoodsTabTest extends GoodsTest {

    private static HomeActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("enter_type", -1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Home is ready for a test once a seeded goods category is shown anywhere on screen.
        waitFor("goods", () -> textOf(home.getWindow().getDecorView()).contains("日用百货"));
        return home;
    }

    /** The tab's own view of that id (its list's rows hold views of the same ids). */
    private static View ownView(View tab, int id) {
        // Only direct children are checked, because deeper rows hold views with the same ids.
        for (int i = 0; i < ((ViewGroup) tab).getChildCount(); i++) {
            if (((ViewGroup) tab).getChildAt(i).getId() == id) {
                return ((ViewGroup) tab).getChildAt(i);
            }
        }
        // A missing view fails the test and names the id it looked for.
        throw new AssertionError("no view " + id);
    }

    @Test
    public void goodsFilteredByCarLength() {
        signIn();
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();

        click(home.findViewById(R.id.tv_filter));
        View filter = dialog(home, "CarLengthTag");
        // tapText waits for the length to show in the dialog's list, then taps its row.
        tapText(filter.findViewById(R.id.recycler_view), "13米");
        click(filter.findViewById(R.id.ok_view));
        // The filter applies once steel goods show and the daily-goods entry is gone.
        waitFor("filtered", () -> textOf(root).contains("钢材") && !textOf(root).contains("日用百货"));
        // The filter button's label changes to this text once one length is chosen.
        assertEquals("1...", ((TextView) home.findViewById(R.id.tv_filter)).getText().toString());
    }

    @Test
    public void goodsFilteredByLoadingProvinceThenUnloadingCity() {
        signIn();
        HomeActivity home = home();
        View root = home.getWindow().getDecorView();
        View tab = goodsTab(home);

        click(ownView(tab, R.id.start_place_view));
        View start = dialog(home, "AreaStartTag");
        // Tapping a province loads its city level into the same list.
        tapText(start.findViewById(R.id.recycler_view), "上海市");
        // The city level has loaded once this entry appears; confirming before that could apply a
        // different selection.
        waitFor("cities", () -> findText(start.findViewById(R.id.recycler_view), "全省") != null);
        // Confirms with the province alone selected.
        click(start.findViewById(R.id.ok_view));
        // The text from the one Shanghai load must show, and goods from elsewhere must be gone.
        waitFor("from Shanghai", () -> textOf(root).contains("8吨 | 纸箱") && !textOf(root).contains("钢材") && !textOf(root).contains("日用百货"));
        assertEquals("上海市", ((TextView) ownView(tab, R.id.start_place_view)).getText().toString());

        click(ownView(tab, R.id.end_place_view));
        View end = dialog(home, "AreaDestTag");
        // In the end picker, a province and then one of its cities are tapped before confirming.
        tapText(end.findViewById(R.id.recycler_view), "浙江省");
        tapText(end.findViewById(R.id.recycler_view), "杭州市");
        click(end.findViewById(R.id.ok_view));
        // No seeded goods run from Shanghai to Hangzhou, so the tab's empty view appears and the
        // carton load disappears.
        waitFor("none from Shanghai to Hangzhou", () -> tab.findViewById(R.id.tv_empty) != null && !textOf(root).contains("纸箱"));
        assertEquals("杭州市", ((TextView) ownView(tab, R.id.end_place_view)).getText().toString());
    }

    @Test
    public void aWholeCountryHistoryEntryWinsOverTheProvinceTappedBefore() {
        signIn();
        // Seeds the start-place history with a single whole-country entry before Home reads it.
        SPUtils.putAreaHistoryStart(AppHelper.areaList2Json(Collections.singletonList(new AreaModel("全国", "", false))));
        HomeActivity home = home();
        View tab = goodsTab(home);
        click(ownView(tab, R.id.start_place_view));
        View start = dialog(home, "AreaStartTag");
        tapText(start.findViewById(R.id.recycler_view), "上海市");
        waitFor("cities", () -> findText(start.findViewById(R.id.recycler_view), "全省") != null);
        // Taps the history entry after a province was tapped in the main list.
        tapText(start.findViewById(R.id.area_recycler_view), "全国");
        // The tab shows the history entry's name without a press on OK, so that pick replaces the
        // earlier province.
        assertEquals("全国", ((TextView) ownView(tab, R.id.start_place_view)).getText().toString());
    }

    @Test
    public void aQueuedGoodsAlertIsStillSpokenAfterAnotherText() {
        signIn();
        // Turns the voice-alert switch on in the stored config before Home starts.
        store().all("onOffConfigs").get(0).addProperty("isHyssbbSwitchOpen", true);
        TestScheduler clock = new TestScheduler();
        // From here, every computation-scheduler timer in RxJava runs on the test's clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("enter_type", -1);
            Robolectric.buildActivity(HomeActivity.class, intent).setup();
            // Home copies the switch into SPUtils, so this flag shows the alerts are live.
            waitFor("voice alerts on", SPUtils::getGoodsTtsFlag);
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
            // The text-to-speech engine is told it started with Chinese available, so it will
            // speak.
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

            FocusLineSpeak alert = new FocusLineSpeak("新货源，上海到杭州，纸箱8吨");
            alert.startAddress = "上海市";
            alert.endAddress = "杭州市";
            alert.goodsInfo = "纸箱8吨";
            EventBus.getDefault().post(alert);
            // A second text is posted after the alert so the alert sits in the queue behind it.
            EventBus.getDefault().post(new TextSpeakEvent("已为您开启听单功能，将实时播报最新货源"));
            waitFor("the alert spoken", () -> {
                // Each check moves the clock one second, letting the queued timers run, until the
                // alert is the last spoken text.
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                return "新货源，上海到杭州，纸箱8吨".equals(tts.getLastSpokenText());
            });
        } finally {
            // Restores RxJava's schedulers even when the wait fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void voiceAlertSwitchedOnThenOff() {
        signIn();
        HomeActivity home = home();
        // The first tap switches listening on.
        click(home.findViewById(R.id.fl_listen));
        // The new switch state must reach the stored config.
        waitFor("switch on stored", () -> store().all("onOffConfigs").get(0).get("isHyssbbSwitchOpen").getAsBoolean());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_is_listening_goods).getVisibility());
        // Switching on speaks a confirmation through text-to-speech.
        assertEquals("已为您开启听单功能，将实时播报最新货源",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        click(home.findViewById(R.id.fl_listen));
        waitFor("switch off stored", () -> !store().all("onOffConfigs").get(0).get("isHyssbbSwitchOpen").getAsBoolean());
        // With the switch off, the prompt to start listening is shown again.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_go_listen_goods).getVisibility());
        // Switching off also stops the speech.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
    }
}
