package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A change of a live stream's top bar state (CommonStreamViewModel.updateState). Kind 12: the
 * stream's user list becomes value, shown as the top gifters; the rest of the state stays.
 */
public final class EmptyFacesCallback implements Function1 {
    public final Object value;
    public final int kind;

    public EmptyFacesCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Every bit but 512 (topGifters) keeps the current field.
        return LivestreamTopBarData.copy$default((LivestreamTopBarData) state, null, null, null, null, null, false, null, 0, 0L,
                (List) this.value, null, null, false, null, false, false, false, false, false, false, false, false, 4193791);
    }
}
