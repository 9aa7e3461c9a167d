/*
 * Content type and length come straight from the wrapped body, while writeTo routes the delegate's
 * output through a counting sink that reports the running total after each write.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and tells the listener (bytes written, total bytes) as it is written.
 */
public final class ProgressRequestBody extends RequestBody {
    private final RequestBody delegate;
    private final Function2 listener;

    public ProgressRequestBody(RequestBody delegate, Function2 listener) {
        // The getClass() calls make a null argument fail here with NullPointerException.
        delegate.getClass();
        listener.getClass();
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing; an unknown length of -1 reaches the listener as the total.
        long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Counted only after the write returns, so writes of 8192 then 1808 bytes report
                // (8192, 10000), then (10000, 10000).
                written += byteCount;
                listener.invoke(written, total);
            }
        });
        delegate.writeTo(counting);
        // Pushes the buffered tail into the counting sink, which triggers the final progress call.
        counting.flush();
    }
}
