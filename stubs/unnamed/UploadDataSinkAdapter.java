package unnamed;

import java.io.IOException;

/**
 * Stand-in for Cronet's adapter from the platform android.net.http.UploadDataSink to Cronet's
 * UploadDataSink (part of the Cronet implementation, which no registry serves): each report is
 * handed on to the platform sink.
 */
public final class UploadDataSinkAdapter extends org.chromium.net.UploadDataSink {
    public final android.net.http.UploadDataSink sink;

    public UploadDataSinkAdapter(android.net.http.UploadDataSink sink) {
        this.sink = sink;
    }

    @Override
    public void onReadSucceeded(boolean finalChunk) {
        sink.onReadSucceeded(finalChunk);
    }

    @Override
    public void onReadError(Exception exception) {
        sink.onReadError(exception instanceof IOException ? (IOException) exception : new IOException(exception));
    }

    @Override
    public void onRewindSucceeded() {
        sink.onRewindSucceeded();
    }

    @Override
    public void onRewindError(Exception exception) {
        sink.onRewindError(exception instanceof IOException ? (IOException) exception : new IOException(exception));
    }
}
