/*
 * Drives two screens that other screens open through their static start methods. Each test builds
 * a plain caller activity, calls the target's start method, then rebuilds the recorded start
 * intent into a live activity. The first test follows the scan round trip from the express screen
 * through ZxingActivity and hands the result back by hand. The second checks that the full-screen
 * picture loads its drawable and closes on a single tap.
 */
package sino.cargocome.carrier.droid.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;

import com.github.chrisbanes.photoview.PhotoView;

import me.liverloop.zxing.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.order.ExpressActivity;

/** The QR scan and the full-screen picture, as the screens that use them open them. */
public class SharedScreensTest extends AppTest {

    @Test
    public void scanningTheWaybillCodeFillsTheExpressNumber() {
        // The bare Activity only serves as the context whose recorded start is read on the next
        // line; Robolectric records started intents rather than opening the screens.
        Activity photos = Robolectric.buildActivity(Activity.class).setup().get();
        ExpressActivity.start(photos, "W3001", null);
        ExpressActivity express = Robolectric.buildActivity(ExpressActivity.class,
                shadowOf(photos).getNextStartedActivity()).setup().get();

        express.findViewById(R.id.iv_qr).performClick();
        // The scan is launched for a result, so it is read from the for-result queue, not from the
        // plain started-activity queue used above.
        ShadowActivity.IntentForResult scan = shadowOf(express).getNextStartedActivityForResult();
        // The express screen's QR icon must lead to the app's ZxingActivity, not straight to the
        // library's CaptureActivity.
        assertEquals(ZxingActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Set before the scanner is built, since the next assert expects the scanner to have
        // finished during setup with this value as its result.
        CaptureActivity.setNextScan("SF1234567890");
        ActivityController<ZxingActivity> scanner = Robolectric.buildActivity(ZxingActivity.class, scan.intent).setup();
        assertTrue(scanner.get().isFinishing());
        // Robolectric does not pass results between activities, so the scanner's result code and
        // intent are fed back to the express screen, which is expected to copy the scanned code
        // into its number field.
        shadowOf(express).receiveResult(scan.intent, shadowOf(scanner.get()).getResultCode(),
                shadowOf(scanner.get()).getResultIntent());

        assertEquals("SF1234567890", ((EditText) express.findViewById(R.id.et_number)).getText().toString());
    }

    @Test
    public void bigPictureShowsTheImageAndATapCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BigImageActivity.start(caller, R.drawable.ic_phone_global);
        BigImageActivity picture = Robolectric.buildActivity(BigImageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        PhotoView view = picture.findViewById(R.id.pv_source_image);
        // The drawable may be set after setup returns, so the check waits for it before asserting.
        waitFor("picture", () -> view.getDrawable() != null);
        assertNotNull(view.getDrawable());

        // A down and an up at the same point, 50 ms apart, form a single tap; the picture screen
        // is expected to finish on it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(picture.isFinishing());
    }
}
