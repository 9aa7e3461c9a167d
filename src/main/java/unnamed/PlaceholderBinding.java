/*
 * A ViewBinding with no views whose getRoot always returns null.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
