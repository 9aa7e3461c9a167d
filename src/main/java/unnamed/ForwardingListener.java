/*
 * Completion listener that does nothing on start and, on stop, posts a CompletionEvent with a null
 * argument to its registry.
 */
package unnamed;

public final class ForwardingListener implements CompletionListener {

    public final ListenerRegistry eventSink;

    public ForwardingListener(ListenerRegistry eventSink) {
        this.eventSink = eventSink;
    }
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        ExecutorRegistry registry = this.eventSink;
        registry.post(new CompletionEvent(null));
    }
}
