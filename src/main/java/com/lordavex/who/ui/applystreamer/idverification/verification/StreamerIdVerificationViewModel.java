package com.lordavex.who.ui.applystreamer.idverification.verification;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.DiscoverStateContract;
import unnamed.LiveSessionState;
import unnamed.SessionRepository;
import unnamed.StreamerIdVerificationState;

/**
 * The streamer application's id verification step: the gender asked for and the id document sent;
 * when the backend accepts the document (UiEventCollector2 kind 8), its id is kept on the current
 * profile and VerificationSubmittedEvent is sent.
 */
public final class StreamerIdVerificationViewModel extends StateViewModel<StreamerIdVerificationState> {
    public final SessionRepository userRepository;
    /** The id of the document last sent for verification (null: none yet). */
    public String documentId;

    public StreamerIdVerificationViewModel(LiveSessionState appSessionManager) {
        this.userRepository = new SessionRepository(appSessionManager);
    }

    @Override
    public final DiscoverStateContract getInitialState() {
        return new StreamerIdVerificationState(null, true);
    }
}
