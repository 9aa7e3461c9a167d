/*
 * Holds views of the double stream layout that were found elsewhere: the root and two half
 * bindings, one for the local stream and one for the remote.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The double stream view's binding: the local and the remote stream's halves. */
public final class DoubleStreamBinding implements ViewBinding {
    public final View root;
    public final DoubleStreamHalfBinding localStreamLayout;
    public final DoubleStreamHalfBinding remoteStreamLayout;

    public DoubleStreamBinding(View root, DoubleStreamHalfBinding localStreamLayout, DoubleStreamHalfBinding remoteStreamLayout) {
        this.root = root;
        this.localStreamLayout = localStreamLayout;
        this.remoteStreamLayout = remoteStreamLayout;
    }

    @Override
    public View getRoot() {
        // Returns the stored root as given, with no lookup.
        return root;
    }
}
