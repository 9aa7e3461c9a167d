/*
 * Runnable that unpacks its Pair as an Integer index and a TaskPayload and forwards them, with the
 * session and sink, to the TaskListener held at owner.b.j. Type 0 calls the listener's b, and
 * every other type calls a. The casts happen only in run, so a pair of other types fails when the
 * task runs, not when it is built.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final int type;
    public final TaskRunnerOwner owner;
    public final Pair payload;
    public final TaskParams session;
    public final TaskSink sink;

    public PairDispatchTask(TaskRunnerOwner taskRunnerOwner, Pair pair, TaskParams taskParams, TaskSink taskSink, int n) {
        this.type = n;
        this.owner = taskRunnerOwner;
        this.payload = pair;
        this.session = taskParams;
        this.sink = taskSink;
    }

    @Override
    public final void run() {
        int type = this.type;
        TaskSink taskSink = this.sink;
        TaskParams taskParams = this.session;
        TaskRunnerOwner taskRunnerOwner = this.owner;
        Pair pair = this.payload;
        switch (type) {
            case 0: {
                // A null pair.first throws NullPointerException when it is unboxed.
                int index = (Integer)pair.first;
                TaskPayload taskPayload = (TaskPayload)pair.second;
                ((TaskListener)taskRunnerOwner.b.j).b(index, taskPayload, taskParams, taskSink);
                return;
            }
            default: {
                int index = (Integer)pair.first;
                TaskPayload taskPayload = (TaskPayload)pair.second;
                ((TaskListener)taskRunnerOwner.b.j).a(index, taskPayload, taskParams, taskSink);
                return;
            }
        }
    }
}
