/*
 * Drives the app from its launch intent through consent, the splash ad, login and each home tab,
 * writing what every screen shows after each step. Between steps, settle lets the main looper run
 * for a stretch of real time so that backend answers and timers come in. The login code is read
 * back from the backend store for the same phone number, and the captcha is solved before it is
 * requested. Each write numbers its screen, so the files under target/start sort in the order the
 * screens were reached.
 */
package sino.cargocome.carrier.droid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.modules.login.LoginActivityTest;

/**
 * The start command (README): runs the app from its launcher against the backend stand-in, as a
 * driver would (consent, splash ad, launch images, login with the texted code, each home tab), and
 * writes what each screen shows under target/start/: its texts (.txt) and a picture (.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class AppStart extends AppTest {

    /**
     * Typed into the phone field and used again as the key when reading the last code the store
     * sent to "api".
     */
    private static final String PHONE = "13800000001";
    private final File mOut = new File("target/start");
    /**
     * Counter for file prefixes: the consent screen becomes "01-consent" and the eleventh screen,
     * the last tab, "11-home-me".
     */
    private int mScreens;

    @Test
    public void start() throws Exception {
        mOut.mkdirs();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity class is loaded by the name in the launch intent's component, and setup
        // takes it through to resumed.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        settle(1000);
        write("consent", splash);
        // The consent dialog is taken as the latest dialog shown.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree));
        // The splash ad is found by its text, and that same view is clicked to leave it.
        waitFor("splash ad", () -> findText(splash.getWindow().getDecorView(), "跳过") != null);
        write("splash-ad", splash);
        click(findText(splash.getWindow().getDecorView(), "跳过"));
        settle(500);
        write("launch-image", splash);

        // waitForStart takes the intent the app started for LoginActivity and builds the activity
        // from it.
        LoginActivity login = waitForStart(LoginActivity.class);
        settle(1000);
        write("login", login);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        click(login.findViewById(R.id.tv_identify_code));
        settle(500);
        write("captcha", login);
        LoginActivityTest.solveCaptcha(login);
        waitFor("code sent", () -> store().lastCode(PHONE, "api") != null);
        click(login.findViewById(R.id.check_box));
        ((EditText) login.findViewById(R.id.et_input_identify_code)).setText(store().lastCode(PHONE, "api"));
        write("login-filled", login);
        click(login.findViewById(R.id.btn_ok));

        HomeActivity home = waitForStart(HomeActivity.class);
        settle(3000);
        write("home-goods", home);
        // Parallel arrays: ids[i] is the tab clicked and tabs[i] names its file, as in
        // "home-bill".
        String[] tabs = {"bill", "grab", "waybill", "me"};
        int[] ids = {R.id.layout_bill, R.id.layout_grab, R.id.layout_waybill, R.id.layout_me};
        for (int i = 0; i < tabs.length; i++) {
            click(home.findViewById(ids[i]));
            settle(2000);
            write("home-" + tabs[i], home);
        }
    }

    /** Lets the app run (its requests answer, its timers tick) for a while. */
    private static void settle(long millis) {
        // The condition only checks the wall clock, so waitFor just advances the main looper in
        // step with real time; at most 3000 ms here, it stays under waitFor's timeout.
        long end = System.currentTimeMillis() + millis;
        waitFor("time", () -> System.currentTimeMillis() > end);
    }

    /** The activity's texts and picture, and those of a dialog showing over it. */
    private void write(String name, Activity activity) throws Exception {
        // "%02d" pads to two digits, so the fifth screen is "05-captcha".
        String file = String.format("%02d-%s", ++mScreens, name);
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName()).append('\n').append(textOf(root));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog owned by a different activity is dropped; one with no owner is kept and
        // written with this screen.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null
                && dialog.getOwnerActivity() != activity) {
            dialog = null;
        }
        if (dialog != null && dialog.isShowing()) {
            text.append("[dialog]\n").append(textOf(dialog.getWindow().getDecorView()));
            // The dialog gets its own picture with a "-dialog" suffix, and its texts follow the
            // activity's under "[dialog]".
            picture(file + "-dialog", dialog.getWindow().getDecorView());
        }
        Files.write(new File(mOut, file + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        picture(file, root);
        System.out.println("[start] " + file + "\n" + text);
    }

    private void picture(String file, View view) throws Exception {
        // A view not yet laid out has zero size, and Bitmap.createBitmap rejects a zero width or
        // height, so no picture is written.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the file
        // even if compress throws.
        try (OutputStream out = new FileOutputStream(new File(mOut, file + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
