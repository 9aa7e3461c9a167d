package unnamed;

import io.grpc.DecompressorRegistry;
import io.grpc.Status;
import io.grpc.SynchronizationContext;
import io.grpc.internal.ClientTransportFactory;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the state of grpc-core's package-private ManagedChannelImpl that the kept channel
 * copies (PickerChannel, ClientStreamFactory, RunnableTask2) read: its synchronization context and
 * executor, the shutdown flag, the calls waiting for the first config selector, the in-use
 * tracker, and what the real calls are made with. No name resolution or load balancing runs here.
 */
public final class ChannelManager {
    /** The selector a channel holds until its first name resolution. */
    public static final CallPicker PENDING_PICKER = new CallPicker();
    /** The status that ends the uncommitted streams once the channel shuts down. */
    public static final Status EVENT_DONE = Status.UNAVAILABLE.withDescription("Channel shutdown invoked");

    public final SynchronizationContext syncContext = new SynchronizationContext(
            (thread, error) -> Logger.getLogger(ChannelManager.class.getName()).log(Level.SEVERE, "Uncaught exception in the channel", error));
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public final Executor executor;
    public final ClientTransportFactory transportFactory;
    public final InUseTracker tracker = new InUseTracker();
    public final Object key = new Object();
    public final ShutdownRegistry events = new ShutdownRegistry();
    public final DecompressorRegistry decompressorRegistry = DecompressorRegistry.getDefaultInstance();
    public Collection<PickerRequest> pending;
    public Object transport;
    public Object executorHolder;
    public boolean skipScheduler;
    public boolean idle = true;

    public ChannelManager(Executor executor, ClientTransportFactory transportFactory) {
        this.executor = executor;
        this.transportFactory = transportFactory;
    }

    /** Leaves idle mode (the real channel would start name resolution here). */
    public void exitIdleMode() {
        if (!this.shutdown.get()) {
            this.idle = false;
        }
    }
}
