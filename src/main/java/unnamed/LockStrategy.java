package unnamed;

/** Takes and gives back the lock of a LockableState (SimpleStateLock does it under synchronized). */
public abstract class LockStrategy {
    public abstract boolean tryLock(LockableState target);

    public abstract void unlock(LockableState target);
}
