package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A holder whose value is built once, on first use, from its config (ActionInvoker kind 15 runs
 * Initializers.create); each kind of holder says how it builds the value.
 */
public abstract class InitializerOwner {
    public final Object config;
    public final Lazy value = LazyKt.lazy(new ActionInvoker(this, 15));

    protected InitializerOwner(Object config) {
        this.config = config;
    }

    /** Builds the value from the config. */
    public abstract Object create(Object config);
}
