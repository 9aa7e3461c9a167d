/*
 * Copies each lifecycle event of the observed source into the owner's lifecycleRegistry, so the
 * owner moves through the same states; mode is stored but does not affect the forwarding.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Forwards a fragment's lifecycle events to a FragmentLifecycleOwner's own lifecycle. */
public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final FragmentLifecycleOwner owner;
    public final int mode;

    public LifecycleEventForwarder(FragmentLifecycleOwner owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.owner.lifecycleRegistry.handleLifecycleEvent(event);
    }
}
