/*
 * Adapts a Chromium org.chromium.net.UploadDataProvider to the platform
 * android.net.http.UploadDataProvider. Length and close pass straight through to the delegate.
 * Read and rewind wrap each platform sink in a new UploadDataSinkAdapter so the delegate can
 * report back through its own sink type.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChromiumUploadDataProvider extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider delegate;

    public ChromiumUploadDataProvider(org.chromium.net.UploadDataProvider uploadDataProvider) {
        // A null delegate fails here with a NullPointerException carrying this message, rather
        // than on first use.
        Objects.requireNonNull(uploadDataProvider, "Invalid UploadDataProvider.");
        this.delegate = uploadDataProvider;
    }

    @Override
    public final long getLength() throws IOException {
        return this.delegate.getLength();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        this.delegate.read(new UploadDataSinkAdapter(uploadDataSink), byteBuffer);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        this.delegate.rewind(new UploadDataSinkAdapter(uploadDataSink));
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}
