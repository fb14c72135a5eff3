/*
 * Finds every generated binding class in two packages by listing the class directories on the test
 * classpath, then calls each class's static inflate through reflection and checks that getRoot is
 * non-null. Failures from each layout are collected rather than thrown, so one run reports every
 * broken layout at once. A second test drives the digit display and the zodiac icon helper, which
 * pick images at run time rather than from a layout, and checks that each one sets a drawable.
 * Both tests share one context that carries the app theme.
 */
package com.melmevo.mx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;


import com.melmevo.mx.R;
import com.melmevo.mx.utils.ConstellationResourceHelper;
import com.melmevo.mx.utils.DigitImageDisplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Every layout inflates through its binding, whose bind throws when a view it looks up is missing. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * Wrapped in the app theme so that attributes the layouts read from the theme resolve during
     * inflation.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.melmevo.mx.databinding", "com.priromex.multimedia.databinding"}) {
            Set<String> names = new TreeSet<>();
            // getResources returns every classpath root that holds the package directory, and the
            // TreeSet merges them sorted and without duplicates. Each root must be a directory on
            // disk for new File(URI) to list it.
            for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                names.addAll(Arrays.asList(new File(dir.toURI()).list()));
            }
            for (String name : names) {
                // The name must end exactly in "Binding.class", so nested classes such as
                // "XBinding$1.class" are skipped. The substring drops the six characters of
                // ".class", e.g. "ActivityMainBinding.class" becomes "ActivityMainBinding".
                if (!name.endsWith("Binding.class")) continue;
                Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                count++;
                try {
                    Object binding;
                    try {
                        // A binding for a merge-rooted layout has no one-argument inflate, only
                        // inflate(LayoutInflater, ViewGroup), so the fallback gives it a
                        // FrameLayout to attach to.
                        binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException merge) {
                        binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(context));
                    }
                    assertNotNull(c.getMethod("getRoot").invoke(binding));
                } catch (InvocationTargetException e) {
                    failures.add(c.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // On failure the message lists every failing binding, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        System.out.println(count + " bindings inflated");
    }

    @Test
    public void imagesChosenAtRunTimeExist() {
        ImageView[] digits = {new ImageView(context), new ImageView(context), new ImageView(context), new ImageView(context)};
        DigitImageDisplay display = new DigitImageDisplay(context);
        // Together these three numbers use each digit 0 to 9 at least once, so every digit image
        // is looked up.
        for (int number : new int[]{1234, 5678, 9012}) {
            display.setNumber(number, digits);
            for (ImageView digit : digits) {
                assertNotNull(number + " shows every digit", digit.getDrawable());
            }
        }
        for (String zodiac : ConstellationResourceHelper.getZodiacNames()) {
            ImageView star = new ImageView(context);
            assertTrue(ConstellationResourceHelper.loadZodiacIcon(star, zodiac));
            assertNotNull(zodiac, star.getDrawable());
        }
    }
}
