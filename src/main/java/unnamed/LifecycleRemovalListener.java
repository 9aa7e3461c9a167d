package unnamed;

import androidx.lifecycle.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import java.util.Map;

/** Drops a lifecycle's request manager from {@link TypedHolder} kind 13's map when it is destroyed. */
public final class LifecycleRemovalListener implements LifecycleListener {
    private final TypedHolder retriever;

    private final Lifecycle lifecycle;

    public LifecycleRemovalListener(TypedHolder retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((Map<?, ?>) retriever.payload).remove(lifecycle);
    }
}
