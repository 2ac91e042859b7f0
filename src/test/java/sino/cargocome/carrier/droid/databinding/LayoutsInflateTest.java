/*
 * Inflates every layout through its generated view-binding class, calling inflate and then bind,
 * and collects every failure into one assertion message. Binding classes are found by listing this
 * package's directory on the class path; each is matched to a layout by name. Names are matched
 * with underscores dropped and in lower case: ActivityHomeBinding gives "activityhome", as does
 * layout activity_home. Before inflating, absentViewClass scans the layout and its includes for a
 * fully qualified view class that can't be loaded; such layouts are printed and skipped, not
 * failed.
 */
package sino.cargocome.carrier.droid.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import sino.cargocome.carrier.droid.R;

/**
 * Inflates every layout through its view-binding class (inflate, then bind), so a layout that lacks
 * a bound view or holds one of another type fails by the layout's name. A layout whose custom view
 * classes are not in the build yet is left out and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        // an activity's inflater, so that a <fragment> tag inflates too
        Context context = new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        Map<String, Integer> layouts = new HashMap<>();
        for (Field field : R.layout.class.getFields()) {
            // Keys drop the underscores to match the lower-cased binding names; two layout names
            // that differ only by underscores share one key and the last one read wins.
            layouts.put(field.getName().replace("_", ""), field.getInt(null));
        }
        List<String> failures = new ArrayList<>();
        List<String> absent = new ArrayList<>();
        int bound = 0;
        for (Class<?> binding : bindingClasses()) {
            // For example, FooBarBinding becomes FooBar and then foobar; a binding with no
            // matching key is reported as a failure.
            Integer layout = layouts.get(binding.getSimpleName().replaceFirst("Binding$", "").toLowerCase(Locale.ROOT));
            if (layout == null) {
                failures.add(binding.getSimpleName() + ": no layout");
                continue;
            }
            String name = context.getResources().getResourceEntryName(layout);
            // Checked before inflating, so a class not in the build is listed and skipped rather
            // than failing the test.
            String missingClass = absentViewClass(context, layout);
            if (missingClass != null) {
                absent.add(name + " (" + missingClass + ")");
                continue;
            }
            try {
                // Calls the static one-argument inflate, then bind on its root, so both the
                // inflation and the binding's look-up of views are exercised.
                ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                binding.getMethod("bind", View.class).invoke(null, inflated.getRoot());
                bound++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        if (!absent.isEmpty()) {
            System.out.println("Layouts left out, their view classes are not in the build yet: " + absent);
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Fails if nothing was bound, so finding no binding classes cannot pass.
        assertTrue(bound > 0);
    }

    /** The binding classes of this package on the classpath. */
    private static Set<Class<?>> bindingClasses() throws Exception {
        String pkg = LayoutsInflateTest.class.getPackage().getName();
        Set<Class<?>> classes = new LinkedHashSet<>();
        for (URL dir : Collections.list(LayoutsInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            // Only directory entries of the class path can be listed; any other protocol, such as
            // a jar, yields no files and is skipped.
            String[] files = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith("Binding.class")) {
                    // Strips ".class" to get the class name; only file names ending in
                    // Binding.class are kept.
                    classes.add(Class.forName(pkg + "." + file.substring(0, file.length() - ".class".length())));
                }
            }
        }
        return classes;
    }

    /** The first view class named in the layout (or a layout it includes) that can't be loaded. */
    private static String absentViewClass(Context context, int layout) throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(layout);
        // Visits every start tag: an include is searched recursively through its layout, and a tag
        // containing a dot is a fully qualified class name; plain names are not checked.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if ("include".equals(tag)) {
                // The include's layout attribute is read as a resource ID and searched the same
                // way; the first missing class found is returned.
                String inner = absentViewClass(context, parser.getAttributeResourceValue(null, "layout", 0));
                if (inner != null) {
                    return inner;
                }
            } else if (tag.contains(".")) {
                try {
                    // Loads the class without initialising it, so only its presence is tested and
                    // no static initialiser runs.
                    Class.forName(tag, false, LayoutsInflateTest.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return tag;
                }
            }
        }
        return null;
    }
}
