package sino.cargocome.carrier.droid.modules_water;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import backend.Store;

import com.google.gson.JsonObject;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.AppTest;
import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules_water.main.WaterHomeActivity;

/**
 * Tests of the ship carrier's screens: the carrier signed in, and what he does in pickers. Native
 * graphics, so that a picked picture decodes where the screen shows it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class WaterTest extends AppTest {

    /** Signs the seed carrier in and opens his home on the Me tab, his profile loaded. */
    public static WaterHomeActivity openMe() {
        // Seed carrier "1". An enter_type of 4 is what opens the home on the Me tab.
        signIn(Store.WATER_USERS, "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterHomeActivity.class);
        intent.putExtra("enter_type", 4);
        WaterHomeActivity home = Robolectric.buildActivity(WaterHomeActivity.class, intent).setup().get();
        // Returns only once the profile text has shown, so callers find it loaded.
        waitFor("profile", () -> textOf(home.getWindow().getDecorView()).contains("承运人认证成功"));
        return home;
    }

    /** Taps the view, starts the screen it opens and pauses the screen it was on, as the system does. */
    public static <T extends Activity> T open(View view, Class<T> screen) {
        Context context = view.getContext();
        // A view's context may wrap its activity. Unwrapping stops at the activity or at a context
        // that wraps nothing, in which case no screen is paused.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        click(view);
        T next = waitForStart(screen);
        if (context instanceof Activity) {
            // The next screen is started without this one being paused, so it is paused here. A
            // later resume then behaves as after a real switch.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause((Activity) context);
        }
        return next;
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    public static View item(RecyclerView list, String text) {
        View item = findText(list, text);
        // The text must be inside the list, or this fails on a null. The loop climbs up to the
        // list's direct child.
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        return item;
    }

    /** In the shown picker dialog, taps each text in turn (each waited for), then its OK. */
    public static void pick(String... texts) {
        // texts must not be empty: the picker counts as shown only once its first choice has
        // appeared, because it fills in after opening.
        waitFor("picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts[0]) != null);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String text : texts) {
            // Each text is waited for again, as later choices can appear only after an earlier
            // tap.
            waitFor(text, () -> findText(root, text) != null);
            click(findText(root, text));
        }
        click(root.findViewById(R.id.ok_view));
    }

    /** The OCR of the next ID card picture reads this name and number. */
    public static void idCardReads(String name, String number) {
        JsonObject result = new JsonObject();
        result.addProperty("kind", "IdLicense");
        result.addProperty("identityName", name);
        result.addProperty("identityCode", number);
        store().add("ocrResults", result);
    }

    /** Taps the picture slot, picks a picture from the album and waits until it is uploaded and shown. */
    public static void pickPhoto(FragmentActivity activity, View slot) throws Exception {
        File picture = new File(activity.getCacheDir(), "picked.jpg");
        // A small real JPEG, 64 by 40 in blue at quality 90, so that native graphics decode it
        // where the screen shows it.
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MatisseActivity.setNextSelection(Collections.singletonList(Uri.fromFile(picture)),
                Collections.singletonList(picture.getPath()));
        // Counted before the tap, so the wait below sees a new upload rather than an earlier one.
        int stored = store().all("ossObjects").size();
        click(slot);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.from_photo));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The album is started for a result. The picker is built from that very intent and only
        // created, and its result is handed back to the activity.
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, request.intent).create().get();
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The progress dialog is taken right after the result, so the wait checks that dialog and
        // not a later one.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor("upload", () -> store().all("ossObjects").size() > stored);
        waitFor("uploaded picture taken", () -> !progress.isShowing());
    }
}
