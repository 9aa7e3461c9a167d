/*
 * Cronet RequestFinishedInfo listener that forwards every finished request to the wrapped
 * listener. The executor given to the superclass and the one returned by getExecutor both come
 * from the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

public final class RequestFinishedListenerWrapper extends RequestFinishedInfo.Listener {
    public final RequestFinishedInfo.Listener delegate;

    public RequestFinishedListenerWrapper(RequestFinishedInfo.Listener listener) {
        super(listener.getExecutor());
        this.delegate = listener;
    }

    @Override
    public final Executor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override
    public final void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        this.delegate.onRequestFinished(requestFinishedInfo);
    }
}
