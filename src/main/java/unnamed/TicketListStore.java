package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The live support screen's tickets: the list (items), published as a copy through itemsFlow, which
 * readers see as tickets; the support tickets request (FlowMapper kind 10) loads them.
 */
public final class TicketListStore {
    public final FlowMapper ticketsRequest;
    public final ArrayList items = new ArrayList();
    public final MutableStateFlow itemsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow tickets = this.itemsFlow;

    public TicketListStore(FlowMapper ticketsRequest) {
        this.ticketsRequest = ticketsRequest;
    }
}
