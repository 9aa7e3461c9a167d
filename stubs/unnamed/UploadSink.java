package unnamed;

import org.chromium.net.UploadDataProvider;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the base of Cronet's fallback upload sink (JavaUploadDataSinkBase, part of the
 * Cronet implementation, which no registry serves): the body's provider fills the buffer, steps
 * run on the upload executor, and a step's I/O error is reported as a read error.
 */
public abstract class UploadSink extends org.chromium.net.UploadDataSink {
    public final Executor executor;
    public final UploadDataProvider provider;
    public final ByteBuffer buffer;
    public final AtomicInteger readState = new AtomicInteger();

    protected UploadSink(Executor executor, UploadDataProvider provider, ByteBuffer buffer) {
        this.executor = executor;
        this.provider = provider;
        this.buffer = buffer;
    }

    /** Runs the step on the upload executor; name says which step it is. */
    public void post(IoTask task, String name) {
        this.executor.execute(() -> {
            try {
                task.runTask();
            } catch (IOException e) {
                onReadError(new IOException(name + " failed", e));
            }
        });
    }
}
