/*
 * Walks the driver's certification screen, AuthActivity, page by page against the backend store:
 * identity, driving licence, vehicle licence, road transport certificate and other information.
 * Photographs come from the app's camera screen with an injected JPEG, the face SDK screens return
 * preset results, and OCR answers are seeded in ocrResults before the screen opens. Each
 * submission goes through a ToastDialog confirmation. The tests check that the user record stays
 * unchanged until that is confirmed, and that confirming then selects the next tab, from 1 after
 * identity to 4 after the road transport certificate, while the last page closes the screen.
 * Helpers find a page once its view exists and hand camera results back to the activity.
 */
package sino.cargocome.carrier.droid.modules.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.camerakit.CameraKitView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.dialog.CaptureEgDialog;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.dialog.PhotoDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** The driver's real-name page: an ID card photographed and read, an identity submitted for review. */
public class CertificationTest extends SignedInTest {

    /**
     * The identity number that every test treats as valid; a number differing from it only in the
     * last character is refused by the identity page.
     */
    private static final String ID_NUMBER = "11010519491231002X";

    private static AuthIdentityFragment identityPage(AuthActivity auth) {
        // Polls until a created AuthIdentityFragment is attached. Fragments without a view yet are
        // skipped, and if several match, the last one listed wins.
        AuthIdentityFragment[] page = new AuthIdentityFragment[1];
        waitFor("identity page", () -> {
            for (Fragment fragment : auth.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AuthIdentityFragment && fragment.getView() != null) {
                    page[0] = (AuthIdentityFragment) fragment;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    private static <T extends Fragment> T page(AuthActivity auth, Class<T> type) {
        // The generic form of identityPage: any attached fragment of the given type whose view has
        // been created, looked for again on every poll.
        Fragment[] page = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment fragment : auth.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    page[0] = fragment;
                }
            }
            return page[0] != null;
        });
        return type.cast(page[0]);
    }

    private static TextView text(Fragment page, int id) {
        // Valid only once the page's view exists, which page and identityPage wait for.
        return page.getView().findViewById(id);
    }

    /** The confirmation the page asks before it submits, once shown. */
    private static DialogFragment confirmation(Fragment page) {
        DialogFragment[] confirm = new DialogFragment[1];
        // The confirmation is a child fragment of the page tagged ToastDialog, so it is looked up
        // in the page's child manager. Waiting for getDialog keeps a fragment that is added but
        // not yet showing from being returned.
        waitFor("confirmation", () -> (confirm[0] = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("ToastDialog")) != null
                && confirm[0].getDialog() != null);
        return confirm[0];
    }

    /** Photographs the document of the page's slot with the app's camera (of that type) and hands the shot back. */
    private static void photograph(AuthActivity auth, Fragment page, int slot, int type) throws Exception {
        // The slot index picks the row in the page's photo list. The camera intent's extra_type
        // tells which document is being shot, and it reads as 0 when absent, so a missing extra
        // fails the check.
        tap(row(page.getView().findViewById(R.id.recycler_view), slot));
        Intent camera = started(MyCameraActivity.class);
        assertEquals(type, camera.getIntExtra("extra_type", 0));
        MyCameraActivity shot = Robolectric.buildActivity(MyCameraActivity.class, camera).setup().get();
        // The next image has to be set before the capture tap, since that tap produces the shot
        // the confirm bar waits on.
        CameraKitView.setNextImage(jpeg());
        tap(shot.findViewById(R.id.iv_capture));
        waitFor("the shot", () -> shot.findViewById(R.id.ll_confirm).getVisibility() == View.VISIBLE);
        tap(shot.findViewById(R.id.tv_use));
        // Robolectric does not route the camera's result back by itself, so the result intent is
        // handed to the auth activity against the intent that started the camera.
        shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, shadowOf(shot).getResultIntent());
    }

    private static byte[] jpeg() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new TYPE_INT_RGB image is all black; it only has to be a decodable JPEG.
        ImageIO.write(new BufferedImage(400, 250, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    @Test
    public void anIdCardPhotographedIsReadIntoThePage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the picture store's keys, as Home fetches them at the start
        SPUtils.putOssAccessKeyId("STS." + USER);
        SPUtils.putOssAccessKeySecret("secret");
        // An OCR answer of kind IdLicense, marked as the front, is what fills the page's name and
        // number fields after the upload.
        JsonObject read = new JsonObject();
        read.addProperty("kind", "IdLicense");
        read.addProperty("isFront", "true");
        read.addProperty("name", "李四");
        read.addProperty("idNo", ID_NUMBER);
        store().add("ocrResults", read);

        AuthActivity auth = start(AuthActivity.class);
        AuthIdentityFragment page = identityPage(auth);
        RecyclerView slots = page.getView().findViewById(R.id.recycler_view);
        tap(row(slots, 0));
        Intent camera = started(MyCameraActivity.class);
        // Slot 0 opens the camera with type 1, whose example dialog title is checked next.
        assertEquals(1, camera.getIntExtra("extra_type", 0));

        MyCameraActivity shot = Robolectric.buildActivity(MyCameraActivity.class, camera).setup().get();
        tap(shot.findViewById(R.id.iv_exp));
        assertEquals("身份证人像面示例图", ((TextView) dialog(shot, CaptureEgDialog.class).findViewById(R.id.tv_title)).getText().toString());
        CameraKitView.setNextImage(jpeg());
        tap(shot.findViewById(R.id.iv_capture));
        waitFor("the shot", () -> shot.findViewById(R.id.ll_confirm).getVisibility() == View.VISIBLE);
        tap(shot.findViewById(R.id.tv_use));
        // Using the shot finishes the camera with RESULT_OK and a result intent, which the next
        // step delivers to the auth screen.
        assertTrue(shot.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(shot).getResultCode());

        shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, shadowOf(shot).getResultIntent());
        // The page fills the ID number field only once the upload and its OCR answer come back, so
        // that field is awaited before the name is compared.
        waitFor("read", () -> ID_NUMBER.contentEquals(text(page, R.id.id_card_view).getText()));
        assertEquals("李四", text(page, R.id.name_text_view).getText().toString());
    }

    /** Taps the face slot; the face SDK's detection screen ends with the given outcome. */
    private static FaceActivity captureFace(AuthActivity auth, FaceStatusEnum status, byte[] face) {
        // The outcome is preset before the slot tap, with the face JPEG base64-encoded under
        // bestImage0; row 2 of the identity page's list is the face slot.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", Base64.getEncoder().encodeToString(face));
        FaceDetectActivity.setNextResult(status, "", images);
        tap(row(identityPage(auth).getView().findViewById(R.id.recycler_view), 2));
        return waitForStart(FaceActivity.class);
    }

    @Test
    public void aCapturedFaceIsUploadedForTheIdentity() throws Exception {
        SPUtils.putOssAccessKeyId("STS." + USER);
        SPUtils.putOssAccessKeySecret("secret");
        byte[] face = jpeg();
        FaceActivity capture = captureFace(start(AuthActivity.class), FaceStatusEnum.OK, face);
        // An OK outcome raises the success dialog, and its positive button closes the capture
        // screen and opens the preview.
        click(shownDialog(AlertDialog.class, "人脸图像采集成功").getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(capture.isFinishing());

        FaceImageActivity preview = waitForStart(FaceImageActivity.class);
        tap(preview.findViewById(R.id.ok_view));
        assertTrue(preview.isFinishing());
        // The upload is matched by its owner and by decoded data equal to the injected bytes, so
        // any other image in ossObjects does not satisfy the wait.
        waitFor("the face uploaded", () -> store().all("ossObjects").stream().anyMatch(o -> USER.equals(Store.text(o, "owner"))
                && Arrays.equals(face, Base64.getDecoder().decode(Store.text(o, "data")))));
    }

    @Test
    public void aFaceCaptureThatTimesOutUploadsNothing() throws Exception {
        FaceActivity capture = captureFace(start(AuthActivity.class), FaceStatusEnum.Error_DetectTimeout, jpeg());
        // On a timeout, the failure dialog's button only closes the capture screen: no preview is
        // started and nothing is uploaded.
        click(shownDialog(AlertDialog.class, "人脸图像采集失败").getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(capture.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(store().all("ossObjects").isEmpty());
    }

    /** Runs the liveness check with the intent the goods tab starts it with, on the driver whose real head is the left half. */
    private static MyFaceLivenessActivity liveness(byte[] face) throws Exception {
        // The stored head is an ossObjects entry whose id is the path at the end of the
        // realHeadImage URL set below, which is how the liveness screen finds it in the store.
        JsonObject head = new JsonObject();
        head.addProperty("id", "upload/2026/12/01/head.jpg");
        head.addProperty("data", Base64.getEncoder().encodeToString(facePicture(0, 0, 80, 160)));
        store().add("ossObjects", head);
        user().addProperty("realHeadImage", "http://localhost:18080/upload/2026/12/01/head.jpg");
        user().addProperty("identity", ID_NUMBER);
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", Base64.getEncoder().encodeToString(face));
        // The result is preset before the activity is built, because the success dialog is read
        // straight after setup.
        FaceLivenessActivity.setNextResult(FaceStatusEnum.OK, "", images);
        MyFaceLivenessActivity check = Robolectric.buildActivity(MyFaceLivenessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFaceLivenessActivity.class)).setup().get();
        click(shownDialog(AlertDialog.class, "人脸活体检测成功").getButton(DialogInterface.BUTTON_POSITIVE));
        // The comparison finishes the check screen whatever its outcome, so finishing is the
        // signal to read the result.
        waitFor("the face compared", check::isFinishing);
        return check;
    }

    @Test
    public void theLiveFaceMatchesTheRealHead() throws Exception {
        // The live face is the same picture as the stored head, so the comparison passes and the
        // returned img_path file holds exactly these bytes.
        byte[] face = facePicture(0, 0, 80, 160);
        MyFaceLivenessActivity check = liveness(face);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        String path = shadowOf(check).getResultIntent().getStringExtra("img_path");
        assertTrue(Arrays.equals(face, Files.readAllBytes(new File(path).toPath())));
    }

    @Test
    public void anotherFaceIsRefused() throws Exception {
        // Swapping facePicture's last two arguments gives a picture that does not match the stored
        // head, so the screen is cancelled with a toast.
        MyFaceLivenessActivity check = liveness(facePicture(0, 0, 160, 80));
        assertEquals("人脸不匹配", lastToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(check).getResultCode());
    }

    @Test
    public void aDrivingLicenceEditedOnItsPageIsSubmittedForReview() {
        user().addProperty("drivingLicenseImage", "http://localhost:18080/upload/2026/12/01/licence.jpg");
        AuthActivity auth = start(AuthActivity.class);
        AuthDriverFragment page = page(auth, AuthDriverFragment.class);
        // The office field shows 不限 until the stored licence has loaded, which makes it the signal
        // that the page is ready.
        waitFor("the stored licence", () -> "不限".contentEquals(text(page, R.id.office_view).getText()));

        tap(page.getView().findViewById(R.id.photo_layout));
        // Viewing the photo hands the stored licence URL unchanged to BigImageActivity under
        // imagePath.
        tap(dialog(auth, PhotoDialog.class).findViewById(R.id.look_photo));
        assertEquals("http://localhost:18080/upload/2026/12/01/licence.jpg",
                started(BigImageActivity.class).getStringExtra("imagePath"));

        tap(page.getView().findViewById(R.id.office_layout));
        // The office field is edited in AuthEditActivity, started for a result; its intent is
        // reused here to build that screen.
        ShadowActivity.IntentForResult request = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(AuthEditActivity.class.getName(), request.intent.getComponent().getClassName());
        AuthEditActivity edit = Robolectric.buildActivity(AuthEditActivity.class, request.intent).setup().get();
        tap(edit.findViewById(R.id.confirm_button));
        // An empty entry is refused with a toast, and the edit screen stays open.
        assertEquals("请输入驾驶证签发机关", lastToast());
        assertFalse(edit.isFinishing());
        ((TextView) edit.findViewById(R.id.content_view)).setText("北京市公安局交通管理局");
        tap(edit.findViewById(R.id.confirm_button));
        assertTrue(edit.isFinishing());
        // The edit's result code and intent are delivered by hand, after which the page shows the
        // entered office.
        shadowOf(auth).receiveResult(request.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("北京市公安局交通管理局", text(page, R.id.office_view).getText().toString());

        tap(text(page, R.id.upload_view));
        DialogFragment confirm = confirmation(page);
        // Still null at this point: nothing is written to the user until the confirmation's
        // true_view is tapped.
        assertNull(Store.text(user(), "driverLicenseAuthority"));
        tap(confirm.getDialog().findViewById(R.id.true_view));
        TabLayout tabs = auth.findViewById(R.id.tabLayout);
        // Confirming stores the authority with drivingLicenseState 1 and selects tab 2, the page
        // the vehicle licence test uses.
        waitFor("next page", () -> tabs.getSelectedTabPosition() == 2);
        assertEquals("北京市公安局交通管理局", Store.text(user(), "driverLicenseAuthority"));
        assertEquals("1", Store.text(user(), "drivingLicenseState"));
    }

    @Test
    public void theCarriageTypePickedOnTheLastPageIsSubmittedAndCertificationEnds() {
        AuthActivity auth = start(AuthActivity.class);
        AuthOtherFragment page = page(auth, AuthOtherFragment.class);
        waitFor("the stored information", () -> "不限".contentEquals(text(page, R.id.carrier_category_view).getText()));

        tap(page.getView().findViewById(R.id.carrier_category_layout));
        android.app.Dialog types = dialog(auth, NewSingleDialog.class);
        // The type list is laid out as rows. Tapping the second row's model_view and then OK picks
        // the type that the page shows as 危险货物运输 and that is stored as carriageType 2.
        tap(row((RecyclerView) types.findViewById(R.id.recycler_view), 1).findViewById(R.id.model_view));
        tap(types.findViewById(R.id.ok_view));
        assertEquals("危险货物运输", text(page, R.id.carrier_category_view).getText().toString());

        tap(text(page, R.id.upload_view));
        DialogFragment confirm = confirmation(page);
        assertNull(Store.text(user(), "carriageType"));
        tap(confirm.getDialog().findViewById(R.id.true_view));
        // This is the last page, so confirming closes AuthActivity instead of selecting another
        // tab.
        waitFor("certification closed", auth::isFinishing);
        assertEquals("2", Store.text(user(), "carriageType"));
    }

    @Test
    public void anIdentityIsSubmittedForReviewAndTheDrivingLicenceIsNext() {
        JsonObject user = user();
        // The image URLs are put on the user record before the screen starts, so the page loads
        // with them along with the stored name.
        user.addProperty("idCardImage", "http://localhost:18080/upload/2026/12/01/front.jpg");
        user.addProperty("backIDCardImage", "http://localhost:18080/upload/2026/12/01/back.jpg");
        user.addProperty("realHeadImage", "http://localhost:18080/upload/2026/12/01/head.jpg");

        AuthActivity auth = start(AuthActivity.class);
        AuthIdentityFragment page = identityPage(auth);
        waitFor("the stored name", () -> "张建国".contentEquals(text(page, R.id.name_text_view).getText()));

        // This number differs from ID_NUMBER only in its last character; it is refused with a
        // toast and no confirmation is shown.
        text(page, R.id.id_card_view).setText("110105194912310021");
        tap(text(page, R.id.upload_view));
        assertEquals("请输入正确的身份证号", lastToast());

        text(page, R.id.id_card_view).setText(ID_NUMBER);
        tap(text(page, R.id.upload_view));
        DialogFragment confirm = confirmation(page);
        // The confirmation is a ToastDialog, and identity stays null until true_view is tapped.
        assertTrue(confirm instanceof ToastDialog);
        assertNull(Store.text(user(), "identity"));
        tap(confirm.getDialog().findViewById(R.id.true_view));

        TabLayout tabs = auth.findViewById(R.id.tabLayout);
        waitFor("next page", () -> tabs.getSelectedTabPosition() == 1);
        assertEquals(ID_NUMBER, Store.text(user(), "identity"));
        // Confirming stores the number with idCardState 1 and selects tab 1.
        assertEquals("1", Store.text(user(), "idCardState"));
    }

    @Test
    public void aVehicleLicencePhotographedIsReadAndSubmittedForReview() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SPUtils.putOssAccessKeyId("STS." + USER);
        SPUtils.putOssAccessKeySecret("secret");
        // Two OCR answers are seeded. The licence front gives the plate, class, energy, size and
        // validity fields, and the MixedMultiLicense answer gives the length and the plate colour.
        JsonObject front = new JsonObject();
        front.addProperty("kind", "DrivingLicense");
        front.addProperty("isFront", "true");
        front.addProperty("code", "苏L54321");
        front.addProperty("totalMass", "18000");
        front.addProperty("assignmentOfLoad", "9800");
        front.addProperty("equipMass", "8000");
        front.addProperty("vehicleClassDetail", "1");
        front.addProperty("vehicleClassDetailStr", "重型厢式货车");
        front.addProperty("rylx_Word", "柴油");
        front.addProperty("vehicleEnergyType", 2);
        front.addProperty("jyjl_Word", "2030-06");
        front.addProperty("vehicleLength", "9600");
        front.addProperty("vehicleWidth", "2550");
        front.addProperty("vehicleHeight", "3900");
        store().add("ocrResults", front);
        JsonObject mixed = new JsonObject();
        mixed.addProperty("kind", "MixedMultiLicense");
        mixed.addProperty("length", 10);
        mixed.addProperty("lengthStr", "9.6米");
        mixed.addProperty("licensePlateColorType", 1);
        mixed.addProperty("licensePlateColorTypeStr", "黄色车牌");
        store().add("ocrResults", mixed);

        AuthActivity auth = start(AuthActivity.class);
        AuthDrivingFragment page = page(auth, AuthDrivingFragment.class);
        waitFor("the stored vehicle", () -> "不限".contentEquals(text(page, R.id.owner_view).getText()));
        tap(text(page, R.id.upload_view));
        // Submitting before any photo is taken is refused with a toast.
        assertEquals("请上传行驶证照片", lastToast());

        // Slot 1 on the vehicle page opens the camera with type 5.
        photograph(auth, page, 1, 5);
        waitFor("read", () -> "黄色车牌".contentEquals(text(page, R.id.car_color_view).getText())
                && "苏L54321".contentEquals(text(page, R.id.car_number_view).getText()));
        // The year-month read from the licence is shown here with year and month characters; on
        // submission it is stored as drivingLicenseEndDate with a day of 30 added.
        assertEquals("2030年06月", text(page, R.id.valid_date_view).getText().toString());

        tap(text(page, R.id.upload_view));
        DialogFragment confirm = confirmation(page);
        // Nothing reaches the user before confirmation. Afterwards the plate, the length code 10
        // rather than the 9.6米 text, plate colour type 1 and the image key are stored, and tab 3
        // is selected.
        assertNull(Store.text(user(), "vehicleLicenseImage"));
        tap(confirm.getDialog().findViewById(R.id.true_view));
        TabLayout tabs = auth.findViewById(R.id.tabLayout);
        waitFor("next page", () -> tabs.getSelectedTabPosition() == 3);
        JsonObject user = user();
        assertEquals("苏L54321", Store.text(user, "code"));
        assertEquals("10", Store.text(user, "length"));
        assertEquals("1", Store.text(user, "licensePlateColorType"));
        assertEquals("2030-06-30", Store.text(user, "drivingLicenseEndDate"));
        assertEquals("1", Store.text(user, "vehicleLicenseState"));
        String key = Store.text(user, "vehicleLicenseImage");
        // The image key only has to end with the id of an ossObjects entry owned by the user, so
        // any prefix the app puts on the key is allowed.
        assertTrue(key, store().all("ossObjects").stream().anyMatch(o -> USER.equals(Store.text(o, "owner")) && key.endsWith(Store.text(o, "id"))));
    }

    @Test
    public void aRoadTransportCertificatePhotographedIsReadAndSubmittedForReview() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SPUtils.putOssAccessKeyId("STS." + USER);
        SPUtils.putOssAccessKeySecret("secret");
        // The merchant fields are put on the user before the screen starts, and the wait on
        // merchant_view shows they have loaded.
        JsonObject user = user();
        user.addProperty("totalMass", 18);
        user.addProperty("roadTransportLicence", "苏L运字320100001");
        user.addProperty("merchantName", "张建国");
        user.addProperty("merchantJurisdiction", "320102");
        user.addProperty("merchantJurisdictionName", "玄武区");
        user.addProperty("qualificationName", "320102196001010010");
        JsonObject read = new JsonObject();
        read.addProperty("kind", "RoadTransportLicense");
        read.addProperty("roadTransportName", "苏交运管许可宁字320100123456号");
        read.addProperty("roadTransportTime", "2024-05-09");
        store().add("ocrResults", read);

        AuthActivity auth = start(AuthActivity.class);
        AuthThreeFragment page = page(auth, AuthThreeFragment.class);
        waitFor("the stored merchant", () -> "张建国".contentEquals(text(page, R.id.merchant_view).getText()));
        tap(text(page, R.id.upload_view));
        // Submitting before the photograph is taken is refused with a toast.
        assertEquals("请填写道路运输证", lastToast());

        // Slot 0 on this page opens the camera with type 7, and the seeded OCR answer fills the
        // road transport name.
        photograph(auth, page, 0, 7);
        waitFor("read", () -> "苏交运管许可宁字320100123456号".contentEquals(text(page, R.id.road_transport_view).getText()));

        tap(text(page, R.id.upload_view));
        DialogFragment confirm = confirmation(page);
        assertNull(Store.text(user(), "roadTransportName"));
        tap(confirm.getDialog().findViewById(R.id.true_view));
        TabLayout tabs = auth.findViewById(R.id.tabLayout);
        waitFor("next page", () -> tabs.getSelectedTabPosition() == 4);
        user = user();
        assertEquals("苏交运管许可宁字320100123456号", Store.text(user, "roadTransportName"));
        assertEquals("2024-05-09", Store.text(user, "roadTransportTime"));
        assertEquals("320102", Store.text(user, "merchantJurisdiction"));
        assertEquals("1", Store.text(user, "roadTransportStatus"));
        // The image key is stored as roadTransportKey and, as with the vehicle licence, must end
        // with the id of an ossObjects entry owned by the user.
        String key = Store.text(user, "roadTransportKey");
        assertTrue(key, store().all("ossObjects").stream().anyMatch(o -> USER.equals(Store.text(o, "owner")) && key.endsWith(Store.text(o, "id"))));
    }
}
