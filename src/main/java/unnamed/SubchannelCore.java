package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.Status;
import io.grpc.internal.BackoffPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Stopwatch;

/**
 * Stand-in for gRPC's InternalSubchannel (package-private in grpc-core), under the name the kept
 * copy of its shutdown and transport-shutdown handlers (AsyncTaskRunnable cases 24 and 25) uses:
 * the subchannel's state, its address cursor, its active and pending transports and its
 * reconnect and shutdown tasks on its synchronization context. It holds no transport factory, so
 * starting a transport only moves it to CONNECTING.
 */
public final class SubchannelCore {
    public ConnectivityStateInfo stateInfo = ConnectivityStateInfo.forNonError(ConnectivityState.IDLE);
    public Status shutdownReason;
    public DelegatingBm1 activeTransport;
    public DelegatingBm1 pendingTransport;
    public DelegatingBm1 shutdownTransport;
    public final AddressCursor addressCursor;
    public final Collection transports = new ArrayList();
    public final SerialContext syncContext;
    public LocalStoreHelper reconnectTask;
    public LocalStoreHelper shutdownTask;
    public BackoffPolicy backoffPolicy;
    public final Object backoffPolicyProvider = new Object();
    public final Stopwatch connectingTimer = Stopwatch.createUnstarted();
    public final EventLogger channelLogger = new EventLogger();
    // The channel's side that a terminated subchannel reports to (a ManagerHost), and its log id (TransportTask).
    public Object host;
    public long logId;
    public final ScheduledExecutorService scheduledExecutor;

    public SubchannelCore(AddressCursor addressCursor, SerialContext syncContext, ScheduledExecutorService scheduledExecutor) {
        this.addressCursor = addressCursor;
        this.syncContext = syncContext;
        this.scheduledExecutor = scheduledExecutor;
    }

    public static void gotoState(SubchannelCore core, ConnectivityState state) {
        core.updateStateInfo(ConnectivityStateInfo.forNonError(state));
    }

    public void updateStateInfo(ConnectivityStateInfo info) {
        syncContext.checkInContext();
        if (stateInfo.getState() != info.getState()) {
            stateInfo = info;
            channelLogger.log(2, "Subchannel state: {0}", info);
        }
    }

    /** Starts connecting to the cursor's current address: the state becomes CONNECTING. */
    public static void startNewTransport(SubchannelCore core) {
        core.connectingTimer.reset().start();
        gotoState(core, ConnectivityState.CONNECTING);
    }

    /** The status's code, with its description in brackets when it has one. */
    public static String printStatus(Status status) {
        StringBuilder sb = new StringBuilder(status.getCode().toString());
        if (status.getDescription() != null) {
            sb.append("(").append(status.getDescription()).append(")");
        }
        return sb.toString();
    }

    /** The address groups last given to the subchannel (TaskRunnable 28 adopts a new list). */
    public List addressGroups;
}
