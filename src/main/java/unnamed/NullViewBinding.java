/*
 * ViewBinding whose getRoot always returns null, so callers must handle a null root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NullViewBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
