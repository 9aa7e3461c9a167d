/*
 * Gives a fragment-tied object its own LifecycleRegistry to expose as its Lifecycle. At
 * construction it attaches an observer, built from this owner and the constant 1, to the
 * fragment's own lifecycle.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FragmentLifecycleOwner implements LifecycleOwner {
    public final boolean retainState;
    public final LifecycleRegistry lifecycleRegistry;

    public FragmentLifecycleOwner(Fragment fragment, boolean retainState) {
        this.retainState = retainState;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        fragment.getLifecycle().addObserver(new LifecycleEventForwarder(this, 1));
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
