package com.lordavex.who.ui.discover;

import unnamed.BaseActionViewModel;
import unnamed.LiveSessionState;

/**
 * The discover host screen's view model over the signed-in session.
 */
public final class DiscoverHostViewModel extends BaseActionViewModel {
    public final LiveSessionState liveSessionState;

    public DiscoverHostViewModel(LiveSessionState liveSessionState) {
        this.liveSessionState = liveSessionState;
    }
}
