/*
 * ViewBinding with no views, whose getRoot returns null every time.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NullRootViewBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
