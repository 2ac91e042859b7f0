/*
 * Opens HomeActivity on its Me tab and checks what the tab does. The service entries start their
 * screens, and an avatar picked from the album reaches the user record, the preferences and the
 * store's uploaded objects. The driver code dialog shows an eight-character code, and a pending
 * real-name state keeps the car-source screen from opening. Every test starts from meTab, which
 * returns only after the LaMi balance has loaded, so each tap happens on a tab whose user data is
 * in place.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.dialog.DriverQrCodeDialog;
import sino.cargocome.carrier.droid.modules.mall.MallActivity;
import sino.cargocome.carrier.droid.modules.violation.ViolationActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The Me tab (Home's tab 4): the driver's LaMi, his identification code and the services it opens. */
public class MenuFragmentTest extends SignedInTest {

    private static HomeActivity meTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("enter_type", 4);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Polls until the balance view both exists and reads 120; only then does the helper hand
        // the activity back to the test.
        waitFor("the LaMi balance", () -> home.findViewById(R.id.point_view) != null
                && "120".equals(((TextView) home.findViewById(R.id.point_view)).getText().toString()));
        return home;
    }

    @Test
    public void opensTheServices() {
        HomeActivity home = meTab();
        // Each tap is followed by started with the activity that tap should open, so taps and
        // checks must stay paired in this order.
        tap(home.findViewById(R.id.action_violation_search));
        started(ViolationActivity.class);
        tap(home.findViewById(R.id.bei_ben_group));
        started(BeiBenActivity.class);
        tap(home.findViewById(R.id.action_car_source_release));
        started(CarSourceInfoActivity.class);
        tap(home.findViewById(R.id.mall_group));
        started(MallActivity.class);
        tap(home.findViewById(R.id.iv_go_sign));
        started(UserSignActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAvatarPickedFromTheAlbumIsUploadedAndStored() throws Exception {
        HomeActivity home = meTab();
        // The upload needs the picture store's temporary keys, so the test waits until the saved
        // access key id has the STS. prefix.
        waitFor("the picture store's keys", () -> SPUtils.getOssAccessKeyId().startsWith("STS."));
        File picture = new File(home.getCacheDir(), "avatar.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Presets what the picker hands back next, one URI and its path, so no album screen has to
        // be driven.
        MatisseActivity.setNextSelection(Collections.singletonList(Uri.fromFile(picture)),
                Collections.singletonList(picture.getPath()));

        tap(home.findViewById(R.id.avatar_view));
        tap(dialog(home, CameraDialog.class).findViewById(R.id.from_photo));
        // The album choice starts an activity for result: its intent is taken from the shadow, the
        // picker is created from it, and the picker's result code and data are passed back to home
        // as if the picker had finished.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, request.intent).create().get();
        shadowOf(home).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The upload completes asynchronously; the wait needs headImage to be non-empty and equal
        // to the value cached in SPUtils, so the server record and the local copy both hold the
        // new avatar.
        waitFor("the avatar stored", () -> !Store.text(user(), "headImage").isEmpty()
                && Store.text(user(), "headImage").equals(SPUtils.getHeadImage()));
        String avatar = Store.text(user(), "headImage");
        // The stored avatar must end with a slash and the id of an uploaded object owned by this
        // user; an object with id x gives an avatar ending in /x.
        assertTrue(store().all("ossObjects").stream().anyMatch(o -> avatar.endsWith("/" + Store.text(o, "id"))
                && USER.equals(Store.text(o, "owner"))));
    }

    @Test
    public void showsTheDriversIdentificationCode() {
        HomeActivity home = meTab();
        tap(home.findViewById(R.id.iv_driver_id));
        TextView code = dialog(home, DriverQrCodeDialog.class).findViewById(R.id.tv_code);
        // The code must be exactly eight characters long and start with SJ.
        assertEquals(8, code.getText().length());
        assertEquals("SJ", code.getText().toString().substring(0, 2));
    }

    @Test
    public void carSourcesWaitForTheRealNameCheck() {
        JsonObject pending = new JsonObject();
        // realNameState 2 is written to the user before the tab opens so the app loads it, and the
        // wait below confirms that SPUtils holds it before the tap.
        pending.addProperty("realNameState", 2);
        store().update(Store.USERS, USER, pending);
        HomeActivity home = meTab();
        waitFor("the real-name state", () -> SPUtils.getRealNameState() == 2);
        tap(home.findViewById(R.id.action_car_source_release));
        dialog(home, AuthCaptainDialog2.class);
        // Drains every intent started on the application, earlier ones included, and fails if any
        // targets CarSourceInfoActivity, so the dialog is the only outcome of the tap.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(CarSourceInfoActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
