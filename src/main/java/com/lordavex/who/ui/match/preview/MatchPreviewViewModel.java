package com.lordavex.who.ui.match.preview;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.DiscoverStateContract;
import unnamed.MatchPreviewState;

/** The match preview screen's view model: its state (MatchPreviewState), starting with no dialog open. */
public final class MatchPreviewViewModel extends StateViewModel<MatchPreviewState> {
    @Override
    public DiscoverStateContract getInitialState() {
        return new MatchPreviewState(null);
    }
}
