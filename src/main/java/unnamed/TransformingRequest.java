/*
 * Turns a pending event into a LoggedEvent and queues it on the transport runtime's executor.
 * execute stamps the event with two clock readings, encodes its payload through the transformer,
 * carries over priority and optional context, then hands event, priority-adjusted target and
 * callback to a DispatchRunnable3. The call returns before dispatch happens.
 */
package unnamed;

import java.util.HashMap;

public final class TransformingRequest implements EventTransport {
    public final TransportTarget scope;
    public final String name;
    public final DataEncoding metadata;
    public final StatusTrackable transformer;
    public final TransportConfig config;

    public TransformingRequest(TransportTarget scope, String name, DataEncoding metadata, StatusTrackable transformer, TransportConfig config) {
        this.scope = scope;
        this.name = name;
        this.metadata = metadata;
        this.transformer = transformer;
        this.config = config;
    }

    public final void execute(PendingEvent pendingEvent, ScheduleCallback callback) {
        StatusTrackable statusTracker = this.transformer;
        // Without a transformer the payload cannot be encoded; Preconditions2.fail is called and,
        // if it returns, nothing is queued and the callback is not used.
        if (statusTracker == null) {
            Preconditions2.fail("Null transformer");
            return;
        }
        TransportConfig config = this.config;
        DispatchRuntime client = config.runtime;
        PriorityLevel priority = pendingEvent.priority;
        TransportTarget scope = this.scope.withPriority(priority);
        LoggedEventBuilder builder = new LoggedEventBuilder();
        builder.metadata = new HashMap<>();
        // Event time and uptime come from two separate clocks and are read now, when the event is
        // built.
        builder.eventTime = config.eventClock.getTime();
        builder.uptime = config.uptimeClock.getTime();
        builder.name = this.name;
        // The transformer must return a byte array, otherwise the cast throws; the bytes are
        // paired with the configured encoding.
        byte[] apply = (byte[]) statusTracker.apply(pendingEvent.payload);
        DataEncoding metadata = this.metadata;
        builder.payload = new EncodedData(metadata, apply);
        builder.code = null;
        EventContext eventContext = pendingEvent.context;
        // The extra value is copied only when the event has a context; otherwise it stays unset,
        // and code is always null.
        if (eventContext != null) {
            builder.extra = eventContext.value;
        }
        LoggedEvent event = builder.build();
        client.executor.execute(new DispatchRunnable3(client, scope, callback, event, 1));
    }
}
