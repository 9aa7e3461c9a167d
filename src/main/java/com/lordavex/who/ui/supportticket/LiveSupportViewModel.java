package com.lordavex.who.ui.supportticket;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BaseActionViewModel;
import unnamed.FlowMapper;
import unnamed.LiveSessionState;
import unnamed.LiveSupportState;
import unnamed.TicketListStore;

/**
 * The live support view model (the graph's live support binding: the session state, whose
 * settings hold the ticket categories, and the support tickets request, FlowMapper kind 10): the
 * user's tickets (ticketStore), which SupportStateAction loads as a bound screen resumes, and the
 * state, which MainActivity's result listener updates when a ticket is created. activeStreamId is
 * the key of the bound screen that resumed last (LiveSupportLifecycleObserver).
 */
public class LiveSupportViewModel extends BaseActionViewModel {
    public final LiveSessionState settingsRepository;
    public final LiveSessionState sessionState;
    public final TicketListStore ticketStore;
    public String activeStreamId;
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LiveSupportState());

    public LiveSupportViewModel(LiveSessionState settingsRepository, FlowMapper ticketsRequest) {
        this.settingsRepository = settingsRepository;
        this.sessionState = settingsRepository;
        this.ticketStore = new TicketListStore(ticketsRequest);
    }

    public final MutableStateFlow getState() {
        return this.state;
    }
}
