/*
 * Drives the app's ad wrappers end to end under Robolectric: each test creates an ad for a
 * placement id, loads it, then clicks the views it puts on screen by their text, recording every
 * callback as a string in mEvents and asserting the exact order. setUp builds a fresh activity
 * whose content is mContainer and starts TurboAd with an app id before each test. waitUntil and
 * click run the main looper so callbacks posted there are delivered before each assertion.
 */
package com.engine.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.engine.turbo.tn.BannerAdListener;
import com.engine.turbo.tn.InterstitialAdListener;
import com.engine.turbo.tn.MKError;
import com.engine.turbo.tn.MKInterstitialAd;
import com.engine.turbo.tn.MKRewardAd;
import com.engine.turbo.tn.MKSplashAd;
import com.engine.turbo.tn.MkNativeDislikeListener;
import com.engine.turbo.tn.NativeAdListener;
import com.engine.turbo.tn.RewardAdListener;
import com.engine.turbo.tn.SplashAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Ads through the mediation stand-in: each placement (src/test/resources/ad-placements.json) names
 * a network adapter of the app, which the host creates by class name and drives; the network
 * stand-in's plain ad view is then clicked and closed, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {

    /**
     * Callback record shared by every listener in a test; assertions compare it whole, so an extra
     * or reordered callback fails the test.
     */
    private final List<String> mEvents = new ArrayList<>();
    private Activity mActivity;
    private FrameLayout mContainer;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so ads can be shown in it.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mContainer = new FrameLayout(mActivity);
        mActivity.setContentView(mContainer);
        TurboAd.startWithAppId(mActivity, "turbo-app");
    }

    /** Loads a splash as SplashActivity does, shows it once loaded, then skips it. */
    private void splashLoadsShowsAndSkips(String placementId) {
        // A one-slot array lets the listener, made in the same statement as the ad, call back into
        // that ad once load is reported.
        final MKSplashAd[] splashAd = new MKSplashAd[1];
        splashAd[0] = TurboAd.createSplashAd(mActivity, placementId, new SplashAdListener() {
            @Override
            public void onSplashAdLoad(String adId) {
                mEvents.add("load " + adId);
                // Shows only when the ad says it is ready; otherwise no show follows and the
                // assertion below fails with the events so far.
                if (splashAd[0].isAdReady()) {
                    splashAd[0].show(mActivity, mContainer);
                }
            }

            @Override
            public void onSplashAdError(MKError error, String adId) {
                mEvents.add("error " + error);
            }

            @Override
            public void onSplashAdShow() {
                mEvents.add("show");
            }

            @Override
            public void onSplashAdDismiss() {
                mEvents.add("dismiss");
            }
        });
        splashAd[0].loadAd();
        // Stops on show or on an error first, so a failed load is reported by the assertion with
        // its error rather than by the timeout.
        waitUntil(() -> !mEvents.isEmpty() && (mEvents.contains("show") || mEvents.get(0).startsWith("error")));
        assertEquals(Arrays.asList("load " + placementId, "show"), mEvents);
        click(mContainer, "跳过");
        // Skipping must add exactly one event, the dismiss, and leave the container empty.
        waitUntil(() -> mEvents.size() > 2);
        assertEquals(Arrays.asList("load " + placementId, "show", "dismiss"), mEvents);
        assertEquals(0, mContainer.getChildCount());
    }

    @Test
    public void tkSplashBidsLoadsShowsAndSkips() {
        splashLoadsShowsAndSkips("tk-splash");
    }

    @Test
    public void wangmaiSplashBidsLoadsShowsAndSkips() {
        splashLoadsShowsAndSkips("wm-splash");
    }

    @Test
    public void advistaSplashBidsLoadsShowsAndSkips() {
        splashLoadsShowsAndSkips("advista-splash");
    }

    @Test
    public void fissionSplashBidsLoadsShowsAndSkips() {
        splashLoadsShowsAndSkips("fission-splash");
    }

    @Test
    public void seldenixSplashBidsLoadsShowsAndSkips() {
        splashLoadsShowsAndSkips("seldenix-splash");
    }

    @Test
    public void placementWithoutAdapterAnswersNoFill() {
        MKSplashAd splashAd = TurboAd.createSplashAd(mActivity, "no-such-placement", new SplashAdListener() {
            @Override
            public void onSplashAdError(MKError error, String adId) {
                mEvents.add(adId + " " + error);
            }
        });
        splashAd.loadAd();
        waitUntil(() -> !mEvents.isEmpty());
        // Only the prefix is checked, so the message after the code may change without failing the
        // test.
        assertTrue(mEvents.get(0), mEvents.get(0).startsWith("no-such-placement MKError{code=4001"));
        assertEquals(0, mContainer.getChildCount());
    }

    @Test
    public void tkInterstitialShowsOnLoadAndCloses() {
        MKInterstitialAd interstitialAd = new MKInterstitialAd(mActivity, "tk-interstitial");
        // The listener is given the ad and the activity; no show call is made in this test, so it
        // passes only if loading alone leads to the show.
        interstitialAd.setAdListener(new InterstitialAdListener(interstitialAd, mActivity) {
            @Override
            public void onInterstitialAdLoad(String sdkpid) {
                mEvents.add("load " + sdkpid);
            }

            @Override
            public void onInterstitialAdShow() {
                mEvents.add("show");
            }

            @Override
            public void onInterstitialAdClick() {
                mEvents.add("click");
            }

            @Override
            public void onInterstitialAdDismiss() {
                mEvents.add("dismiss");
            }
        });
        interstitialAd.load();
        waitUntil(() -> mEvents.contains("show"));
        // Searched from the activity's content root, which also covers mContainer, so the test
        // does not depend on where the interstitial puts its view.
        View content = mActivity.findViewById(android.R.id.content);
        click(content, "广告");
        click(content, "关闭");
        assertEquals(Arrays.asList("load tk-interstitial", "show", "click", "dismiss"), mEvents);
    }

    @Test
    public void tkRewardedVideoRewardsWhenWatched() {
        final MKRewardAd[] rewardAd = new MKRewardAd[1];
        rewardAd[0] = new MKRewardAd(mActivity, "tk-reward", new RewardAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String sdkpid) {
                mEvents.add("load " + sdkpid);
                // Shown from inside the load callback, as the splash helper does.
                rewardAd[0].show(mActivity);
            }

            @Override
            public void onRewardAdPlayStart() {
                mEvents.add("start");
            }

            @Override
            public void onRewardAdPlayEnd() {
                mEvents.add("end");
            }

            @Override
            public void onRewardSuccess() {
                mEvents.add("reward");
            }

            @Override
            public void onRewardAdClosed() {
                mEvents.add("close");
            }
        });
        rewardAd[0].loadAd();
        waitUntil(() -> mEvents.contains("start"));
        // Closing right after playback starts is expected to report end and reward before close.
        click(mActivity.findViewById(android.R.id.content), "关闭");
        assertEquals(Arrays.asList("load tk-reward", "start", "end", "reward", "close"), mEvents);
    }

    /** Requests a native ad of the placement and waits for its load or its error in mEvents. */
    private ATNative requestNativeAd(String placementId) {
        ATNative atNative = new ATNative(mActivity, placementId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                mEvents.add("load");
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                mEvents.add("error " + error);
            }
        });
        atNative.makeAdRequest();
        // Returns on the first event, load or error; callers check which.
        waitUntil(() -> !mEvents.isEmpty());
        return atNative;
    }

    /** Loads a native ad of the placement; its impressions and clicks go to mEvents. */
    private NativeAd loadNativeAd(String placementId) {
        ATNative atNative = requestNativeAd(placementId);
        // mEvents must be empty before this call, since exactly one "load" is expected; the
        // fission test clears it between loads.
        assertEquals(Arrays.asList("load"), mEvents);
        NativeAd nativeAd = atNative.getNativeAd();
        // Set only after loading, so exposure and click events come from the rendering and
        // clicking that follow.
        nativeAd.setNativeEventListener(new NativeAdListener() {
            @Override
            public void onNativeADExposed() {
                mEvents.add("exposed");
            }

            @Override
            public void onNativeADClicked() {
                mEvents.add("click");
            }
        });
        return nativeAd;
    }

    @Test
    public void tkNativeExpressAdShowsClicksAndCloses() {
        NativeAd nativeAd = loadNativeAd("tk-native");
        nativeAd.setDislikeCallbackListener(new MkNativeDislikeListener() {
            @Override
            public void onAdClose() {
                mEvents.add("close");
            }
        });
        ATNativeAdView adView = new ATNativeAdView(mActivity);
        mContainer.addView(adView);
        // Rendered with no app view; the exposure is expected from this point, and the ad's own 广告
        // and 关闭 views are then found inside adView.
        nativeAd.renderAdContainer(adView, null);
        click(adView, "广告");
        click(adView, "关闭");
        assertEquals(Arrays.asList("load", "exposed", "click", "close"), mEvents);
    }

    @Test
    public void syNativeAdBindsTheAppsOwnLayout() {
        NativeAd nativeAd = loadNativeAd("sy-native");
        ATNativeAdView adView = new ATNativeAdView(mActivity);
        mContainer.addView(adView);
        bindToOwnButton(nativeAd, adView);
        click(adView, "查看");
        assertEquals(Arrays.asList("load", "exposed", "click"), mEvents);
    }

    /** Binds a self-rendered ad to the app's own "查看" view, as a native placement's caller does. */
    private void bindToOwnButton(NativeAd nativeAd, ATNativeAdView adView) {
        TextView button = new TextView(mActivity);
        button.setText("查看");
        // The app's view is handed over at render, and prepare then registers it as the clickable
        // view, which is how a click on 查看 reaches the ad.
        nativeAd.renderAdContainer(adView, button);
        ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
        prepareInfo.setClickViewList(Collections.singletonList(button));
        nativeAd.prepare(adView, prepareInfo);
    }

    @Test
    public void fissionNativeAdsShowExpressAndSelfRenderedAndFailWithoutSlot() {
        NativeAd expressAd = loadNativeAd("fission-native");
        // This placement must give an express ad, so it renders with no app view; the next one
        // must be self-rendered.
        assertTrue(expressAd.isNativeExpress());
        ATNativeAdView adView = new ATNativeAdView(mActivity);
        mContainer.addView(adView);
        expressAd.renderAdContainer(adView, null);
        click(adView, "广告");
        assertEquals(Arrays.asList("load", "exposed", "click"), mEvents);

        mEvents.clear();
        // The same adView is reused: it is taken out before the second load and put back for the
        // self-rendered ad.
        mContainer.removeAllViews();
        NativeAd selfRenderedAd = loadNativeAd("fission-native-self");
        assertFalse(selfRenderedAd.isNativeExpress());
        mContainer.addView(adView);
        bindToOwnButton(selfRenderedAd, adView);
        click(adView, "查看");
        assertEquals(Arrays.asList("load", "exposed", "click"), mEvents);

        mEvents.clear();
        requestNativeAd("fission-native-no-unit");
        // A placement with no unit id fails with this exact error text, platform code and message
        // included.
        assertEquals(Arrays.asList("error code[4001],desc[no fill],platformCode[2002],"
                + "platformMSG[Fs: NativeAD error:slot id is empty]"), mEvents);
    }

    @Test
    public void tkBannerFailsAsItsAdapterSupportsNone() {
        ATBannerView bannerView = new ATBannerView(mActivity);
        bannerView.setPlacementId("tk-banner");
        bannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onBannerAdLoadSuccess(String sdkpid) {
                mEvents.add("load");
            }

            @Override
            public void onBannerAdLoadError(MKError error, String sdkpid) {
                mEvents.add("error " + error);
            }
        });
        mContainer.addView(bannerView);
        bannerView.loadAd();
        waitUntil(() -> !mEvents.isEmpty());
        assertTrue(mEvents.toString(), mEvents.get(0).contains("not support FanWei banner"));
        assertEquals(0, bannerView.getChildCount());
    }

    /** Runs the main looper until the condition holds; the SDK stand-ins may answer from their threads. */
    private static void waitUntil(BooleanSupplier condition) {
        // Wall-clock deadline of ten seconds, since callbacks may arrive from other threads that
        // the looper alone doesn't advance.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Runs the tasks already queued on the main looper, then sleeps briefly so work on
            // other threads can post more before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle delivers anything posted by the callback that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view under root that shows text (the ad's body "广告" or its close button). */
    private static void click(View root, String text) {
        View view = find(root, text);
        // A missing view fails with its text, rather than with a NullPointerException at the
        // click.
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Idling after the click lets listeners posted to the main looper run before the caller
        // asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so a styled or other CharSequence text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth first in child order: the first matching view wins, so of two views with the same
        // text the earlier one is clicked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
