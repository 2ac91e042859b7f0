/*
 * Pins utility and widget behaviour under Robolectric. It covers ID number validation, BD-09 to
 * GCJ-02 conversion checked by converting back, and the signing headers LoginInterceptor adds to a
 * request. It also covers version comparison, the decimal input field, the Rx2Timer countdown on a
 * TestScheduler, and pinyin sort keys. Only the countdown test replaces the Rx scheduler handlers,
 * and its finally block resets them.
 */
package sino.cargocome.carrier.droid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Editable;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.http.LoginInterceptor;
import sino.cargocome.carrier.droid.widget.DecimalEditText;

/** ID numbers, coordinates, request signing, version, countdown, decimal input and pinyin rules. */
@RunWith(RobolectricTestRunner.class)
public class UiRulesTest {

    @Test
    public void idCardChecksLengthProvinceBirthdayAndCheckCode() {
        assertTrue(IDCard.IDCardValidate("11010519491231002X"));
        // A lowercase x is accepted as the check code, the same as an uppercase X.
        assertTrue(IDCard.IDCardValidate("11010519491231002x"));
        assertTrue(IDCard.IDCardValidate("440308199003074014"));
        // 2000-02-29 is valid because 2000 is divisible by 400, unlike 1900 in the case below.
        assertTrue(IDCard.IDCardValidate("110105200002291235"));
        assertFalse(IDCard.IDCardValidate("440308199003074015")); // wrong check code
        assertFalse(IDCard.IDCardValidate("110105190002291233")); // 1900-02-29 does not exist
        assertFalse(IDCard.IDCardValidate("110105299901011234")); // born in the future
        assertFalse(IDCard.IDCardValidate("990105194912310021")); // no province 99
        // 17 characters are refused, and so is the 15-digit form on the next line.
        assertFalse(IDCard.IDCardValidate("11010519491231002"));
        assertFalse(IDCard.IDCardValidate("110105491231002"));
        // A null input returns false rather than throwing.
        assertFalse(IDCard.IDCardValidate(null));
    }

    @Test
    public void baiduToMarsCoordinates() {
        // Arguments are latitude then longitude, and the result keeps that order.
        double[] gcj = LocationTransformUtils.bd09_To_Gcj02(39.915, 116.404);
        assertEquals(39.90865673957631, gcj[0], 1e-9);
        assertEquals(116.39762729119315, gcj[1], 1e-9);
        // GCJ-02 back to BD-09 by the forward formula gives the start point again.
        double xPi = Math.PI * 3000.0 / 180.0;
        // Applies the BD-09 forward formula to the result: the radius gets a small sine term and
        // the angle a small cosine term, then the 0.006 and 0.0065 offsets are added back. Landing
        // within 1e-5 of the start shows the conversion inverts at that precision.
        double z = Math.sqrt(gcj[1] * gcj[1] + gcj[0] * gcj[0]) + 0.00002 * Math.sin(gcj[0] * xPi);
        double theta = Math.atan2(gcj[0], gcj[1]) + 0.000003 * Math.cos(gcj[1] * xPi);
        assertEquals(39.915, z * Math.sin(theta) + 0.006, 1e-5);
        assertEquals(116.404, z * Math.cos(theta) + 0.0065, 1e-5);
    }

    @Test
    public void requestsAreSignedWithTokenTimestampAndNonce() throws IOException {
        // The expected value is the MD5 of "abc", so the arguments are joined before hashing.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.getMD5("a", "b", "c"));
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LoginInterceptor())
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://localhost:18080/x").build()).execute().close();
        Request request = sent.get();
        String timestamp = request.header("Timestamp");
        String nonce = request.header("Nonce");
        // Recomputes the signature from the sent headers as MD5 of token + timestamp + nonce.
        assertEquals(Md5Utils.getMD5(RsaUtils.getToken() + timestamp + nonce), request.header("Signature"));
        int n = Integer.parseInt(nonce);
        // The nonce must be a decimal integer from 1000 to 10000 inclusive.
        assertTrue(n >= 1000 && n <= 10000);
        assertEquals("5.1.4.3", request.header("Version-Name"));
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // Parts are compared as numbers, so 10 beats 3. Missing parts count as zero, so "5.1"
        // equals "5.1.0".
        assertEquals(1, Utils.compareVersion("5.1.4.10", "5.1.4.3"));
        assertEquals(0, Utils.compareVersion("5.1", "5.1.0"));
        assertEquals(-1, Utils.compareVersion("5.0.9", "5.1.4.3"));
    }

    @Test
    public void decimalInputKeepsTwoDecimalsAndOnePoint() {
        DecimalEditText editText = new DecimalEditText(RuntimeEnvironment.getApplication());
        Editable text = editText.getText();
        // After "12.34" the extra digit 5 and the second point are both refused, leaving "12.34".
        for (String key : new String[]{"1", "2", ".", "3", "4", "5", "."}) {
            text.append(key);
        }
        assertEquals("12.34", text.toString());
        text.clear();
        // A point typed first gets a 0 put in front of it.
        text.append(".");
        assertEquals("0.", text.toString());
    }

    @Test
    public void codeCountdownCountsDownThenCompletes() {
        TestScheduler scheduler = new TestScheduler();
        // Computation work runs on the TestScheduler, so time only moves with advanceTimeBy.
        // Main-thread work runs at once on the trampoline scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            List<Long> counts = new ArrayList<>();
            List<String> done = new ArrayList<>();
            // take(3) with zero initial delay counts down 3, 2, 1 at one-second steps, then
            // completes.
            Rx2Timer timer = Rx2Timer.builder().initialDelay(0).period(1).take(3).unit(TimeUnit.SECONDS)
                    .onCount(counts::add).onComplete(() -> done.add("complete")).build();
            timer.start();
            // Five seconds is more than the three ticks need, so the countdown finishes and
            // onComplete fires exactly once.
            scheduler.advanceTimeBy(5, TimeUnit.SECONDS);
            assertEquals("[3, 2, 1]", counts.toString());
            assertEquals(1, done.size());
            // Stopping a running countdown ends it without onComplete.
            counts.clear();
            timer.start();
            // The count of 3 comes at once and 2 after one second. stop() then ends the countdown,
            // so the extra five seconds add nothing and onComplete is not called again.
            scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
            timer.stop();
            scheduler.advanceTimeBy(5, TimeUnit.SECONDS);
            assertEquals("[3, 2]", counts.toString());
            assertEquals(1, done.size());
        } finally {
            // Resetting restores the default schedulers so later tests run on real time.
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }

    @Test
    public void pinyinSortKeys() {
        assertEquals("zhangsan", PinyinUtils.toPinyinString("张三"));
        // Mode 2 upper-cases the result. Text that starts with a non-letter gets a "#" in front,
        // and empty text gives just "#".
        assertEquals("ZHANGSAN", PinyinUtils.toPinyinString(PinyinUtils.toPinyinString("张三"), 2));
        assertEquals("#3HAO", PinyinUtils.toPinyinString("3号", 2));
        assertEquals("#", PinyinUtils.toPinyinString("", 2));
    }
}
