/*
 * Runnable whose kind chooses the work: kind 0 runs doWrite for an AsyncSink target, and any other
 * kind runs execute while holding a ResourceLock. Subclasses supply both abstract bodies.
 */
package unnamed;

import java.io.IOException;

public abstract class WriteTask implements Runnable {
    public final int kind;
    public final Object target;

    public WriteTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                final AsyncSink sink = (AsyncSink) target;

                // A missing sink becomes an IOException. That exception, and any exception from
                // doWrite, goes to the sink's error handler instead of leaving run.
                try {
                    if (sink.sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    } else {
                        doWrite();
                    }
                } catch (Exception e) {
                    sink.errorHandler.handle(e);
                }
                return;
            default:
                final ResourceLock protectedLock = (ResourceLock) target;
                // The value returned by acquire is passed back to release in the finally block, so
                // the lock is released even when execute throws.
                ResourceLock opened = protectedLock.acquire();
                try {
                    execute();
                } finally {
                    protectedLock.release(opened);
                }
        }
    }

    public abstract void doWrite() throws IOException;

    public abstract void execute();
}
