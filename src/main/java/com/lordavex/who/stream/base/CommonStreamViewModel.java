/*
 * Shared state for stream screens. A top bar model (LivestreamTopBarData) is kept in a
 * MutableStateFlow, mapped by TopBarUiStateMapper into StreamCallTopContainerUiState and shared as
 * sharedUiState within viewModelScope. Socket events from the session are forwarded to
 * stateFlowChannel, each wrapped in a OnceValue, and exposed read-only as stateFlow.
 * publishStreamState filters earnings, recent gifts, gift source and offer by session flags and
 * writes them through updateState, whose compare-and-set loop stops concurrent updates from
 * overwriting each other. Message sending and reactions run as FetchCompositionCoroutine tasks.
 */
package com.lordavex.who.stream.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import com.lordavex.who.api.APIGift;

import java.util.ArrayList;
import java.util.List;

import unnamed.LiveSessionState;
import unnamed.BaseActionViewModel;
import unnamed.Async;
import unnamed.CallUiOptions;
import unnamed.CoinTargetBar;
import unnamed.ConnectFlow;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;
import unnamed.FetchCompositionCoroutine;
import unnamed.FlowMapper;
import unnamed.FlowUtils;
import unnamed.GiftSource;
import unnamed.InitialStreamStatus;
import unnamed.JsonSerializer;
import unnamed.LivestreamHolder;
import unnamed.LivestreamTopBarData;
import unnamed.LivestreamType;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.WelcomeSettings;
import unnamed.SharedFlowFactory;
import unnamed.SharingStrategy;
import unnamed.SpecialOfferData;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import unnamed.StreamEvent;
import unnamed.StreamHolder;
import unnamed.StreamInfo;
import unnamed.COMPLETE_REASONS;
import unnamed.StreamCallTopContainerUiState;
import unnamed.TopBarUiStateMapper;
import unnamed.UiStateFlow;

@StabilityInferred(parameters = 0)
public class CommonStreamViewModel extends BaseActionViewModel {

    /**
     * Session flags read here (diamond bonus, tip menu, broadcastable, voice-only) decide what
     * publishStreamState lets through.
     */
    public final LiveSessionState appSessionManager;
    public final JsonSerializer giftRepository;
    public final LivestreamHolder chatRepository;
    public final FlowMapper coroutineDispatcher;

    public final MutableSharedFlow stateFlowChannel;
    public final SharedFlow stateFlow;
    /**
     * Subclasses read it as a StreamHolder; nothing in this class writes it.
     */
    public final MutableLiveData liveStreamInfo;

    /**
     * Starts from empty top bar data: no items, InitialStreamStatus and a default CallUiOptions.
     * Every later change goes through updateState.
     */
    public final MutableStateFlow uiState;
    public final StateFlow sharedUiState;

    public CommonStreamViewModel(
            LiveSessionState appSessionManager,
            JsonSerializer giftRepository,
            LivestreamHolder chatRepository,
            FlowMapper coroutineDispatcher
    ) {
        super();
        this.appSessionManager = appSessionManager;
        this.giftRepository = giftRepository;
        this.chatRepository = chatRepository;
        this.coroutineDispatcher = coroutineDispatcher;
        this.stateFlowChannel = SharedFlowFactory.create(0, 0, null, 7);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.stateFlowChannel);
        this.liveStreamInfo = new MutableLiveData();
        CallUiOptions callUiOptions = new CallUiOptions(null, null, false, null, 31);
        EmptyList emptyItems = EmptyList.INSTANCE;
        InitialStreamStatus initialStatus = InitialStreamStatus.INSTANCE;
        this.uiState = StateFlowKt.MutableStateFlow(new LivestreamTopBarData(null, null, null, null, null, false, null, 0, 0L,
                emptyItems, null, initialStatus, false, callUiOptions, false, false, false, true, false, false, false,
                false));
        UiStateFlow uiStateFlow = new UiStateFlow(this.uiState, 0);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StreamCallTopContainerUiState initialUiState = TopBarUiStateMapper.mapToUiState((LivestreamTopBarData) this.uiState.getValue());
        // The mapper is applied once here to seed the initial value, so sharedUiState has a value
        // before the mapped flow emits.
        this.sharedUiState = Async.stateIn(uiStateFlow, scope, SharingStrategy.DEFAULT, initialUiState);
        // The socket's events (FlowSource.runSuspended) go to the screen as stream events, each
        // taken once.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(appSessionManager.socketEvents,
                (event, completion) -> this.stateFlowChannel.emit(new unnamed.OnceValue(event), (kotlin.coroutines.Continuation) completion)), scope);
    }

    /**
     * Launched in viewModelScope, so a send still running is cancelled when the view model is
     * cleared.
     */
    public final void sendMessages(String str, ArrayList arrayList) {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        CoroutineLauncher.launch(coroutineScope, null, null, new FetchCompositionCoroutine(arrayList, this, str, null, 1), 3);
    }

    /**
     * The lock covers only the launch; the request itself runs on the IO dispatcher after this
     * method returns.
     */
    public final void sendReaction(StreamEvent streamEvent, String str) {
        synchronized (this) {
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), null, new FetchCompositionCoroutine(str, this, streamEvent, null, 2), 2);
        }
    }

    /**
     * True only when welcome settings are loaded and mark the session as voice-only; false while
     * they are still null.
     */
    public final boolean hasActiveSession() {
        WelcomeSettings sessionConfig = this.appSessionManager.getWelcomeSettings();
        return sessionConfig != null && sessionConfig.isOnlyVoiceChat();
    }

    /**
     * True only when the flag is set, the holder carries stream info of type PRIVATE_STREAM and
     * the tip menu is enabled. A null holder or null info gives false.
     */
    public final boolean canViewPrivateStream(StreamHolder streamHolder, boolean z) {
        if (z) {
            LivestreamType livestreamType = null;
            StreamInfo streamInfo = streamHolder != null ? streamHolder.streamInfo : null;
            if (streamInfo != null) {
                livestreamType = streamInfo.getType();
            }
            if (livestreamType == LivestreamType.PRIVATE_STREAM && this.appSessionManager.isTipMenuEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retries until the state is unchanged between read and write, so stateUpdater may run more
     * than once and should only compute a new value from the one it is given.
     */
    public final void updateState(Function1 stateUpdater) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, stateUpdater.invoke(value)));
    }

    public final void publishStreamState(StreamHolder streamHolder, boolean firstMessage, CoinTargetBar earnings, APIGift gift, List recentGifts, GiftSource giftSource, SpecialOfferData offer) {
        LiveSessionState appSessionManager = this.appSessionManager;
        // Earnings are kept only when the diamond bonus is on and their complete reason is not
        // DELETED; otherwise the bar gets null.
        CoinTargetBar visibleEarnings = earnings != null && appSessionManager.isDiamondBonusOn()
                && earnings.getCompleteReason() != COMPLETE_REASONS.DELETED ? earnings : null;
        // Example: the flag set, a private stream, the tip menu on and three recent gifts give
        // true; an empty or null list gives false.
        boolean hasRecentGifts = canViewPrivateStream(streamHolder, firstMessage) && recentGifts != null && !recentGifts.isEmpty();
        // Gift source and offer are both dropped whenever the flag is false; the gift source also
        // needs a broadcastable session. The gift itself passes unfiltered.
        if (giftSource == null || !firstMessage || !appSessionManager.isBroadcastable()) {
            giftSource = null;
        }
        if (offer == null || !firstMessage) {
            offer = null;
        }
        // ConnectFlow builds the new state from the filtered options, the holder and the flag.
        updateState(new ConnectFlow(new CallUiOptions(visibleEarnings, gift, hasRecentGifts, giftSource, offer), streamHolder, firstMessage, 0));
    }
}
