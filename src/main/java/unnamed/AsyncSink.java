/*
 * Okio sink that buffers writes in memory and queues SinkTask work on a TaskExecutor instead of
 * writing through directly. The delegate sink and socket arrive later through becomeConnected,
 * which may be called only once. The buffer and the queued flags, which it shares with those
 * tasks, are guarded by lock; while a flag is set, no further task of that kind is queued.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class AsyncSink implements Sink {
    public final TaskExecutor executor;
    public final int maxBufferSize;
    public Sink sink;
    public Socket socket;
    public final TransportErrorHandler errorHandler;
    public boolean segmentQueued = false;
    public boolean flushQueued = false;
    public boolean closed = false;
    public final Object lock = new Object();
    public final Buffer buffer = new Buffer();
    public int pendingBytes;
    /**
     * Latches once set, so write closes the socket at most once over the life of this sink.
     */
    public boolean thresholdReached;
    public int writtenBytes;

    public AsyncSink(TaskExecutor executor, TransportErrorHandler errorHandler) {
        Preconditions3.checkNotNull(executor, "executor");
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.maxBufferSize = 10000;
    }

    public final void becomeConnected(Sink sink, Socket socket) {
        Preconditions3.checkState(this.sink == null, "AsyncSink's becomeConnected should only be called once.");
        Preconditions3.checkNotNull(sink, "sink");
        this.sink = sink;
        this.socket = socket;
    }

    @Override
    public final void close() {
        // Repeated close calls return early, so the close task is queued only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.executor.execute(new SwitchingRunnable(this, 6));
    }

    @Override
    public final void flush() {
        if (this.closed) {
            EnumChecks.fail("closed");
            return;
        }
        TraceScope.start();
        try {
            synchronized (this.lock) {
                // A flush already queued covers this one, so no second flush task is queued.
                if (this.flushQueued) {
                    return;
                }
                this.flushQueued = true;
            }
            this.executor.execute(new SinkTask(this, 1));
        } finally {
            // ends the trace scope opened above
            TraceScope.INSTANCE.getClass();
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        Preconditions3.checkNotNull(buffer, "source");
        if (this.closed) {
            EnumChecks.fail("closed");
            return;
        }
        TraceScope.start();
        try {
            boolean closeSocket;
            synchronized (this.lock) {
                this.buffer.write(buffer, byteCount);
                int queued = this.writtenBytes + this.pendingBytes;
                this.writtenBytes = queued;
                this.pendingBytes = 0;
                // Example: writtenBytes 9000 and pendingBytes 2000 give 11000, above the 10000
                // cap, so the first such write closes the socket instead of queuing a task.
                if (!this.thresholdReached && queued > this.maxBufferSize) {
                    this.thresholdReached = true;
                    closeSocket = true;
                } else {
                    // No write task is queued while one is pending, while a flush is pending, or
                    // while the buffer holds no complete segment; the bytes wait in buffer for a
                    // later task.
                    if (this.segmentQueued || this.flushQueued || this.buffer.completeSegmentByteCount() <= 0L) {
                        return;
                    }
                    this.segmentQueued = true;
                    closeSocket = false;
                }
            }
            // The socket is closed outside the lock, and an IOException is passed to errorHandler
            // rather than thrown to the caller.
            if (closeSocket) {
                try {
                    this.socket.close();
                } catch (IOException e) {
                    this.errorHandler.onException(e);
                }
                return;
            }
            this.executor.execute(new SinkTask(this, 0));
        } finally {
            // ends the trace scope opened above
            TraceScope.INSTANCE.getClass();
        }
    }
}
