/*
 * Sets up one outgoing stream on top of BaseStream. The constructor stores the method, path,
 * request and transport options. It then builds the StreamState that receives the lock, writer,
 * flow controller and window settings.
 */
package unnamed;

import okio.Buffer;

public final class PendingRequest extends BaseStream {
    /**
     * Static, so one Buffer is shared by every instance.
     */
    public static final Buffer BUFFER = new Buffer();
    public final ListenerBroadcaster dispatcher;
    public final String method;
    public final RequestInfo request;
    public final StreamState stream;
    public final CapabilitiesHolder retryAction;
    public boolean canceled;
    public final DeviceKey options;
    public final String path;

    public PendingRequest(RequestInfo request,
                   Metadata2 headers,
                   StreamWriter writer,
                   ConnectionTransport transport,
                   FlowController flowController,
                   Object lock,
                   int maxSize,
                   int windowSize,
                   String method,
                   String path,
                   ListenerBroadcaster broadcaster,
                   StateHolder wrapper,
                   RequestParams params
    ) {
        super(new ReaderConfig(14), broadcaster, wrapper, headers, params, false);
        // this reaches CapabilitiesHolder before the remaining fields are assigned, while
        // StreamState is created last, after every other field is set.
        this.retryAction = new CapabilitiesHolder(this, 24);
        this.canceled = false;
        this.dispatcher = broadcaster;
        this.request = request;
        this.method = method;
        this.path = path;
        this.options = transport.options;
        Object defaultState = StreamState.DEFAULT_STATE;
        Object type = request.type;
        this.stream = new StreamState(this, maxSize, broadcaster, lock, writer, flowController, transport, windowSize);
    }
}
