/*
 * Inflates every layout file in the app's own res folder and reports all failures together.
 * Layouts are found by reflecting over R.layout and kept only when a matching XML file exists
 * under src/main/res/layout. Each layout goes through its generated binding class when one exists,
 * so binding expressions run too; otherwise it is inflated directly. Each layout gets the inflater
 * of the theme its screen uses.
 */
package com.galledex.runner;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates under the theme it is shown in, through its binding class where it has one, so a view,
 * tag, class or resource the code expects and the layout lacks fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs the activity's lifecycle, so the inflater carries
        // AppTheme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater appInflater = activity.getLayoutInflater();
        // GPSProviderDisabledActivity is a plain Activity under the manifest's Material dialog theme.
        LayoutInflater gpsInflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light_Dialog_NoActionBar));

        // R.layout also names every library's layouts; the app's own are those in its res folder.
        File appLayouts = new File("src/main/res/layout");
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // Each static field of R.layout is one layout id; library layouts are skipped by the file
        // check.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The path is relative to the working directory; if it is wrong no file matches, which
            // the first assertion after the loop catches.
            if (!new File(appLayouts, name + ".xml").exists())
                continue;
            inflated++;
            LayoutInflater inflater = name.equals("activity_gpsprovider_disabled") ? gpsInflater : appInflater;
            try {
                Class<?> binding = bindingClass(name);
                if (binding == null) {
                    inflater.inflate(field.getInt(null), null, false);
                } else {
                    // The generated static inflate(LayoutInflater) is called by reflection;
                    // executePendingBindings then evaluates the data binding expressions, so
                    // errors in them also fail here.
                    Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    if (bound instanceof ViewDataBinding)
                        ((ViewDataBinding) bound).executePendingBindings();
                }
            } catch (Throwable e) {
                // Reflection and inflation wrap the real error, e.g. in InvocationTargetException
                // or InflateException, so the innermost cause is reported.
                Throwable cause = e;
                while (cause.getCause() != null)
                    cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        // Without this, a run that found no layouts would pass with no failures.
        assertTrue("no app layout found in " + appLayouts.getAbsolutePath(), inflated > 0);
        // Every failing layout is listed in one message instead of stopping at the first.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Builds the generated binding class name by capitalizing each underscore-separated part, e.g.
     * "activity_gpsprovider_disabled" gives ActivityGpsproviderDisabledBinding. Empty parts from
     * doubled underscores are skipped, and null means no class of that name exists.
     */
    private static Class<?> bindingClass(String layout) {
        StringBuilder camel = new StringBuilder();
        for (String part : layout.split("_"))
            if (!part.isEmpty())
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        try {
            return Class.forName("com.galledex.runner.databinding." + camel + "Binding");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
