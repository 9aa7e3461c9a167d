package com.lordavex.who.activities.generic.webview;

import unnamed.BaseActionViewModel;
import unnamed.LiveSessionState;

/**
 * The generic web page screen's view model over the signed-in session.
 */
public final class GenericWebPageViewModel extends BaseActionViewModel {
    public final LiveSessionState liveSessionState;

    public GenericWebPageViewModel(LiveSessionState liveSessionState) {
        this.liveSessionState = liveSessionState;
    }
}
