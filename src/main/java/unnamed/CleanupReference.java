/*
 * Phantom reference that ties a referent to a registry set and a cleanup action. It is enqueued on
 * the given queue once the referent becomes phantom-reachable.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {

    /**
     * Kept with the action so the code draining the queue can reach both the registry and the
     * action.
     */
    public final Set registry;
    public final Runnable cleanupAction;

    public CleanupReference(Object obj, ReferenceQueue queue, Set registry, Runnable runnable) {
        super(obj, queue);
        this.registry = registry;
        this.cleanupAction = runnable;
    }

}
