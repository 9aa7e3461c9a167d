package com.lordavex.who.stream.management;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import androidx.lifecycle.ViewModelKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AddParams;
import unnamed.CoroutineLauncher;
import unnamed.DiscoverStateContract;
import unnamed.FileStore;
import unnamed.KickLivestreamViewerParam;
import unnamed.KickOutEvent;
import unnamed.KickedEvent;
import unnamed.LiveSessionState;
import unnamed.LivestreamHolder;
import unnamed.MuteChatEvent;
import unnamed.RemoveParams;
import unnamed.ReportUserEvent;
import unnamed.StreamManagementCoroutine;
import unnamed.StreamManagementState;

/**
 * The stream management sheet's state and actions on one user of a live stream: report, kick out
 * (after confirmation) and mute or unmute in the chat. The graph gives it the session, the stream
 * information reader, the story repository (not read), the chat moderation reader and the viewers
 * reader (all three readers are the live stream repository). Muting adds the user to the stream's
 * muted users (StreamManagementCoroutine kind 0, the add use case); the other kinds (the remove use
 * case, which the sheet runs as it opens) read whether the user is muted; unmuting takes the user
 * out of the muted users; a kick takes the viewer out of the stream.
 */
public final class StreamManagementViewModel extends StateViewModel<StreamManagementState> {
    public final LiveSessionState liveSessionState;
    public final LivestreamHolder infoRepository;
    public final FileStore storyRepository;
    public final LivestreamHolder moderationRepository;
    public final LivestreamHolder viewersRepository;
    /** The stream and the user the sheet acts on (bind). */
    public String liveStreamId;
    public String userId;
    /** The user's entry in the stream's muted users (StreamManagementCoroutine): added by kind 0, read by the others. */
    public final Function1<AddParams, Flow<Object>> addUseCase;
    public final Function1<RemoveParams, Flow<Object>> removeUseCase;

    public StreamManagementViewModel(LiveSessionState liveSessionState, LivestreamHolder infoRepository, FileStore storyRepository,
                                     LivestreamHolder moderationRepository, LivestreamHolder viewersRepository) {
        this.liveSessionState = liveSessionState;
        this.infoRepository = infoRepository;
        this.storyRepository = storyRepository;
        this.moderationRepository = moderationRepository;
        this.viewersRepository = viewersRepository;
        this.addUseCase = params -> moderationRepository.muteUser(params.targetId, params.value, true);
        this.removeUseCase = params -> FlowKt.onEach(infoRepository.fetchManagementInfo(params.targetId, params.value), (Function2) (answer, continuation) -> {
            setMuted(Boolean.TRUE.equals(((java.util.Map<?, ?>) answer).get("is_muted")));
            return Unit.INSTANCE;
        });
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

    /** Kicks the user out; the sheet closes once the backend answered, so closing it can't cancel the kick. */
    public final void kick(String liveStreamId, String userId) {
        FlowKt.launchIn(FlowKt.onEach(this.viewersRepository.kickViewer(new KickLivestreamViewerParam(liveStreamId, userId)),
                (Function2) (answer, continuation) -> {
                    sendEvent(KickedEvent.INSTANCE);
                    return Unit.INSTANCE;
                }), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE)));
    }

    /** Mutes the user (the add use case), or unmutes a muted one, and tells the sheet which it was. */
    public final void toggleMute() {
        boolean muted = !getState().getValue().isMuted;
        setMuted(muted);
        if (muted) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new StreamManagementCoroutine(this, this.liveStreamId, this.userId, null, 0), 3);
        } else {
            FlowKt.launchIn(this.moderationRepository.muteUser(this.liveStreamId, this.userId, false),
                    CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this),
                            CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                                setMuted(true);
                                return Unit.INSTANCE;
                            })));
        }
        sendEvent(new MuteChatEvent(muted));
    }

    /** The add went through: the user counts as muted. */
    public final void onAdded() {
        setMuted(true);
    }

    /** The add failed: the user stays unmuted. */
    public final void onAddFailed() {
        setMuted(false);
    }

    /** The mute could not be read: the sheet keeps what it shows. */
    public final void onRemoveFailed() {
    }

    private void setMuted(boolean muted) {
        MutableStateFlow state = getMutableState();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, StreamManagementState.copy$default((StreamManagementState) value, false, muted, false, 5)));
    }
}
