/*
 * Bridges an AndroidX Lifecycle to Glide's lifecycle listener interface. The constructor
 * subscribes this object to the lifecycle, and ON_START, ON_STOP and ON_DESTROY events then go out
 * to each registered Glide listener. addListener also replays the current state to each new
 * listener, and after ON_DESTROY the object unsubscribes itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleListenerRegistry implements com.bumptech.glide.manager.Lifecycle, LifecycleObserver {
    public final Lifecycle lifecycle;
    public final HashSet listeners = new HashSet();

    public LifecycleListenerRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        // The current state is replayed at once so that a listener added late still learns where
        // the lifecycle stands. DESTROYED gives onDestroy, STARTED or RESUMED gives onStart, and
        // INITIALIZED or CREATED gives onStop. The set ignores a duplicate add, but the replay
        // still fires for it.
        this.listeners.add(listener);

        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
        listeners.remove(listener);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Iterates the list that DimensionUtils.snapshot builds from the set, not the set itself.
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) DimensionUtils.snapshot(listeners)) {
            listener.onDestroy();
        }
        // Once unsubscribed, the registry gets no more lifecycle events. The listener set itself
        // is not cleared.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleOwner owner) {
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) DimensionUtils.snapshot(listeners)) {
            listener.onStart();
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner owner) {
        for (com.bumptech.glide.manager.LifecycleListener listener : (ArrayList<com.bumptech.glide.manager.LifecycleListener>) DimensionUtils.snapshot(listeners)) {
            listener.onStop();
        }
    }
}
