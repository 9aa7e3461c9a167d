/*
 * Flow collector for the livestream discover screen. kind picks one of two jobs: kind 0 takes
 * DiscoverEvent values and removes matching list items for an ended livestream or a kick, and any
 * other kind passes a DiscoverCountryResponse's country to the view model. emit returns Unit right
 * away and never suspends.
 */
package unnamed;

import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LivestreamEventCollector implements FlowCollector {
    public final int kind;
    public final DiscoverLivestreamViewModel viewModel;

    public LivestreamEventCollector(final DiscoverLivestreamViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final DiscoverLivestreamViewModel viewModel = this.viewModel;
        final DiscoverEvent discoverEvent;
        final Unit instance;
        // Every kind except 0 goes to default, whose cast throws ClassCastException if the value
        // is not a DiscoverCountryResponse.
        switch (kind) {
            case 0: {
                discoverEvent = (DiscoverEvent) o;
                if (discoverEvent instanceof LivestreamStatusEvent) {
                    // A status event that has not ended changes nothing, and other event types are
                    // ignored too.
                    if (((LivestreamStatusEvent) discoverEvent).ended) {
                        // ItemMatcher is built with the event and mode 0 here and mode 1 for a
                        // kick, so each event type has its own matching rule.
                        DiscoverLivestreamViewModel.removeMatchingItems(viewModel, new ItemMatcher(discoverEvent, 0));
                    }
                }
                else if (discoverEvent instanceof LivestreamKicked) {
                    DiscoverLivestreamViewModel.removeMatchingItems(viewModel, new ItemMatcher(discoverEvent, 1));
                }
                instance = unit;
                break;
            }
            default: {
                viewModel.updateCountrySelection(((DiscoverCountryResponse)o).getCountry());
                instance = unit;
                break;
            }
        }
        return instance;
    }
}
