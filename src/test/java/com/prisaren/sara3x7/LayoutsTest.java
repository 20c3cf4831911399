/*
 * Inflates every generated binding class found in the databinding source folder against a plain
 * activity themed with AppTheme, so a layout that lacks a bound view, or holds it with another
 * type, fails the test with the binding's name and cause.
 */
package com.prisaren.sara3x7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public class LayoutsTest extends ScreenTest {

    /** Every binding class inflates its layout: each view it binds is there, with its type. */
    @Test
    public void everyBindingInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The folder path is relative to the working directory, so the test must run from the
        // module folder; the fixed count of 52 fails whenever a binding is added or removed.
        String[] names = new File("src/main/java/com/prisaren/sara3x7/databinding").list();
        assertEquals(52, names.length);
        for (String name : names) {
            Class<?> binding = Class.forName("com.prisaren.sara3x7.databinding." + name.replace(".java", ""));
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps what inflate threw; its cause is reported
                // together with the file name.
                fail(name + ": " + e.getCause());
            }
        }
    }
}
