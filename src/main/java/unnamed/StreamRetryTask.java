/*
 * Provides a Runnable bound to a RetryingStream whose kind picks one of two state steps. Kind 0
 * ends a backoff by restarting the stream. Any other kind marks an open stream healthy.
 */
package unnamed;

public final class StreamRetryTask implements Runnable {
    public final RetryingStream stream;
    public final int kind;
    
    public StreamRetryTask(RetryingStream retrying_stream, int kind) {
        super();
        this.kind = kind;
        this.stream = retrying_stream;
    }
    
    @Override
    public final void run() {
        int kind = this.kind;
        RetryingStream retrying_stream = this.stream;
        switch (kind) {
            case 0: {
                StreamState state = retrying_stream.state;
                // The task expects to run only while the stream is still in Backoff; any other
                // state fails the check with that state in the message.
                Checks.checkState(state == StreamState.Backoff, "State should still be backoff but was %s", state);
                // The state goes back to Initial before start() so the stream starts from scratch.
                // Afterwards it must report started, or the check fails.
                retrying_stream.state = StreamState.Initial;
                retrying_stream.start();
                Checks.checkState(retrying_stream.isStarted(), "Stream should have started");
                return;
            }
            default: {
                // A closed stream keeps its state; only an open one becomes Healthy.
                if (retrying_stream.isOpen()) {
                    retrying_stream.state = StreamState.Healthy;
                }
                return;
            }
        }
    }
}
