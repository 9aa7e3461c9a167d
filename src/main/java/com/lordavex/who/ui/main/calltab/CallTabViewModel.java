package com.lordavex.who.ui.main.calltab;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.ApprovalStatus;
import unnamed.CallTabViewState;
import unnamed.DiscoverStateContract;
import unnamed.LiveSessionState;
import unnamed.UserPreferencesRepository;
import unnamed.WebSocketManager;

/**
 * The call tab of the main screen: its view state (CallTabViewState), the session's settings and
 * socket for the call and live stream buttons, and the user's popular approval status.
 */
public final class CallTabViewModel extends StateViewModel<CallTabViewState> {
    public final UserPreferencesRepository preferences;
    public final LiveSessionState sessionState;
    // The welcome settings are read from the session (its callers name it both ways).
    public final LiveSessionState settingsHolder;
    public final WebSocketManager webSocketManager;
    // The last full-screen call flag the tab saw (false at start: chosen).
    public boolean tabVisible;
    public ApprovalStatus approvalStatus;

    public CallTabViewModel(LiveSessionState sessionState, UserPreferencesRepository preferences, WebSocketManager webSocketManager) {
        this.preferences = preferences;
        this.sessionState = sessionState;
        this.settingsHolder = sessionState;
        this.webSocketManager = webSocketManager;
    }

    @Override
    public DiscoverStateContract getInitialState() {
        // Nothing shown until the settings come in; the profile button shows (chosen).
        return new CallTabViewState(null, true, false, null, null, null, null, null, null, false);
    }

    /** Asks the screen to load the tab again. */
    public void refresh() {
        sendRefresh();
    }

    public void setApprovalStatus(ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }
}
