/*
 * Holds shared state symbols and boolean state objects, a helper that unwraps result wrappers, and
 * a lazily cached class loader taken from a dedicated thread. getDynamiteClassLoader finds or
 * creates a thread group named dynamiteLoader among the main thread's group, finds or starts a
 * thread named GmsDynamite in it, and caches that thread's context class loader. Thread and loader
 * are kept in static fields under the class lock. Once the loader is non-null, later calls return
 * it at once; while it is null, each call tries again, reusing any cached thread.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

public abstract class DynamiteClassLoaders {

    public static final StateSymbol completingAlready = new StateSymbol("COMPLETING_ALREADY", 6);
    public static final StateSymbol completingWaitingChildren = new StateSymbol("COMPLETING_WAITING_CHILDREN", 6);
    public static final StateSymbol completingRetry = new StateSymbol("COMPLETING_RETRY", 6);
    public static final StateSymbol tooLateToCancel = new StateSymbol("TOO_LATE_TO_CANCEL", 6);

    public static final BooleanState falseValue = new BooleanState(false);
    public static final BooleanState trueValue = new BooleanState(true);
    public static final StateSymbol sealed = new StateSymbol("SEALED", 6);

    public static ClassLoader dynamiteClassLoader;

    public static Thread loaderThread;

    public DynamiteClassLoaders() {
    }

    public DynamiteClassLoaders(int unused) {
    }

    /**
     * Returns the wrapped state when obj is a ResultWrapper3 whose state is non-null; otherwise it
     * returns obj itself, null included.
     */
    public static final Object unwrap(Object obj) {
        ResultWrapper3 result;
        if (obj instanceof ResultWrapper3) {
            result = (ResultWrapper3) obj;
        } else {
            result = null;
        }
        if (result != null) {
            WrappedState temp = result.state;
            if (temp != null) {
                return temp;
            }
        }
        return obj;
    }

    /**
     * Static synchronized, so only one thread at a time runs the search and writes the two cached
     * fields.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            // The thread search runs only when no earlier call cached a loader thread.
            if (thread == null) {
                ThreadGroup rootThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (rootThreadGroup != null) {
                    // Locking Void.class serializes this search with any other code that locks the
                    // same class object.
                    synchronized (Void.class) {
                        SecurityException failure = null;
                        ThreadGroup systemThreadGroup = null;
                        try {
                            // Looks for a group named dynamiteLoader among those enumerated under
                            // the root, and creates it under the root if none matches.
                            int subcount = rootThreadGroup.activeGroupCount();
                            ThreadGroup[] threadGroups = new ThreadGroup[subcount];
                            rootThreadGroup.enumerate(threadGroups);
                            for (int i = 0; i < subcount; i++) {
                                if ("dynamiteLoader".equals(threadGroups[i].getName())) {
                                    systemThreadGroup = threadGroups[i];
                                    break;
                                }
                            }
                            if (systemThreadGroup == null) {
                                systemThreadGroup = new ThreadGroup(rootThreadGroup, "dynamiteLoader");
                            }
                            int tcount = systemThreadGroup.activeCount();
                            Thread[] threads = new Thread[tcount];
                            systemThreadGroup.enumerate(threads);
                            for (int i = 0; i < tcount; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    thread = threads[i];
                                    break;
                                }
                            }
                        } catch (SecurityException e) {
                            failure = e;
                            thread = null;
                        }
                        // No existing loader thread found: start a new one
                        if (failure == null && thread == null) {
                            try {
                                thread = new DynamiteLoaderThread(systemThreadGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            } catch (SecurityException e) {
                                failure = e;
                            }
                        }
                        if (failure != null) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                        }
                    }
                }
                // Stored even when null, so a failed search runs again on the next call.
                loaderThread = thread;
            }
            if (thread != null) {
                // The context loader is read under the thread's monitor; a SecurityException
                // leaves loader null and is logged.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", String.valueOf(e.getMessage()).length() != 0 ? "Failed to get thread context classloader ".concat(String.valueOf(e.getMessage())) : new String("Failed to get thread context classloader "));
                    }
                }
            }
            // A null loader is cached as null, so the next call enters this block again.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }
}
