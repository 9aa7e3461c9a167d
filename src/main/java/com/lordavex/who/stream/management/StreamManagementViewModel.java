package com.lordavex.who.stream.management;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AddParams;
import unnamed.DiscoverStateContract;
import unnamed.KickOutEvent;
import unnamed.KickedEvent;
import unnamed.LiveSessionState;
import unnamed.MuteChatEvent;
import unnamed.RemoveParams;
import unnamed.ReportUserEvent;
import unnamed.StreamManagementState;
import unnamed.WebSocketManager;

/**
 * The stream management sheet's state and actions on one user of a live stream: report, kick out
 * (after confirmation) and mute or unmute in the chat. Kick and mute go to the stream's socket.
 */
public final class StreamManagementViewModel extends StateViewModel<StreamManagementState> {
    /** The socket events of the actions (chosen: none is shown). */
    public static final String EVENT_KICK = "livestream_kick_user";
    public static final String EVENT_MUTE = "livestream_mute_user";
    public static final String EVENT_UNMUTE = "livestream_unmute_user";

    public final LiveSessionState liveSessionState;
    public final WebSocketManager socket;
    /** The stream and the user the sheet acts on (bind). */
    public String liveStreamId;
    public String userId;
    /** The user's entry in the stream's list (StreamManagementCoroutine): added by kind 0, removed by the others. */
    public final Function1<AddParams, Flow<Object>> addUseCase;
    public final Function1<RemoveParams, Flow<Object>> removeUseCase;

    public StreamManagementViewModel(LiveSessionState liveSessionState, WebSocketManager socket,
                                     Function1<AddParams, Flow<Object>> addUseCase, Function1<RemoveParams, Flow<Object>> removeUseCase) {
        this.liveSessionState = liveSessionState;
        this.socket = socket;
        this.addUseCase = addUseCase;
        this.removeUseCase = removeUseCase;
    }

    @Override
    public final DiscoverStateContract getInitialState() {
        return new StreamManagementState(false, false, false);
    }

    public final void bind(String liveStreamId, String userId) {
        this.liveStreamId = liveStreamId;
        this.userId = userId;
    }

    public final void report() {
        sendEvent(ReportUserEvent.INSTANCE);
    }

    /** Asks the sheet to confirm the kick first (kick does it). */
    public final void kickOut() {
        sendEvent(KickOutEvent.INSTANCE);
    }

    public final void kick(String liveStreamId, String userId) {
        this.socket.sendMessage(EVENT_KICK, null, payload(liveStreamId, userId));
        sendEvent(KickedEvent.INSTANCE);
    }

    /** Mutes the user, or unmutes a muted one, and tells the sheet which it was. */
    public final void toggleMute() {
        boolean muted = !((StreamManagementState) getState().getValue()).isMuted;
        this.socket.sendMessage(muted ? EVENT_MUTE : EVENT_UNMUTE, null, payload(liveStreamId, userId));
        MutableStateFlow state = getMutableState();
        Object value;
        // Bits 1 and 4 keep the kicking and muting flags.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, StreamManagementState.copy$default((StreamManagementState) value, false, muted, false, 5)));
        sendEvent(new MuteChatEvent(muted));
    }

    /** The action's data: the stream and the user (keys chosen). */
    private static HashMap payload(String liveStreamId, String userId) {
        HashMap data = new HashMap();
        data.put("livestream_id", liveStreamId);
        data.put("user_id", userId);
        return data;
    }

    /** The add went through: the user counts as muted. */
    public final void onAdded() {
        setMuted(true);
    }

    /** The add failed: the user stays unmuted. */
    public final void onAddFailed() {
        setMuted(false);
    }

    /** The removal failed: the user stays muted. */
    public final void onRemoveFailed() {
        setMuted(true);
    }

    private void setMuted(boolean muted) {
        MutableStateFlow state = getMutableState();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, StreamManagementState.copy$default((StreamManagementState) value, false, muted, false, 5)));
    }
}
