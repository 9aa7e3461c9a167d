package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class FlowControlledSession extends ChatFlow {
    public static final int INITIAL_VALUE;
    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Packs two counts. Each large unit adds 1L << 32 and each small unit adds 1; e.g. two large
     * and one small give 8589934593.
     */
    public long window;
    public boolean closeRequested;
    public ArrayDeque tasks;


    @Override
    public final ChatFlow withParallelism(int parallelism, String name) {
        // Arguments are ignored and this session is returned unchanged.
        Logger3.check(1);
        return this;
    }

    public final void releaseWindow(boolean large) {
        this.window -= large ? 1L << 32 : 1;
        // Shutdown runs only once the window is used up and a small unit has been added.
        if (this.window <= 0L && this.closeRequested) {
            this.shutdown();
        }
    }

    public final void addTask(Task2 task) {
        ArrayDeque list = this.tasks;
        // The task list is created on the first add.
        if (list == null) {
            list = new ArrayDeque();
            this.tasks = list;
        }
        list.addLast((Task2) task);
    }

    public abstract long getMaxWindowSize();

    public final void addWindow(boolean large) {
        this.window += (long) (large ? 1L << 32 : 1);
        if (!large) {
            this.closeRequested = true;
        }
    }

    public abstract void shutdown();

    /**
     * Runs at most one queued task; returns false when no list exists or it is empty.
     */
    public final boolean runNextTask() {
        ArrayDeque list = this.tasks;
        if (list != null) {
            Task2 task;
            if (list.isEmpty()) {
                task = null;
            } else {
                task = (Task2) list.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
