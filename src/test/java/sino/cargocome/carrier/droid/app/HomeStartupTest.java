/*
 * Checks what HomeActivity does as it opens for driver 1. Two tests walk its chain of start-up
 * dialogs in turn: the LBS question, then either the first-run guide or a certificate-expired
 * notice, then a pop-up banner when the store holds one, then the new-function notice. Each dialog
 * is found by its fragment tag and answered with a click. Another test checks that the lottery
 * page for the current token has been preloaded. The last swaps RxJava's computation scheduler for
 * a TestScheduler so that the ten-second nearby-goods delay can be advanced by hand. openHome sets
 * mController and mHome, which each test then uses.
 */
package sino.cargocome.carrier.droid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.goods.NearByGoodsActivity;
import sino.cargocome.carrier.droid.modules.login.GuideActivity;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** What Home shows as it opens: the start-up dialogs one after another, and the warmed-up lottery page. */
public class HomeStartupTest extends AppTest {

    private ActivityController<HomeActivity> mController;
    private HomeActivity mHome;

    @Before
    public void signInOnce() {
        // Unlike SignedInTest, this does not set the run-once flag, so Home runs its start-up
        // dialogs and guide.
        signIn(Store.USERS, "1");
    }

    private void openHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("enter_type", -1);
        mController = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        mHome = mController.get();
    }

    @Test
    public void startUpDialogsRunInTurnAndReportToTheServer() {
        JsonObject lbs = new JsonObject();
        // With lbsRegistered false, Home asks the LBS question; the driver's answer must set it
        // back to true.
        lbs.addProperty("lbsRegistered", false);
        store().update(Store.USERS, "1", lbs);
        JsonObject banner = new JsonObject();
        banner.addProperty("popUpType", 1);
        banner.addProperty("jumpType", 2);
        banner.addProperty("popUpPicture", "http://localhost:18080/qrcode/banner.png");
        banner.addProperty("linkUrl", "http://localhost:18080/mall/#/newyear");
        banner.addProperty("detailTitle", "新春活动");
        // add returns the stored record with its new id, which the once-only check below needs.
        String bannerId = Store.text(store().add("carouselCharts", banner), "id");
        openHome();
        // the goods tab hands Home the banners to pop up; a driver answers the LBS question later
        waitFor("the pop-up banners", () -> fieldOf(mHome, HomeActivity.class, "mCarouselChartModels") != null);

        // LBS: the driver's answer goes to the server, then the chain goes on
        dialog(mHome, "LbsLocationDialog").findViewById(R.id.tv_allow).performClick();
        // The answer reaches the user record, where it is read back as the text "true".
        waitFor("lbs answer", () -> "true".equals(Store.text(store().find(Store.USERS, "1"), "lbsRegistered")));
        // no expired certificate: the first-run guide
        waitForStart(GuideActivity.class);

        // the server's pop-up banner opens its page and pops up once only
        dialog(mHome, "BannerDialog").findViewById(R.id.btn).performClick();
        MyWebViewActivity page = waitForStart(MyWebViewActivity.class);
        assertEquals("http://localhost:18080/mall/#/newyear", page.getIntent().getStringExtra("url"));
        assertEquals("新春活动", page.getIntent().getStringExtra("title"));
        // The banner's once-only preference now holds an entry "1,<id>" for this banner.
        assertTrue(SPUtils.getBannerOnesPopUp().contains("1," + bannerId));

        // last, the new-function notice, once
        dialog(mHome, "NewFunctionDialog").findViewById(R.id.btn).performClick();
        // The new-function flag is 1 once the notice has been closed.
        assertEquals(1, SPUtils.getNewFunctionFlag());
    }

    @Test
    public void anExpiredCertificateIsNamedInsteadOfTheGuideAndLeadsToCertification() {
        JsonObject ends = new JsonObject();
        // The driver's licence ended in the past while the driving licence runs far ahead, so the
        // notice names just the one expired certificate.
        ends.addProperty("driverLicenseEndDate", "2020-01-31");
        ends.addProperty("drivingLicenseEndDate", "2099-06-30");
        store().update(Store.USERS, "1", ends);
        openHome();

        View expired = dialog(mHome, "CertificateExpiredDialog");
        assertEquals("驾驶证已过期", ((TextView) expired.findViewById(R.id.tv_msg)).getText().toString());
        expired.findViewById(R.id.btn_ok).performClick();
        Intent[] started = new Intent[1];
        waitFor("certification", () -> (started[0] = shadowOf(mHome).getNextStartedActivity()) != null);
        assertEquals(AuthActivity.class.getName(), started[0].getComponent().getClassName());
        // the chain goes on to the new-function notice, and no guide was started
        dialog(mHome, "NewFunctionDialog");
        // Null means that nothing else was started after AuthActivity, so the guide was skipped.
        assertNull(shadowOf(mHome).getNextStartedActivity());
    }

    @Test
    public void homeWarmsUpTheLotteryPage() {
        // the page of the token Home opens with (Home renews the token as it starts)
        String url = AppConfig.BASE_MALL_URL + "#/lottery?platformType=android&token=" + SPUtils.getJwtToken();
        openHome();
        long start = System.currentTimeMillis();
        // Waits over a second of real time, so the preload can run before the preloader is asked.
        waitFor("warm-up", () -> System.currentTimeMillis() - start > 1000);
        WebView warm = SmartWebViewPreloader.getInstance().getPreloadedWebView(url);
        // The preloaded view is looked up by the exact URL, and its last loaded URL shows it was
        // loaded, not just created.
        assertEquals(url, shadowOf(warm).getLastLoadedUrl());
    }

    @Test
    public void withoutLocationTheGoodsTabOffersNearbyGoodsTenSecondsInOnceInThreeDays() {
        TestScheduler clock = new TestScheduler();
        // Every lookup of the computation scheduler now returns this clock, so its timers move
        // only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            openHome();
            waitFor("nearby goods offer", () -> {
                // Each poll advances the clock one simulated second; polling stops once the dialog
                // appears, so clock.now counts the seconds that took.
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                return mHome.getSupportFragmentManager().findFragmentByTag("showNearbyGoodsDialog") != null;
            });
            assertTrue(clock.now(TimeUnit.SECONDS) >= 10);
            dialog(mHome, "showNearbyGoodsDialog").findViewById(R.id.btn_ok).performClick();
            Intent[] nearby = new Intent[1];
            waitFor("nearby goods", () -> (nearby[0] = shadowOf(mHome).getNextStartedActivity()) != null
                    && nearby[0].getComponent().getClassName().equals(NearByGoodsActivity.class.getName()));

            // back on the goods tab the same day: no offer
            mController.pause().resume();
            // Advances the clock one second per poll for about one real second, far more than ten
            // simulated seconds, and the offer must still be absent.
            long end = System.currentTimeMillis() + 1000;
            waitFor("a while", () -> {
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                return System.currentTimeMillis() > end;
            });
            assertNull(mHome.getSupportFragmentManager().findFragmentByTag("showNearbyGoodsDialog"));
        } finally {
            // In finally, so a failing test does not leave later tests on this clock.
            RxJavaPlugins.reset();
        }
    }
}
