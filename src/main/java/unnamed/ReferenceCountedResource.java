/*
 * Wraps a Holder2 so that release is postponed while the wrapper is locked. Each wrapper returns
 * to a shared pool of 20 once its inner resource is released.
 */
package unnamed;

public final class ReferenceCountedResource implements Holder2, ConsentInformationHolder {
    public static final ResettablePool POOL = PoolFactory.create(20, new PoolEntryFactory(13));
    public boolean isLocked;
    public boolean isRecycled;
    public Holder2 resource;
    public final StateChecker stateVerifier = new StateChecker();

    @Override
    public final Object get() {
        return this.resource.get();
    }

    @Override
    public final StateChecker getConsentInformation() {
        return this.stateVerifier;
    }

    @Override
    public final Class getElementType() {
        return this.resource.getElementType();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    public final synchronized void unlock() {
        this.stateVerifier.verify();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        // A release requested while locked is carried out now that the lock is gone.
        if (this.isRecycled) {
            release();
        }
    }

    @Override
    public final synchronized void release() {
        this.stateVerifier.verify();
        this.isRecycled = true;
        // While locked, only the recycled flag is set. Otherwise the inner resource is released
        // and dropped, and the wrapper is pooled; after that, get and getSize throw
        // NullPointerException.
        if (!this.isLocked) {
            this.resource.release();
            this.resource = null;
            POOL.put(this);
        }
    }
}
