package com.lordavex.who.ui.dialog.livestreamnocoin;

import unnamed.BaseActionViewModel;
import unnamed.LivestreamHolder;

/**
 * The live stream's out-of-coins dialog's view model over the live stream holder.
 */
public final class LiveStreamNoCoinViewModel extends BaseActionViewModel {
    public final LivestreamHolder livestreamHolder;

    public LiveStreamNoCoinViewModel(LivestreamHolder livestreamHolder) {
        this.livestreamHolder = livestreamHolder;
    }
}
