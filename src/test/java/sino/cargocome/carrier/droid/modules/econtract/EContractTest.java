/*
 * Drives the waybill contract screens under Robolectric against the backend store, and reads each
 * outcome back from the store: the user's isCACertified and the contract's status. The helpers
 * have to be called in order. openAndAgree opens the contract and calls agree, which agrees to the
 * CA licence dialog and picks a certification way. smsCode or certifyByFace then completes
 * certification, and the signature is drawn on the signing screen. The licence may be agreed to
 * only once the CA application's id has arrived, the way dialog only follows the agreement, and
 * the SMS dialog only follows choosing the SMS way.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.YourNameView;

/** The transport contract of a waybill: CA certification by an SMS code, then a drawn signature. */
public class EContractTest extends SignedInTest {

    /**
     * The same identity number goes both into the store's user record and into the local
     * preferences, so the server side and the screens see one identity.
     */
    private static final String ID_NUMBER = "11010519491231002X";

    /**
     * Runs before every test, because the CA flow reads the identity from the user record on the
     * server side and the real name and id number locally through SPUtils.
     */
    @Before
    public void certifiedName() {
        user().addProperty("identity", ID_NUMBER);
        SPUtils.putIdCardNo(ID_NUMBER);
        SPUtils.putRealName("张建国");
    }

    private static String status() {
        // Finds the contract whose contractId is CT3001 and returns its electronicContractStatus
        // as text, which the tests compare with fixed status strings.
        return Store.text(store().first("contracts", c -> "CT3001".equals(Store.text(c, "contractId"))), "electronicContractStatus");
    }

    /** The CA application's id as the screen holds it once the server answered. */
    private static String verifyId(FragmentActivity contract) {
        // Read by reflection from the private field; it stays null until the CA application's
        // answer has come back, which agree polls for.
        return (String) fieldOf(contract, contract.getClass(), "mCaVerifyId");
    }

    /** Opens the waybill's contract as its detail does, and agrees to the CA agreement. */
    private static ElectronContractActivity openAndAgree() {
        return openAndAgree(R.id.rb_sms);
    }

    /** The same, choosing the way of certification (rb_sms, rb_face). */
    private static ElectronContractActivity openAndAgree(int way) {
        // A bare Activity gives start a context to launch from; started() then takes back the
        // intent start issued, so the contract screen is built with exactly the extras the real
        // caller passes.
        Activity waybill = Robolectric.setupActivity(Activity.class);
        ElectronContractActivity.start(waybill, ElectronContractActivity.INDEX_CONTRACT, "W3001", true, "W3001");
        // setup() takes the screen through create, start and resume, so its licence dialog is
        // already requested when agree looks for it.
        return agree(Robolectric.buildActivity(ElectronContractActivity.class, started(ElectronContractActivity.class)).setup().get(), way);
    }

    private static <T extends FragmentActivity> T agree(T contract) {
        // Chooses SMS by default, which is the way smsCode expects.
        return agree(contract, R.id.rb_sms);
    }

    /** Agrees to the CA agreement the contract screen shows, and chooses the way of certification. */
    private static <T extends FragmentActivity> T agree(T contract, int choice) {
        // The licence dialog is found first, but its agree button is tapped only once mCaVerifyId
        // is non-null, so the agreement always follows the CA application's answer.
        View license = dialog(contract, "ContractLicense");
        waitFor("CA application", () -> verifyId(contract) != null);
        tap(license.findViewById(R.id.agree_view));
        View way = dialog(contract, "chooseWayDialog");
        ((RadioButton) way.findViewById(choice)).setChecked(true);
        // Confirming the way dialog leads to the next step of that way: the SMS dialog for rb_sms,
        // the face page for rb_face.
        tap(way.findViewById(R.id.tv_ok));
        return contract;
    }

    private static View smsCode(FragmentActivity contract, boolean right) {
        // Asks for a code, then waits until the store has recorded a code for PHONE under "ca",
        // because the code is sent asynchronously.
        View sms = dialog(contract, "smsDialog");
        tap(sms.findViewById(R.id.tv_get_code));
        waitFor("code sent", () -> store().lastCode(PHONE, "ca") != null);
        // When right is false, a code is typed that can never match the sent one: 000000, or
        // 111111 if the sent code is itself 000000.
        String code = store().lastCode(PHONE, "ca");
        ((EditText) sms.findViewById(R.id.et_code)).setText(right ? code : "000000".equals(code) ? "111111" : "000000");
        tap(sms.findViewById(R.id.tv_ok));
        return sms;
    }

    /**
     * Feeds one stroke to the signing view: down at (100,100), moves to (300,120) and (320,300),
     * then up, each 10 ms after the last and all with the same down time, so the view sees a
     * single gesture.
     */
    private static void draw(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 300, 120, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 320, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 320, 300, 0));
    }

    /** Answers the question the screen asks with its positive button. */
    private static void confirm() {
        // A one-element array lets the lambda keep the dialog it found, since a lambda can only
        // capture effectively final locals.
        AlertDialog[] dialog = new AlertDialog[1];
        waitFor("question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && (dialog[0] = (AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        dialog[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clears the latest dialog so that the next confirm waits for a new question instead of
        // clicking this one again.
        ShadowDialog.reset();
    }

    @Test
    public void theContractIsSignedOnceTheDriverIsCertifiedBySms() {
        ElectronContractActivity contract = openAndAgree();
        smsCode(contract, true);
        waitFor("certified", () -> "true".equals(Store.text(user(), "isCACertified")));

        // Tapping sign asks a question first; once it is confirmed, the signing screen is built
        // from the intent the contract screen started.
        tap(contract.findViewById(R.id.sign_view));
        confirm();
        YourNameActivity sign = Robolectric.buildActivity(YourNameActivity.class, started(YourNameActivity.class)).setup().get();
        ViewGroup pad = sign.findViewById(R.id.container);
        // The drawing view is taken to be the container's last child.
        YourNameView name = (YourNameView) pad.getChildAt(pad.getChildCount() - 1);
        draw(name);
        tap(sign.findViewById(R.id.confirm_view));
        // The second question comes after the drawing is confirmed, and the third once the store
        // shows status 4; the signing screen finishes only after that last answer.
        confirm();
        waitFor("signed", () -> "4".equals(status()));
        confirm();
        waitFor("signing closed", sign::isFinishing);
    }

    /**
     * Certifies by the face page: the camera's picture of the driver is sent as the page sends it,
     * then the page goes to the result address the server answered.
     */
    private static ElectronContractActivity certifyByFace(byte[] camera) throws Exception {
        // Puts the picture the face is compared against into the store's objects, under the same
        // path that the user's realHeadImage points to.
        JsonObject head = new JsonObject();
        head.addProperty("id", "upload/2026/12/01/head.jpg");
        head.addProperty("data", Base64.getEncoder().encodeToString(facePicture(0, 0, 80, 160)));
        store().add("ossObjects", head);
        user().addProperty("realHeadImage", "http://localhost:18080/upload/2026/12/01/head.jpg");
        // The face page is opened only with the camera permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ElectronContractActivity contract = openAndAgree(R.id.rb_face);
        FaceWebviewActivity page = waitForStart(FaceWebviewActivity.class);
        WebView web = page.findViewById(R.id.webview);

        // Plays the page's part: it POSTs the camera picture as JSON with a Base64 "image" to the
        // address the WebView last loaded, and takes data.returnUrl from the reply.
        HttpURLConnection connection = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        JsonObject sent = new JsonObject();
        sent.addProperty("image", Base64.getEncoder().encodeToString(camera));
        connection.getOutputStream().write(sent.toString().getBytes(StandardCharsets.UTF_8));
        String next;
        try (InputStreamReader reply = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            next = JsonParser.parseReader(reply).getAsJsonObject().getAsJsonObject("data").get("returnUrl").getAsString();
        }
        // The returned address is offered to the page's WebViewClient as a main-frame GET without
        // gesture or redirect; the client must claim it (true) and finish the page, which returns
        // control to the contract screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(next); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }));
        assertTrue(page.isFinishing());
        return contract;
    }

    @Test
    public void theDriverIsCertifiedByHisFace() throws Exception {
        // Sends the same picture as the stored head, so the comparison succeeds.
        certifyByFace(facePicture(0, 0, 80, 160));
        assertEquals("true", Store.text(user(), "isCACertified"));
    }

    @Test
    public void anotherFaceLeavesTheDriverUncertifiedAndOffersTheWaysAgain() throws Exception {
        // The camera picture has its width and height swapped against the stored head's, so it no
        // longer matches; dialog() then waits for the way dialog to be offered again.
        ElectronContractActivity contract = certifyByFace(facePicture(0, 0, 160, 80));
        dialog(contract, "chooseWayDialog");
        assertNull(Store.text(user(), "isCACertified"));
    }

    @Test
    public void aWrongSmsCodeLeavesTheDriverUncertifiedAndOffersTheWaysAgain() {
        ElectronContractActivity contract = openAndAgree();
        View sms = smsCode(contract, false);
        dialog(contract, "chooseWayDialog");
        assertNull(Store.text(user(), "isCACertified"));
        // The SMS dialog counts as closed whether it was detached from its parent or only hidden.
        assertTrue(sms.getParent() == null || !sms.isShown());
        // A failed certification leaves the contract's status at 2.
        assertEquals("2", status());
    }

    @Test
    public void aShippersContractIsConfirmedOnceTheDriverIsCertified() {
        Activity waybill = Robolectric.setupActivity(Activity.class);
        // The shipper's contract screen takes only the contract id SC4001, and agree uses the SMS
        // way by default.
        NotSelfEContractActivity.start(waybill, "SC4001");
        NotSelfEContractActivity contract = agree(Robolectric.buildActivity(NotSelfEContractActivity.class,
                started(NotSelfEContractActivity.class)).setup().get());
        smsCode(contract, true);
        waitFor("certified", () -> "true".equals(Store.text(user(), "isCACertified")));

        View sign = contract.findViewById(R.id.tv_confirm);
        // The confirm button is waited for because it becomes visible only after certification.
        waitFor("to sign", sign::isShown);
        tap(sign);
        confirm();
        // Signing is judged by the store: the shipper contract's eContractStatus becomes 3, then
        // the confirm button hides.
        waitFor("signed", () -> "3".equals(Store.text(store().find("shipperContracts", "SC4001"), "eContractStatus")));
        waitFor("confirmed", () -> !sign.isShown());
    }

    @Test
    public void theCaAgreementIsReadFromTheContract() throws Exception {
        // The user is already certified and the stored licence flag is cleared before the screen
        // opens; the test then expects the agreement link text_view to appear.
        user().addProperty("isCACertified", true);
        SPUtils.putContractLicenseFlag(false);
        Activity waybill = Robolectric.setupActivity(Activity.class);
        ElectronContractActivity.start(waybill, ElectronContractActivity.INDEX_CONTRACT, "W3001", true, "W3001");
        ElectronContractActivity contract = Robolectric.buildActivity(ElectronContractActivity.class,
                started(ElectronContractActivity.class)).setup().get();
        View agreement = contract.findViewById(R.id.text_view);
        waitFor("agreement link", agreement::isShown);
        tap(agreement);
        ContractLicenseActivity page = Robolectric.buildActivity(ContractLicenseActivity.class,
                started(ContractLicenseActivity.class)).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.wv_userProtocol)).getLastLoadedUrl();
        // The agreement is loaded from the app's assets, and the asset must have at least one
        // byte.
        assertEquals("file:///android_asset/contract_license.html", url);
        assertTrue(page.getAssets().open("contract_license.html").read() > 0);
    }
}
