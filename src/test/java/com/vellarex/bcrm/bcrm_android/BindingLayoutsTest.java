package com.vellarex.bcrm.bcrm_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout that the data-binding mapper names inflates under the app's theme to its own binding class,
 * with every view and include field of that binding set.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesToItsBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        StringBuilder failures = new StringBuilder();
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
                assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
                for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && Modifier.isFinal(view.getModifiers())) {
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
                bound++;
            } catch (Exception | AssertionError e) {
                failures.append(name).append(": ").append(e).append('\n');
            }
        }
        assertEquals("", failures.toString());
        assertTrue("layouts bound: " + bound, bound >= 116);
    }

    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
