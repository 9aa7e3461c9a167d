package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reducer of the discover list's state (DiscoverListViewModel.updateState): sets whether the
 * chosen section has no next page, keeping everything else. The list's paging callback sets it
 * while a next page is asked for; the page's answer sets it from its cursor.
 */
public final class FilterItemFalse implements Function1<DiscoverListState, DiscoverListState> {
    public final boolean isNextNullOrEmpty;

    public FilterItemFalse(boolean isNextNullOrEmpty) {
        this.isNextNullOrEmpty = isNextNullOrEmpty;
    }

    @Override
    public final DiscoverListState invoke(DiscoverListState state) {
        return DiscoverListState.copy(state, null, null, 0, null, null, this.isNextNullOrEmpty, 0x3F);
    }
}
