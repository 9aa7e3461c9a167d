package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import kotlin.jvm.functions.Function0;

/**
 * Runs a WorkManager operation's block on its executor (BillingCallbacks' future resolver, kind 8):
 * traced under its label, it posts SUCCESS or FAILURE to the operation's state and completes the
 * operation's future the same way.
 */
public final class WorkRunnable implements Runnable {
    public final Tracer tracer;
    public final String label;
    public final Function0 block;
    public final MutableLiveData state;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public WorkRunnable(Tracer tracer, String label, Function0 block, MutableLiveData state, CallbackToFutureAdapter.Completer completer, int kind) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean traced = tracer.isEnabled();
        if (traced) {
            tracer.beginSection(label);
        }
        try {
            block.invoke();
            state.postValue(Operation.SUCCESS);
            completer.set(Operation.SUCCESS);
        } catch (Throwable t) {
            state.postValue(new Operation.State.FAILURE(t));
            completer.setException(t);
        } finally {
            if (traced) {
                tracer.endSection();
            }
        }
    }
}
