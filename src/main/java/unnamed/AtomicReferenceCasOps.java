/*
 * Implements lzd's compare-and-set operations on a da object through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. Each of the three CAS methods
 * loops on compareAndSet and retries while the field still holds the expected reference. It
 * returns true on success, and false once another value is seen. Two swap methods put a fixed
 * marker into a field and return the previous value. Two setters write link and thread fields of
 * ca objects with lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceCasOps extends lzd {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The arguments are stored by position, and each method uses one fixed updater, so the caller
     * must pass them in the order these methods expect.
     */
    public AtomicReferenceCasOps(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean c(da future, ca caVar, ca caVar2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, caVar, caVar2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == caVar);
        return false;
    }

    @Override
    public final boolean b(da future, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == obj);
        return false;
    }

    @Override
    public final boolean a(da future, r9 r9Var, r9 r9Var2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, r9Var, r9Var2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == r9Var);
        return false;
    }

    @Override
    public final ca e(da future) {
        // getAndSet leaves ca.c in the state field and returns whatever value it replaced.
        return (ca) this.stateUpdater.getAndSet(future, ca.c);
    }

    @Override
    public final r9 d(da future) {
        // Same swap for the head field: r9.d stays in place and the old head is returned.
        return (r9) this.headUpdater.getAndSet(future, r9.d);
    }

    @Override
    public final void f(ca caVar, ca caVar2) {
        // lazySet is an ordered store without a full fence, so other threads may not see the new
        // value at once.
        this.nextUpdater.lazySet(caVar, caVar2);
    }

    @Override
    public final void g(ca caVar, Thread thread) {
        this.threadUpdater.lazySet(caVar, thread);
    }
}
