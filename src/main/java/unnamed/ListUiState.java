package unnamed;

import java.util.List;

/** A list screen's content: its items and whether more are being loaded. */
public final class ListUiState<T> {
    public final List<T> items;
    public final boolean isLoading;

    public ListUiState(List<T> items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }
}
