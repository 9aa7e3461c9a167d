/*
 * Bridges an androidx Lifecycle to the image loader's lifecycle interface. It registers itself as
 * an observer when built and replays the current state to each new listener. It sends each start,
 * stop and destroy to every listener still held, then stops observing after destroy.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.bumptech.glide.manager.LifecycleListener;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands an androidx lifecycle's start, stop and destroy on to the image loader's lifecycle
 * listeners (the request managers that {@link TypedHolder} kind 13 keeps per lifecycle).
 */
public final class LifecycleAdapter implements com.bumptech.glide.manager.Lifecycle, DefaultLifecycleObserver {
    /**
     * Weak keys let a listener be collected without removeListener; the WeakHashMap behind the set
     * is not synchronized.
     */
    private final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    private final Lifecycle lifecycle;

    public LifecycleAdapter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        // A listener added late is brought to the lifecycle's present state at once.
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            // States below STARTED, such as CREATED or INITIALIZED, count as stopped.
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // A copy is iterated so a listener can add or remove listeners inside its callback without
        // a ConcurrentModificationException.
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : listeners.toArray(new LifecycleListener[0])) {
            listener.onDestroy();
        }
        // No events follow destroy, so the adapter detaches itself here.
        owner.getLifecycle().removeObserver(this);
    }
}
