/*
 * Checks that ViewUtils.extractSolidColor reads through a StateListDrawable to its current
 * ColorDrawable's colour, and gives null when the list has no item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A background's solid colour is read through the drawable wrappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewUtilsTest {

    @Test
    public void aStateListGivesItsCurrentItemsColourAndNoneWithoutOne() {
        StateListDrawable withDefault = new StateListDrawable();
        // An empty state set matches any state, so this item is the current one.
        withDefault.addState(new int[0], new ColorDrawable(0xFF336699));

        assertEquals(Integer.valueOf(0xFF336699), ViewUtils.extractSolidColor(withDefault));
        // With no items there is no current drawable, hence null.
        assertNull(ViewUtils.extractSolidColor(new StateListDrawable()));
    }
}
