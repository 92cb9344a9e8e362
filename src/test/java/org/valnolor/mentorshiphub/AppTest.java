/*
 * Checks under Robolectric that every generated R identifier maps back to its own resource name,
 * that three resources hold fixed values, and that the activity starts with the app title and
 * theme.
 */
package org.valnolor.mentorshiphub;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void eachIdOfRNamesItsResourceAndGivesItsValue() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class, such as R.string, is one resource type named by its simple name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Style fields replace dots with underscores, so the name is restored: a field A_B
                // becomes the resource A.B.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals("org.valnolor.mentorshiphub:" + type.getSimpleName() + "/" + name,
                        resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("MentorshipHub", resources.getString(R.string.app_name));
        assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    }

    @Test
    public void mainActivityStartsAndSwitchesToAppTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TypedValue colorPrimary = new TypedValue();
        // With resolveRefs false the reference is kept, so data holds the color's resource id
        // rather than its color value.
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, false);
        assertEquals("MentorshipHub", activity.getTitle());
        assertEquals(R.color.colorPrimary, colorPrimary.data);
    }
}
