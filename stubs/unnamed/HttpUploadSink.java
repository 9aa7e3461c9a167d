package unnamed;

import org.chromium.net.UploadDataProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;

/**
 * Stand-in for Cronet's fallback upload sink over an HttpURLConnection (JavaUrlRequest's
 * OutputStreamDataSink, part of the Cronet implementation, which no registry serves): the request
 * whose body it writes, the connection, and the body's output once opened (ChannelTask kind 0).
 * Each chunk the provider reads is written to the connection's output.
 */
public final class HttpUploadSink extends UploadSink {
    public final FallbackRequest request;
    public final HttpURLConnection connection;
    public OutputStream outputStream;
    public WritableByteChannel outputChannel;

    public HttpUploadSink(FallbackRequest request, HttpURLConnection connection, Executor executor,
            UploadDataProvider provider, ByteBuffer buffer) {
        super(executor, provider, buffer);
        this.request = request;
        this.connection = connection;
    }

    @Override
    public void onReadSucceeded(boolean finalChunk) {
        post(() -> {
            this.buffer.flip();
            while (this.buffer.hasRemaining()) {
                this.outputChannel.write(this.buffer);
            }
            this.buffer.clear();
            if (finalChunk) {
                this.outputStream.close();
            } else {
                this.provider.read(this, this.buffer);
            }
        }, "writeToChannel");
    }

    @Override
    public void onReadError(Exception exception) {
        this.connection.disconnect();
    }

    @Override
    public void onRewindSucceeded() {
        post(() -> this.provider.read(this, this.buffer), "readAfterRewind");
    }

    @Override
    public void onRewindError(Exception exception) {
        this.connection.disconnect();
    }
}
