/*
 * Atomic field operations for a future's state, built on sun.misc.Unsafe. The static block finds
 * an Unsafe and five field offsets once. The instance methods then store or compare-and-swap
 * object fields at those offsets. clearListeners and clearWaiters swap in a sentinel node in a
 * retry loop and return the list they replaced, so any later call gets the sentinel back. If no
 * Unsafe can be found, the failure is reported, UNSAFE stays null and all offsets stay 0.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelperBase {
    /**
     * Offset of WaiterHolder field c, used by casWaiters.
     */
    public static final long headOffset;
    public static final long nextOffset;
    /**
     * Offset of WaiterHolder field a, used by casValue.
     */
    public static final long stateOffset;
    /**
     * Offset of WaiterHolder field b, used by casListeners.
     */
    public static final long tailOffset;
    /**
     * Offset of WaiterNode field a, used by setThread. nextOffset is WaiterNode field b, used by
     * setNext.
     */
    public static final long threadOffset;
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        // Offsets and the Unsafe instance stay unset when initialization fails
        long head = 0L;
        long tail = 0L;
        long state = 0L;
        long thread = 0L;
        long next = 0L;
        Unsafe resolved = null;
        init:
        {
            try {
                // getUnsafe throws SecurityException for ordinary application classes, which leads
                // to the fallbacks: first a privileged action, then a scan of Unsafe's fields.
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException unused) {
                try {
                    Object[] objArr = {new ThreadLocalHolder(3)};
                    try {
                        // doPrivileged is looked up and called through reflection with a
                        // ThreadLocalHolder(3) action. Any exception from this call falls back to
                        // findUnsafe.
                        unsafe = (Unsafe) Class.forName("java.security.AccessController").getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, objArr);
                    } catch (Exception unused2) {
                        unsafe = findUnsafe();
                    }
                } catch (Exception e) {
                    // Failures from findUnsafe or from creating the action end here. The labelled
                    // break skips the offset lookup and leaves every default in place.
                    Logger4.reportFailure("Could not initialize intrinsics", e);
                    break init;
                }
            }
            try {
                head = unsafe.objectFieldOffset(WaiterHolder.class.getDeclaredField("c"));
                tail = unsafe.objectFieldOffset(WaiterHolder.class.getDeclaredField("b"));
                state = unsafe.objectFieldOffset(WaiterHolder.class.getDeclaredField("a"));
                thread = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                next = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                // UNSAFE is set only after all five offsets have resolved.
                resolved = unsafe;
            } catch (NoSuchFieldException e2) {
                EnumChecks.propagate(e2);
            }
        }
        // Locals are used because a static final must be assigned exactly once, which assignments
        // spread over the try and catch paths could not guarantee.
        headOffset = head;
        tailOffset = tail;
        stateOffset = state;
        threadOffset = thread;
        nextOffset = next;
        UNSAFE = resolved;
    }

    /**
     * Scans Unsafe's declared fields and returns the first whose static value is an Unsafe.
     * setAccessible lets private fields be read. If none matches, NoSuchFieldError is thrown.
     */
    public static Unsafe findUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    @Override
    public final ListenerNode clearListeners(FutureState futureState) {
        ListenerNode listenerNode;
        ListenerNode listenerNode2 = ListenerNode.SENTINEL;
        // Re-reads field b until the CAS replaces it with the sentinel. If b already holds the
        // sentinel, it is returned without a write.
        do {
            listenerNode = futureState.b;
            if (listenerNode2 == listenerNode) {
                return listenerNode;
            }
        } while (!casListeners(futureState, listenerNode, listenerNode2));
        return listenerNode;
    }

    @Override
    public final WaiterNode clearWaiters(FutureState futureState) {
        WaiterNode waiterNode;
        WaiterNode waiterNode2 = WaiterNode.SENTINEL;
        // Same loop as clearListeners, but over field c with the waiter sentinel.
        do {
            waiterNode = futureState.c;
            if (waiterNode2 == waiterNode) {
                return waiterNode;
            }
        } while (!casWaiters(futureState, waiterNode, waiterNode2));
        return waiterNode;
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // putObject is a plain store with no memory-ordering guarantee, unlike the CAS methods
        // below.
        UNSAFE.putObject(waiterNode, nextOffset, waiterNode2);
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        UNSAFE.putObject(waiterNode, threadOffset, thread);
    }

    @Override
    public final boolean casListeners(FutureState futureState, ListenerNode listenerNode, ListenerNode listenerNode2) {
        // The FutureState field at tailOffset, WaiterHolder field b, is the one swapped.
        return CasSupport.compareAndSwapObject(UNSAFE, futureState, tailOffset, listenerNode, listenerNode2);
    }

    @Override
    public final boolean casValue(WaiterHolder waiterHolder, Object obj, Object obj2) {
        return CasSupport.compareAndSwapObject(UNSAFE, waiterHolder, stateOffset, obj, obj2);
    }

    @Override
    public final boolean casWaiters(WaiterHolder waiterHolder, WaiterNode waiterNode, WaiterNode waiterNode2) {
        return CasSupport.compareAndSwapObject(UNSAFE, waiterHolder, headOffset, waiterNode, waiterNode2);
    }
}
