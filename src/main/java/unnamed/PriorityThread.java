/*
 * Makes run behave according to which constructor built the thread. The runnable-only form sets
 * thread priority 9 before running its task, and the named form runs its task unchanged. The group
 * form sets priority 19 and then parks without running anything.
 */
package unnamed;

public final class PriorityThread extends Thread {
    /**
     * Holds a constructor tag rather than a priority: 0 for runnable only, 1 for runnable with a
     * name, 2 for a group with a name.
     */
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.priority = 0;
    }

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
        this.priority = 1;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.priority = 2;
    }

    @Override
    public void run() {
        switch (priority) {
            case 0:
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            case 2:
                android.os.Process.setThreadPriority(19);
                // Parks the thread until it is interrupted.
                synchronized (this) {
                    try {
                        // wait releases the monitor, and the loop absorbs notify calls and
                        // spurious wakeups, so only an interrupt ends the thread.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            default:
                super.run();
                return;
        }
    }
}
