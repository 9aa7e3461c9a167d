package unnamed;

import java.io.IOException;

import okio.Buffer;

/**
 * grpc-okhttp's AsyncSink write tasks: kind 0 hands the buffer's complete segments to the sink, kind
 * 1 hands on everything buffered and flushes the sink. A failure goes to the sink's error handler
 * (WriteTask kind 0).
 */
public final class SinkTask extends WriteTask {
    public final AsyncSink asyncSink;
    public final int op;

    public SinkTask(AsyncSink asyncSink, int op) {
        super(asyncSink, 0);
        this.asyncSink = asyncSink;
        this.op = op;
    }

    @Override
    public void doWrite() throws IOException {
        Buffer pending = new Buffer();
        synchronized (asyncSink.lock) {
            if (op == 0) {
                pending.write(asyncSink.buffer, asyncSink.buffer.completeSegmentByteCount());
                asyncSink.segmentQueued = false;
            } else {
                pending.write(asyncSink.buffer, asyncSink.buffer.size());
                asyncSink.flushQueued = false;
            }
        }
        asyncSink.sink.write(pending, pending.size());
        if (op != 0) {
            asyncSink.sink.flush();
        }
    }

    @Override
    public void execute() {
    }
}
