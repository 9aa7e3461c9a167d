/*
 * Sends one deferred event. run follows the dispatcher to its owner's host listener, takes a
 * snapshot for the tracker's current period, and sends event 1018 with an ApduHeader carrying
 * count and elapsed.
 */
package unnamed;

public final class DeferredEventTask implements Runnable
{
    public final int count;
    public final long elapsed;
    public final EventDispatcher dispatcher;
    
    public DeferredEventTask(final int count, final long elapsed, final EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.count = count;
        this.elapsed = elapsed;
    }
    
    @Override
    public final void run() {
        final EventDispatcher dispatcher = this.dispatcher;
        // Throws NullPointerException here when the task was built without a dispatcher.
        dispatcher.getClass();
        final String value = EmptyBytes.VALUE;
        final TaskListener listener = dispatcher.owner.host.listener;
        final EventSnapshot snapshot = listener.snapshot((PeriodKey)listener.tracker.current);
        listener.send(snapshot, 1018, new ApduHeader(snapshot, this.count, this.elapsed));
    }
}
