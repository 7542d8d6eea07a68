/*
 * Robolectric tests that check every generated resource id resolves back to its own name, and that
 * the manifest gives the application the expected label and theme.
 */
package com.cylezo.projectdrifting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolves() throws Exception {
        // Styleable is skipped because its fields are attribute arrays and indices rather than
        // resource ids; any resolved name's dots become underscores, so a package "a.b:string/x"
        // compares as "a_b:string/x".
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (Field field : type.getFields())
                    assertEquals("com_cylezo_projectdrifting:" + type.getSimpleName() + "/" + field.getName(),
                            getApplication().getResources().getResourceName(field.getInt(null)).replace('.', '_'));
    }

    @Test
    public void manifestJoinsLabelAndTheme() {
        assertEquals("Program", getApplication().getApplicationInfo().loadLabel(getApplication().getPackageManager()));
        // The theme id is compared directly, so renaming the style breaks this check.
        assertEquals(R.style.UnityThemeSelector, getApplication().getApplicationInfo().theme);
    }
}
