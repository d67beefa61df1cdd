/*
 * Checks under Robolectric that each ID in every nested R class resolves back to the resource that
 * its field names.
 */
package au.edu.priravex.aiic.schoolapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // getInt(null) works because R fields are static.
            for (var field : type.getFields()) {
                var name = res.getResourceName(field.getInt(null));
                // Drops the "package:" prefix and maps dots to underscores, so
                // "pkg:style/Theme.Main" becomes "style/Theme_Main".
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
            }
        }
    }
}
