/*
 * Lifecycle observer base whose constructor passes null to CoordinatorBase. Destroy does nothing.
 * Start and stop both end by throwing IllegalArgumentException, and stop does so only after
 * calling the base onStop.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ActivityCoordinatorObserver extends CoordinatorBase {

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        throw new IllegalArgumentException("No activity - coordinator may not be bound");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
        super.onStop(owner);
        throw new IllegalArgumentException("No activity - coordinator may not be bound");
    }

    protected ActivityCoordinatorObserver() {
        super(null);
    }
}
