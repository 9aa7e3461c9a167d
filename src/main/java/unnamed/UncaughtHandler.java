/*
 * Handles uncaught thread exceptions in one of two ways, chosen by mode.
 */
package unnamed;

import com.adjust.sdk.AdjustFactory;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final int mode;

    public UncaughtHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable throwable) {
        // Any nonzero mode logs the thread name and the error message through the Adjust logger
        // and returns.
        if (mode != 0) {
            AdjustFactory.getLogger().error("Thread [%s] with error [%s]", t.getName(), throwable.getMessage());
            return;
        }

        // Mode 0 wraps the throwable in a gRPC status with a fixed description and rethrows it as
        // a StatusRuntimeException.
        Status status = Status.fromThrowable(throwable).withDescription("Uncaught exception in the SynchronizationContext. Re-thrown.");
        throw new StatusRuntimeException(status);
    }
}
