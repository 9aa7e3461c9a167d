package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The debug screen's state (DebugViewModel): its items, the country override, two values the first
 * commit shows no reader of, the socket's connection state, the load state (loading, retry count,
 * finished), the blur overrides (EventSink's DebugState) and the theme state (the theme store's
 * HolderState).
 */
public final class DebugUiState implements UiState2 {
    public final List items;
    public final String country;
    public final Object detail1;
    public final Object detail2;
    public final ConnectionState connectionState;
    public final boolean loading;
    public final int retryCount;
    public final boolean finished;
    public final DebugState blurState;
    public final HolderState themeState;

    public DebugUiState(List items, String country, Object detail1, Object detail2, ConnectionState connectionState,
                        boolean loading, int retryCount, boolean finished, DebugState blurState, HolderState themeState) {
        this.items = items;
        this.country = country;
        this.detail1 = detail1;
        this.detail2 = detail2;
        this.connectionState = connectionState;
        this.loading = loading;
        this.retryCount = retryCount;
        this.finished = finished;
        this.blurState = blurState;
        this.themeState = themeState;
    }

    /** A copy with the given values; each set bit of mask (1 per field, in order) keeps the state's own value. */
    public static DebugUiState copy(DebugUiState state, List items, String country, Object detail1, Object detail2,
                                    ConnectionState connectionState, boolean loading, int retryCount, boolean finished,
                                    DebugState blurState, HolderState themeState, int mask) {
        return new DebugUiState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.country : country,
                (mask & 4) != 0 ? state.detail1 : detail1,
                (mask & 8) != 0 ? state.detail2 : detail2,
                (mask & 16) != 0 ? state.connectionState : connectionState,
                (mask & 32) != 0 ? state.loading : loading,
                (mask & 64) != 0 ? state.retryCount : retryCount,
                (mask & 128) != 0 ? state.finished : finished,
                (mask & 256) != 0 ? state.blurState : blurState,
                (mask & 512) != 0 ? state.themeState : themeState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugUiState)) {
            return false;
        }
        DebugUiState state = (DebugUiState) other;
        return Objects.equals(items, state.items) && Objects.equals(country, state.country)
                && Objects.equals(detail1, state.detail1) && Objects.equals(detail2, state.detail2)
                && connectionState == state.connectionState && loading == state.loading && retryCount == state.retryCount
                && finished == state.finished && Objects.equals(blurState, state.blurState)
                && Objects.equals(themeState, state.themeState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, country, detail1, detail2, connectionState, loading, retryCount, finished, blurState, themeState);
    }
}
