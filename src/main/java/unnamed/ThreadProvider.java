/*
 * Callable whose result depends on mode: mode 0 returns null, and any other mode returns the
 * thread running call().
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThreadProvider implements Callable {
    public final int mode;


    @Override
    public final Object call() {
        switch (this.mode) {
            case 0 -> {
                return null;
            }

        }
        Thread thread = Thread.currentThread();
        return thread;
    }

    public ThreadProvider(int mode) {
        this.mode = mode;
    }
}
