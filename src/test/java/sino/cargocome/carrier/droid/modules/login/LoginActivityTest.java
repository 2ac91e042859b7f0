/*
 * Walks the truck login screen through its phone, slider captcha and text-message code steps
 * against the backend store. requestCode enters the phone, asks for a code, solves the captcha
 * with solveCaptcha and reads back the code the store recorded as sent. login ticks the check box,
 * types a code and submits. The tests then check that the right code saves a session and opens
 * home, that a wrong one is refused, and that a malformed phone never reaches the captcha or the
 * outbox.
 */
package sino.cargocome.carrier.droid.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.mcxtzhang.captchalib.SwipeCaptchaView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.modules.login.dialog.SwipeCaptchaDialog;
import sino.cargocome.carrier.droid.utils.SPUtils;

/** Truck login: phone, slider captcha, the code the server texted, login. */
public class LoginActivityTest extends AppTest {

    private static final String PHONE = "13800000001";

    private static LoginActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("extra_is_nt_tools_into", 0);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Drags the slider onto the captcha's gap, as the driver does. */
    public static void solveCaptcha(FragmentActivity activity) throws Exception {
        SwipeCaptchaDialog[] dialog = new SwipeCaptchaDialog[1];
        // The dialog and its binding must both exist before the slider can be reached.
        waitFor("captcha", () -> (dialog[0] = (SwipeCaptchaDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("SwipeCaptchaDialog")) != null && dialog[0].mBinding != null);
        SwipeCaptchaView captcha = dialog[0].mBinding.swipeCaptchaView;
        SeekBar bar = dialog[0].mBinding.dragBar;
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        // Setting the bar to the captcha's private mGapX, read by reflection, between the start
        // and stop tracking calls imitates a drag that ends on the gap; this treats progress units
        // and gap x as the same scale.
        bar.setProgress((int) fieldOf(captcha, SwipeCaptchaView.class, "mGapX"));
        drag.onStopTrackingTouch(bar);
    }

    private static String requestCode(LoginActivity activity) throws Exception {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(PHONE);
        click(activity.findViewById(R.id.tv_identify_code));
        solveCaptcha(activity);
        // The code is read from the store under "api", the key this login uses; the water login
        // reads under "nvocc".
        waitFor("code sent", () -> store().lastCode(PHONE, "api") != null);
        return store().lastCode(PHONE, "api");
    }

    private static void login(LoginActivity activity, String code) {
        click(activity.findViewById(R.id.check_box));
        ((EditText) activity.findViewById(R.id.et_input_identify_code)).setText(code);
        click(activity.findViewById(R.id.btn_ok));
    }

    @Test
    public void codeFromTheServerLogsInAndOpensHome() throws Exception {
        LoginActivity activity = start();
        login(activity, requestCode(activity));
        waitForStart(HomeActivity.class);
        assertEquals("1", SPUtils.getUserId());
        assertTrue(store().session(SPUtils.getJwtToken()) != null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        LoginActivity activity = start();
        String code = requestCode(activity);
        // Picks a code sure to differ from the one sent: "1111" if the real one is "0000", else
        // "0000".
        login(activity, code.equals("0000") ? "1111" : "0000");
        waitFor("refusal", () -> ShadowToast.showedToast("验证码错误"));
        // A refused login leaves the JWT token an empty string and starts no activity.
        assertEquals("", SPUtils.getJwtToken());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void malformedPhoneGetsNoCode() {
        LoginActivity activity = start();
        // An empty phone and a seven-digit one must both be rejected before any captcha, with the
        // same toast.
        for (String phone : new String[]{"", "1380000"}) {
            ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
            click(activity.findViewById(R.id.tv_identify_code));
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        }
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SwipeCaptchaDialog"));
        assertTrue(store().outbox().isEmpty());
    }
}
