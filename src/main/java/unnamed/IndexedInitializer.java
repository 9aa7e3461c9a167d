package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Creates a lazy value of its owner on first use. kind 19: the app update handler's update events,
 * as a read-only view of its events flow.
 */
public final class IndexedInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public IndexedInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FlowKt.asSharedFlow(((AppUpdateHandler) owner).events);
    }
}
