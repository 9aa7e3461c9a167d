package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding that keeps its root view in the public root field, which
 * BaseBindingDialogFragment returns as the dialog's content view.
 */
public abstract class RootViewBinding implements ViewBinding {
    public final View root;

    public RootViewBinding(View root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
