package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Crashlytics' metadata write tasks in the kept code: kind 21 (DispatchRunnable9) writes
 * the user id, kind 22 (MultiRoleHolder.subscribe) the custom keys. Crash reports are not written
 * here, so each only takes the change's mark off, as a finished write does.
 */
public final class RfidTimeoutTask implements Runnable {
    public final Object owner;
    public final int kind;

    public RfidTimeoutTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        AtomicMarkableReference reference;
        if (this.kind == 22) {
            MultiRoleHolder holder = (MultiRoleHolder) this.owner;
            ((AtomicReference) holder.state).set(null);
            reference = (AtomicMarkableReference) holder.owner;
        } else {
            reference = (AtomicMarkableReference) ((AdSessionMedia) this.owner).userIdRef;
        }
        synchronized (reference) {
            reference.set(reference.getReference(), false);
        }
    }
}
