/*
 * Collects flow emissions for the discover list view model and reacts in one of three ways. Status
 * and kick events remove or patch livestream entries across the sections, then forward a matching
 * action. A country response is written into the UI state by a compare-and-set loop, after which
 * the view model is told and callbacks are emitted. A successful response triggers a refresh
 * action. Only the country branch can suspend, and its suspension marker is passed back to the
 * caller.
 */
package unnamed;

import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.ui.main.discover.DiscoverListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiscoverEventCollector implements FlowCollector {
    public final int mode;
    public final DiscoverListViewModel viewModel;

    /**
     * Mode picks the expected emitted type: 0 takes a DiscoverEvent, 1 takes a
     * DiscoverCountryResponse, and any other value takes a BaseResponse.
     */
    public DiscoverEventCollector(DiscoverListViewModel discoverListViewModel2, int i) {
        super();
        this.mode = i;
        this.viewModel = discoverListViewModel2;
    }

    @Override
    public final Object emit(Object obj, final Continuation continuation) {
        int i = this.mode;
        // Returned by every branch that finishes without suspending.
        Object unitRes = Unit.INSTANCE;
        final DiscoverListViewModel discoverListViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                DiscoverEvent discoverEvent = (DiscoverEvent) obj;
                if (discoverEvent instanceof LivestreamStatusEvent) {
                    LivestreamStatusEvent statusEvent = (LivestreamStatusEvent) discoverEvent;
                    String id = statusEvent.liveStreamId;
                    // A status event without shouldRemove is ignored, and no action is sent.
                    if (statusEvent.shouldRemove) {
                        discoverListViewModel2.removeLivestream(id);
                        // The livestream is removed from the view model before the action goes
                        // out, so anything handling the action sees the list already updated.
                        discoverListViewModel2.sendEvent(new DiscoverAction(id));
                    }
                } else if (discoverEvent instanceof LivestreamKicked) {
                    final String id2 = ((LivestreamKicked) discoverEvent).liveStreamId;
                    // A null kicked id throws NullPointerException here, before any section is
                    // changed.
                    id2.getClass();
                    // Every section is scanned, so a user listed in several sections is patched in
                    // each, but only the first match within a section is changed.
                    for (SectionState sectionState : discoverListViewModel2.sections.values()) {
                        ArrayList list = sectionState.items;
                        // Sections whose items list is null are skipped.
                        if (list != null) {
                            Iterator it = list.iterator();
                            int i2 = 0;
                            // Find the index of the first user whose livestream has the kicked id
                            while (true) {
                                if (it.hasNext()) {
                                    APIUser userObject = (APIUser) it.next();
                                    // A null user, or a user without a livestream, yields a null
                                    // id, which never equals the non-null kicked id.
                                    APILivestreamBriefData livesteamObje = userObject != null ? userObject.getLivestream() : null;
                                    String id3 = livesteamObje != null ? livesteamObje.getId() : null;
                                    if (!Intrinsics.areEqual(id3, id2)) {
                                        i2++;
                                    } else {
                                        break;
                                    }
                                } else {
                                    // The value -1 marks no match. For example, items [A, B, C]
                                    // with B holding the kicked stream end the scan at index 1,
                                    // and only B is replaced.
                                    i2 = -1;
                                    break;
                                }
                            }
                            if (i2 != -1) {
                                APIUser userObject2 = (APIUser) list.get(i2);
                                // The entry is replaced in place by a user without its livestream,
                                // so the list keeps its size and positions.
                                list.set(i2, userObject2 != null ? APIUser.copyWithoutLivestream(userObject2) : null);
                            }
                        }
                    }
                    // The kick action is sent even when no section held the livestream.
                    discoverListViewModel2.sendEvent(new HandleKickedLivestream(id2));
                }
                return unitRes;
            case 1:
                DiscoverCountryResponse discoverCountryResponse = (DiscoverCountryResponse) obj;
                StateFlow stateFlowU = discoverListViewModel2.getUiState();
                // Retries until compareAndSet wins, rereading the current state each time, so an
                // update made concurrently is not overwritten.
                while (true) {
                    MutableStateFlow stateFlow2 = (MutableStateFlow) stateFlowU;
                    Object value = stateFlow2.getValue();
                    DiscoverListState objRes = (DiscoverListState) value;
                    objRes.getClass();
                    // Mask 125 is binary 1111101, with only bit 1 clear, which is the position of
                    // the country response among the arguments.
                    if (stateFlow2.compareAndSet(value, DiscoverListState.copy(objRes, null, discoverCountryResponse, 0, null, null, false, 125))) {
                        // Runs only after the new state has been published.
                        discoverListViewModel2.onCountryChanged(discoverCountryResponse.getCountry());
                        Object objI = discoverListViewModel2.emitCallbacks(new ConversationInfoCallback[]{CountryChangedCallback.INSTANCE}, continuation);
                        // Returning COROUTINE_SUSPENDED as is lets the caller suspend; otherwise
                        // Unit is returned.
                        return objI == CoroutineSingletons.COROUTINE_SUSPENDED ? objI : unitRes;
                    }
                }
            default:
                BaseResponse responseWrapper = (BaseResponse) obj;
                // A failed response is dropped without sending any event.
                if (responseWrapper.isSuccessful()) {
                    discoverListViewModel2.sendEvent(RefreshDiscoverAction.INSTANCE);
                }
                return unitRes;
        }
    }
}
