/*
 * Collects flows for the favorites screen and applies what arrives to the shared view model, with
 * kind choosing the role. Kind 0 takes discover events: a removal drops matching users from the
 * favorites list, and a kicked livestream marks its user offline. Each change is reported back
 * through sendEvent. Any other kind takes one page of followings, records the next-page cursor,
 * announces and appends the users, and clears the loading flag.
 */
package unnamed;

import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteUsersFlowCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 handles discover events, and any other value handles
     * followings pages.
     */
    public final int kind;
    public final FavoriteUsersViewModel viewModel;

    public FavoriteUsersFlowCollector(FavoriteUsersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final FavoriteUsersViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                DiscoverEvent event = (DiscoverEvent) value;
                ArrayList favorites = viewModel.favorites;

                if (event instanceof FavoriteChangedEvent) {
                    FavoriteChangedEvent changedEvent = (FavoriteChangedEvent) event;
                    String userId = changedEvent.userId;

                    // Only removals are handled here; an event with removed set to false changes
                    // nothing.
                    if (changedEvent.removed) {
                        userId.getClass();
                        favorites.getClass();
                        // Removes every entry with that user id, not just the first one. A single
                        // UserRemovedEvent is sent only if at least one entry went; two copies of
                        // the same id are both dropped with one event.
                        Iterator iterator = favorites.iterator();
                        boolean removed = false;
                        while (iterator.hasNext()) {
                            UserSummary item = (UserSummary) iterator.next();
                            item.getClass();
                            if (Intrinsics.areEqual(item.getUserId(), userId)) {
                                iterator.remove();
                                removed = true;
                            }
                        }
                        if (removed) {
                            viewModel.sendEvent(new UserRemovedEvent(userId));
                        }
                    }

                } else if (event instanceof LivestreamKicked) {
                    String liveStreamId = ((LivestreamKicked) event).liveStreamId;
                    liveStreamId.getClass();
                    Iterator iterator = favorites.iterator();
                    int index = 0;

                    // Index of the first favorite whose live stream has the kicked id, or -1
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        APILivestreamBriefData livestreamData = ((UserSummary) iterator.next()).getLivestreamData();
                        // A user without livestream data compares as null and never matches the
                        // kicked id.
                        if (Intrinsics.areEqual(livestreamData != null ? livestreamData.getId() : null, liveStreamId)) {
                            break;
                        }
                        index++;
                    }
                    // Only the first match is replaced, using the offline copy from markOffline.
                    // The kicked event is sent even when no user matched.
                    if (index != -1) {
                        favorites.set(index, UserSummary.markOffline((UserSummary) favorites.get(index)));
                    }
                    viewModel.sendEvent(new LivestreamKickedEvent(liveStreamId));
                }
                return unit;
            default:
                FollowingsResponse response = (FollowingsResponse) value;
                FavoriteUsersViewModel.updateFromResponse(viewModel, "response", response.getMeta().getNext());
                // A null next cursor marks the last page, so hasNextPage becomes false.
                viewModel.hasNextPage = (viewModel.nextPage = response.getMeta().getNext()) != null;
                // The page is sent as an event before it is appended to favorites.
                viewModel.sendEvent(new UsersLoadedEvent(response.getUserSummaries()));
                viewModel.favorites.addAll((Collection) response.getUserSummaries());
                // isLoading is cleared only after the cursor, the event and the list have all been
                // updated.
                viewModel.isLoading = false;
                return unit;
        }
    }
}
