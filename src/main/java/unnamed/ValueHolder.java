package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds a value, or a pair (first, second) of a kind. Kind 8 is the work that Guava's
 * ExecutionSequencer submits (first: the task's SequentialRunner, second: the AsyncCallable): it
 * runs the work only if the task was not cancelled before it started.
 */
public class ValueHolder implements AsyncCallable {
    public Object value;
    public Object first;
    public Object second;
    public int kind;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (!((SequentialRunner) first).trySetStarted()) {
            return Futures.immediateCancelledFuture();
        }
        return ((AsyncCallable) second).call();
    }
}
