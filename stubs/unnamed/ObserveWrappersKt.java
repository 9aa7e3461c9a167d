package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for a renamed helper that exposes a channel as a flow each element of which is received once. */
public final class ObserveWrappersKt {
    private ObserveWrappersKt() {}

    public static Flow wrap(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
