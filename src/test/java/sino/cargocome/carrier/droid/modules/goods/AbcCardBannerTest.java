/*
 * Follows the bank-card banner on the goods tab from end to end. The test first turns on the
 * user's abcApplyCardEnable flag and stores a head picture. It finds and taps the banner page that
 * holds the bank's drawable, runs the liveness screen with a preset result and hands that result
 * back to HomeActivity. It then checks that the application record in the store got a
 * faceIdentifyUrl pointing at a stored object whose bytes equal the live face. Last, it checks
 * that HomeActivity opened the application's applyCardUrl with ACTION_VIEW. Finding and tapping
 * the banner use BannerPicTest's helpers.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.google.gson.JsonObject;
import com.stx.xhb.androidx.XBanner;

import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.model.LocalBannerInfo;
import sino.cargocome.carrier.droid.modules.auth.MyFaceLivenessActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The agricultural bank's banner: a card applied for online, the live face sent to the bank. */
public class AbcCardBannerTest extends GoodsTest {

    @Test
    public void theBannerAppliesForTheCardAndSendsTheLiveFace() throws Exception {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The same bytes serve as the stored head picture and as the live face returned below, so
        // the comparison can match and the uploaded copy can be checked byte for byte.
        byte[] face = facePicture(0, 0, 80, 160);
        JsonObject head = new JsonObject();
        head.addProperty("id", "upload/2026/12/01/head.jpg");
        head.addProperty("data", Base64.getEncoder().encodeToString(face));
        store().add("ossObjects", head);
        JsonObject user = store().find(Store.USERS, "1");
        user.addProperty("realHeadImage", "http://localhost:18080/upload/2026/12/01/head.jpg");
        user.addProperty("abcApplyCardEnable", true);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("enter_type", -1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        View tab = goodsTab(home);
        // The face is later uploaded to the object store, so the test waits until the stored key
        // id carries the STS. prefix before it goes on.
        waitFor("the picture store's keys", () -> SPUtils.getOssAccessKeyId().startsWith("STS."));
        waitFor("banner", () -> tab.findViewById(R.id.xBanner) != null);
        XBanner banner = tab.findViewById(R.id.xBanner);
        // A one-element array lets the lambda report the index it found; when more than one page
        // matches, the loop keeps the last.
        int[] page = {-1};
        waitFor("the bank's banner", () -> {
            List<?> data = BannerPicTest.bannerData(banner);
            for (int i = 0; i < data.size(); i++) {
                // Local banners keep a drawable resource id as their banner URL, so the bank's
                // page is found by comparing with that id as an Integer.
                if (Integer.valueOf(R.drawable.ic_agricultural_bank_card_banner).equals(((LocalBannerInfo) data.get(i)).getXBannerUrl())) {
                    page[0] = i;
                }
            }
            return page[0] >= 0;
        });
        BannerPicTest.tapPage(banner, page[0]);

        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // Takes started-for-result intents one by one until one targets MyFaceLivenessActivity;
        // earlier requests are skipped.
        waitFor("the liveness check", () -> (request[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && MyFaceLivenessActivity.class.getName().equals(request[0].intent.getComponent().getClassName()));
        // This same JsonObject is polled later for faceIdentifyUrl, so the answer is seen only if
        // the store updates this object in place.
        JsonObject application = store().first("abcCardApplications", a -> "1".equals(Store.text(a, "_user")));
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", Base64.getEncoder().encodeToString(face));
        // Preset before the liveness screen is built, so that it reports success at once with the
        // face as bestImage0.
        FaceLivenessActivity.setNextResult(FaceStatusEnum.OK, "", images);
        MyFaceLivenessActivity check = Robolectric.buildActivity(MyFaceLivenessActivity.class, request[0].intent).setup().get();
        click(shownDialog(AlertDialog.class, "人脸活体检测成功").getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the face compared", check::isFinishing);
        // Robolectric does not route results between activities by itself, so the check's result
        // code and intent are handed to the home screen for the request it started.
        shadowOf(home).receiveResult(request[0].intent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());

        waitFor("the face sent to the bank", () -> application.has("faceIdentifyUrl"));
        String url = Store.text(application, "faceIdentifyUrl");
        // The URL must end in a stored object's id, and that object's data must decode to exactly
        // the face bytes.
        assertTrue(store().all("ossObjects").stream().anyMatch(o -> url.endsWith("/" + Store.text(o, "id"))
                && Arrays.equals(face, Base64.getDecoder().decode(Store.text(o, "data")))));
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertEquals(Store.text(application, "applyCardUrl"), form.getDataString());
    }
}
