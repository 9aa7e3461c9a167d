/*
 * Adapts a Worker to a no-argument function: kind 0 returns the result of doWork, and any other
 * kind returns getForegroundInfo.
 */
package unnamed;

import androidx.work.Worker;
import kotlin.jvm.functions.Function0;

public final class WorkerInvoker implements Function0 {
    public final int kind;
    public final Worker worker;

    public WorkerInvoker(Worker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        Worker worker = this.worker;
        switch (kind) {
            case 0:
                // doWork runs synchronously on whatever thread calls invoke.
                return worker.doWork();
            default:
                return worker.getForegroundInfo();
        }
    }
}
