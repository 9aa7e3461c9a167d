package unnamed;

import java.io.IOException;

/**
 * grpc-okhttp's AsyncSink close task (kind 6 of the shrunk runnable): writes what is still
 * buffered, then closes the sink and the socket; failures go to the sink's error handler.
 */
public final class SwitchingRunnable implements Runnable {
    public final AsyncSink asyncSink;
    public final int kind;

    public SwitchingRunnable(AsyncSink asyncSink, int kind) {
        this.asyncSink = asyncSink;
        this.kind = kind;
    }

    @Override
    public void run() {
        AsyncSink target = this.asyncSink;
        try {
            if (target.sink != null && target.buffer.size() > 0) {
                target.sink.write(target.buffer, target.buffer.size());
            }
        } catch (IOException e) {
            target.errorHandler.onException(e);
        }
        target.buffer.close();
        try {
            if (target.sink != null) {
                target.sink.close();
            }
        } catch (IOException e) {
            target.errorHandler.onException(e);
        }
        try {
            if (target.socket != null) {
                target.socket.close();
            }
        } catch (IOException e) {
            target.errorHandler.onException(e);
        }
    }
}
