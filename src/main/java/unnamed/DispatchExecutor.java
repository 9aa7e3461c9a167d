/*
 * Executor whose behaviour is set by an int mode: modes 0 and 6 post the task to the Handler from
 * DimensionUtils, mode 8 drops it, and every other mode runs it at once on the calling thread. The
 * static block builds one constant each for modes 1 to 5 and 8 to 11. getInstance lazily creates a
 * single mode-0 instance and, on that first creation, stores the application context in
 * appContext.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final int mode;

    /**
     * Volatile so the unlocked first read in getInstance sees a fully constructed instance.
     */
    public static volatile DispatchExecutor instance;
    /**
     * getInstance stores context.getApplicationContext() here, not the context passed in, so an
     * Activity given as argument is not kept.
     */
    public static Context appContext;

    public static final DispatchExecutor directExecutor;
    public static final DispatchExecutor serialExecutor;
    public static final DispatchExecutor ioExecutor;
    public static final DispatchExecutor cpuExecutor;
    public static final DispatchExecutor immediateExecutor;
    public static final DispatchExecutor discardingExecutor;
    public static final DispatchExecutor deferredExecutor;
    public static final DispatchExecutor idleExecutor;
    public static final DispatchExecutor lowPriorityExecutor;

    /**
     * Double-checked locking: the field is read once without the lock, then rechecked under the
     * class lock, so concurrent first calls create one instance. The context is ignored on every
     * call after the first.
     */
    public static DispatchExecutor getInstance(Context context) {
        DispatchExecutor existingInstance = instance;
        if (existingInstance == null) {
            synchronized (DispatchExecutor.class) {
                DispatchExecutor localInstance = instance;
                if (localInstance == null) {
                    Context applicationContext = context.getApplicationContext();
                    Checks2.checkNotNull(applicationContext);
                    appContext = applicationContext;
                    DispatchExecutor newInstance = new DispatchExecutor(0);
                    localInstance = newInstance;
                    instance = localInstance;
                }
                return localInstance;
            }
        }
        return existingInstance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Posting hands the task to the handler's thread and returns before it runs.
                DimensionUtils.getHandler().post(runnable);
                break;
            case 1:
                runnable.run();
                break;
            case 2:
                runnable.run();
                break;
            case 3:
                runnable.run();
                break;
            case 4:
                runnable.run();
                break;
            case 5:
                runnable.run();
                break;
            case 6:
                DimensionUtils.getHandler().post(runnable);
                break;
            case 7:
                runnable.run();
                break;
            case 8:
                // the runnable is dropped
                break;
            case 9:
                runnable.run();
                break;
            case 10:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }

    private final void dispatchRunnable(Runnable runnable) {
    }

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    static {
        // Modes 0, 6 and 7 get no constant here; mode 11 has no case of its own and runs through
        // the default branch.
        DispatchExecutor d1 = new DispatchExecutor(1);
        directExecutor = d1;

        DispatchExecutor d2 = new DispatchExecutor(2);
        serialExecutor = d2;

        DispatchExecutor d3 = new DispatchExecutor(3);
        ioExecutor = d3;

        DispatchExecutor d4 = new DispatchExecutor(4);
        cpuExecutor = d4;

        DispatchExecutor d5 = new DispatchExecutor(5);
        immediateExecutor = d5;

        DispatchExecutor d8 = new DispatchExecutor(8);
        discardingExecutor = d8;

        DispatchExecutor d9 = new DispatchExecutor(9);
        deferredExecutor = d9;

        DispatchExecutor d10 = new DispatchExecutor(10);
        idleExecutor = d10;

        DispatchExecutor d11 = new DispatchExecutor(11);
        lowPriorityExecutor = d11;
    }
}
