/*
 * Wraps a LiveStreamProfileOverlayViewModel so that a received Throwable can be turned into a
 * favorite-state update. One class covers two behaviours, chosen by the int given at construction
 * and checked each time invoke runs.
 */
package unnamed;

import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayViewModel;
import kotlin.Unit;

/**
 * Type 0 posts FALSE, any other type posts TRUE. Either way isRequestInFlight is cleared, and the
 * Throwable itself is not read.
 */
public final class LiveStreamOverlayCallback implements ResultCallback3 {
    /**
     * Only the value 0 is handled on its own; every other value takes the TRUE branch.
     */
    public final int type;
    public final LiveStreamProfileOverlayViewModel viewModel;

    public LiveStreamOverlayCallback(LiveStreamProfileOverlayViewModel liveStreamProfileOverlayViewModel, int i) {
        this.type = i;
        this.viewModel = liveStreamProfileOverlayViewModel;
    }

    @Override // unnamed.ResultCallback3
    public final java.lang.Object invoke(java.lang.Object obj) {
        Unit unit;
        if (this.type != 0) {
            Throwable it = (Throwable) obj;
            this.viewModel.favoriteState.postValue(Boolean.TRUE);
            // Cleared after the post in both branches, so the view model's in-flight flag does not
            // stay set after a failure.
            this.viewModel.isRequestInFlight = false;
            unit = Unit.INSTANCE;
        } else {
            Throwable throwable = (Throwable) obj;
            this.viewModel.favoriteState.postValue(Boolean.FALSE);
            this.viewModel.isRequestInFlight = false;
            unit = Unit.INSTANCE;
        }
        // Unit is returned because the callback's interface expects an Object result.
        return unit;
    }
}
