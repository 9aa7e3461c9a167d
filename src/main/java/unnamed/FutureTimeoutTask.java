package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeoutException;

/**
 * The timeout of a future that TimeoutResolver (kind 0) watches: when it runs the future is not done
 * in time, so the completer fails with a TimeoutException.
 */
public final class FutureTimeoutTask implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public FutureTimeoutTask(CallbackToFutureAdapter.Completer completer, ListenableFuture future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        this.completer.setException(new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms."));
    }
}
