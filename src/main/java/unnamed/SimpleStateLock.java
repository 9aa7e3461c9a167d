/*
 * A non-reentrant try-lock on a LockableState, where 0 means free and -1 means held. Both methods
 * hold the target's monitor.
 */
package unnamed;

public final class SimpleStateLock extends LockStrategy
{
    @Override
    public final boolean tryLock(final LockableState target) {
        synchronized (target) {
            // Any non-zero state, not only -1, makes tryLock fail.
            if (target.state != 0) {
                return false;
            }
            target.state = -1;
            return true;
        }
    }
    
    @Override
    public final void unlock(final LockableState target) {
        synchronized (target) {
            // Unlock frees the target whatever its current state and without checking the caller.
            target.state = 0;
        }
    }
}
