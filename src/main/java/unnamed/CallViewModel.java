/*
 * Holds the state and actions behind a call screen, with one MutableStateFlow of CallTopBarData as
 * the single source of truth that every setter replaces through a compare-and-set retry loop, and
 * stateFlow mapping that state to StreamCallTopContainerUiState for the UI. Call actions such as
 * accept, reject, exit, follow, report and call updates start coroutines on viewModelScope or on
 * the injected ioScope and pass the work to action objects. One-shot events from call messages and
 * payloads are posted to eventLiveData wrapped in OnceValue. The coin target bar, wheel gift,
 * items and call info in the top bar are recomputed by refreshUiOptions whenever localCall,
 * remoteCall or wheel change through their setters. observeCallEvents will not start a second
 * observer for a room whose job is still active.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.model.response.wheel.SerializedWheel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@StabilityInferred(parameters = 1)
public class CallViewModel extends ViewModel {
    public CallContext callContext;
    /**
     * Gate for refreshUiOptions: while it is false, which is the field default, the options
     * written to the state are the all-empty CallUiOptions.
     */
    public boolean uiOptionsEnabled;
    /**
     * Source of the coin target bar when the call manager does not use its session config;
     * setLocalCall stores it and recomputes the options.
     */
    public CoinTargetBar localCall;
    public SerializedWheel wheel;
    /**
     * Read by refreshUiOptions to decide whether items are shown; no method here refreshes the
     * options when this list is assigned, so call refreshUiOptions afterwards or the shown flag
     * stays stale.
     */
    public List items;
    /**
     * Supplies the call info for the options only when the call manager does not use its session
     * config.
     */
    public RemoteCall remoteCall;
    public final LiveSessionState callManager;
    public final FlowFactory eventTracker;
    public final RoomRepository roomRepository;
    public final ContactRepository contactRepository;
    public final FileStore userRepository;
    public final SafeInvoker callRepository;
    public final FlowFactory trackerCopy;
    public final CallEventsProvider networkClient;
    public final AnalyticsTracker4 analytics;
    public final FirebaseAuth auth;
    public final AnswersLogger answers;
    public final AnalyticsLogger presenceRegistry;
    /**
     * Runs the accept, reject, exit and call-update work; its lifetime is set by whoever supplies
     * it, not by viewModelScope, so that work is not cancelled when this view model is cleared.
     */
    public final CoroutineScope ioScope;
    /**
     * Receives the OnceValue-wrapped results of the message and payload handlers through
     * postValue.
     */
    public final MutableLiveData eventLiveData;
    public final MutableLiveData stateLiveData;
    /**
     * Maps a room id to the Job observing that room's call events; observeCallEvents reads it to
     * avoid a second observer while one is active.
     */
    public final LinkedHashMap callObservers;
    /**
     * Single mutable source of the top bar state; each setter below replaces it through
     * compareAndSet, so concurrent updates to different fields are not lost.
     */
    public final MutableStateFlow uiState;
    public final StateFlow stateFlow;

    public CallViewModel(LiveSessionState callManager, FlowFactory eventTracker, RoomRepository roomRepository, ContactRepository contactRepository, FileStore userRepository, SafeInvoker callRepository, FlowFactory trackerCopy, CallEventsProvider networkClient, AnalyticsTracker4 analytics, FirebaseAuth auth, AnswersLogger answers, AnalyticsLogger presenceRegistry, CoroutineScope ioScope) {
        super();
        this.callManager = callManager;
        this.eventTracker = eventTracker;
        this.roomRepository = roomRepository;
        this.contactRepository = contactRepository;
        this.userRepository = userRepository;
        this.callRepository = callRepository;
        this.trackerCopy = trackerCopy;
        this.networkClient = networkClient;
        this.analytics = analytics;
        this.auth = auth;
        this.answers = answers;
        this.presenceRegistry = presenceRegistry;
        this.ioScope = ioScope;
        this.eventLiveData = new MutableLiveData<>();
        this.stateLiveData = new MutableLiveData<>();
        this.callObservers = new LinkedHashMap<>();
        ColumnLayout columnLayout = ColumnLayout.START_COLUMN;
        // Empty options used until refreshUiOptions computes real ones; refreshUiOptions writes
        // the same value when uiOptionsEnabled is false.
        CallUiOptions initialOptions = new CallUiOptions(null, null, false, null, 0x1F);
        NoOpValue noOpAction = NoOpValue.INSTANCE;
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CallTopBarData(null, null, true, false, true, null, columnLayout, null, null, noOpAction, false, false, true, initialOptions, false, false, false, true, false, false, false));
        UiStateFlow mappedState = new UiStateFlow(this.uiState, 1);
        CloseableCoroutineScope scope = (CloseableCoroutineScope) ViewModelKt.getViewModelScope(this);
        // Converting the current value up front gives stateIn an initial value, so stateFlow has a
        // value before any collector starts and before the mapped flow emits.
        StreamCallTopContainerUiState initialState = MultiRoleHandler.toUiState((CallTopBarData) this.uiState.getValue());
        // Shared on viewModelScope, so the mapping stops when the view model is cleared.
        this.stateFlow = Async.stateIn(mappedState, scope, SharingStrategy.DEFAULT, initialState);
    }

    /**
     * Treats 0 as no timestamp and returns null for it; otherwise returns whole seconds since the
     * timestamp in epoch milliseconds. The difference is divided as a long, so a timestamp 2,500
     * ms ago gives 2.0, not 2.5.
     */
    public static Float elapsedSecondsIfNonZero(Double timestamp) {
        if (timestamp.doubleValue() == 0.0) {
            timestamp = null;
        }
        if (timestamp != null) {
            double millis = timestamp.doubleValue();
            return (float) ((System.currentTimeMillis() - (long) millis) / 1000L);
        }
        return null;
    }

    /**
     * Same computation without the zero check: null gives null, and 0.0 gives the seconds since
     * the epoch.
     */
    public static Float elapsedSeconds(Double timestamp) {
        if (timestamp != null) {
            double millis = timestamp.doubleValue();
            return (float) ((System.currentTimeMillis() - (long) millis) / 1000L);
        }
        return null;
    }

    // The last argument of copy$default marks which fields keep their current value.
    public final void setControlsVisible(boolean visible) {
        // Mask 0x1FEFFF clears only bit 12, so of the nineteen fields only the thirteenth
        // argument, visible, is applied and the rest keep their values.
        Object current;
        CallTopBarData state;
        // Read, copy with one field changed, then retry if another thread replaced the value in
        // between; each retry copies the value just read, so no other field is rolled back.
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, false, visible, null, false, false, false, false, false, 0x1FEFFF)));
    }

    /**
     * Mask 0x1FFF7F clears bit 7, the eighth argument, so only callStatus changes.
     */
    public final void setCallStatus(PrivacyBadgeType callStatus) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, callStatus, null, null, false, false, false, null, false, false, false, false, false, 0x1FFF7F)));
    }

    /**
     * Mask 0x1FFFFC clears the two lowest bits, so participantInfo and vipState are replaced
     * together in one update and the UI never sees one without the other.
     */
    public final void setParticipant(ParticipantInfo participantInfo, VipState vipState) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, participantInfo, vipState, false, false, false, null, null, null, null, null, false, false, false, null, false, false, false, false, false, 0x1FFFFC)));
    }

    /**
     * Mask 0x1FFFFB clears bit 2, so only the third argument, loading, is applied.
     */
    public final void setLoading(boolean loading) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, loading, false, false, null, null, null, null, null, false, false, false, null, false, false, false, false, false, 0x1FFFFB)));
    }

    /**
     * Mask 0x1FFBFF clears bit 10, the eleventh argument, muted.
     */
    public final void setMicrophoneMuted(boolean muted) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, muted, false, false, null, false, false, false, false, false, 0x1FFBFF)));
    }

    /**
     * Mask 0x1FF7FF clears bit 11, the twelfth argument, disabled.
     */
    public final void setCameraDisabled(boolean disabled) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, disabled, false, null, false, false, false, false, false, 0x1FF7FF)));
    }

    public final void setOverlayVisible(boolean visible) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, false, visible, false, false, 0x1DFFFF)));
    }

    /**
     * Writes false into the one field whose mask bit, 0x8000, is cleared; every other field keeps
     * its value.
     */
    public final void hideBottomSheet() {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, false, false, false, false, 0x1F7FFF)));
    }

    /**
     * Mask 0x1FFFDF clears bit 5, so passing null stores null rather than keeping the current
     * text.
     */
    public final void setStatusText(String statusText) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, statusText, null, null, null, null, false, false, false, null, false, false, false, false, false, 0x1FFFDF)));
    }

    /**
     * Mask 0x1FFFBF clears bit 6, the seventh argument, columnLayout.
     */
    public final void setColumnLayout(ColumnLayout columnLayout) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, columnLayout, null, null, null, false, false, false, null, false, false, false, false, false, 0x1FFFBF)));
    }

    public final void setMinimized(boolean minimized) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, false, false, false, minimized, 0x17FFFF)));
    }

    public final void setSpeakerOn(boolean speakerOn) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, false, false, speakerOn, false, 0x1BFFFF)));
    }

    /**
     * Each of these three setters stores its input and then rebuilds the options, so the top bar
     * reflects the change at once.
     */
    public final void setLocalCall(CoinTargetBar coinTargetBar) {
        this.localCall = coinTargetBar;
        this.refreshUiOptions();
    }

    public final void setRemoteCall(RemoteCall remoteCall) {
        this.remoteCall = remoteCall;
        this.refreshUiOptions();
    }

    public final void setWheel(SerializedWheel wheel) {
        this.wheel = wheel;
        this.refreshUiOptions();
    }

    /**
     * Runs on viewModelScope, so the request is cancelled if the view model is cleared;
     * removeFromFavorites launches the same coroutine type and differs only in the final int.
     */
    public final void followUser(String userId) {
        LogHolder.logger.info("followRequest");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FollowToggleCoroutine(userId, this, null, 0), 3);
    }

    /**
     * Cancels and forgets the presence observer keyed by this user and location, then drops that
     * user's typing entries at that location. It asks the registry to remove the user in every
     * case, even when userId is null and the first two steps are skipped.
     */
    public final void stopObservingUser(String userId, UserRef user) {
        AnalyticsLogger registry = this.presenceRegistry;
        ConcurrentHashMap observers = registry.observers;
        if (userId != null) {
            ListenerKey listenerKey = new ListenerKey(userId, user);
            Job activeObserver = (Job) observers.get(listenerKey);
            if (activeObserver != null) {
                activeObserver.cancel(null);
            }
            // Removal runs whether or not a job was found, so a key without a job is cleared too.
            observers.remove(listenerKey);
            MutableStateFlow typingStates = registry.typingStates;
            Object current;
            ArrayList remaining;
            // The filtered list is rebuilt on every retry, so a concurrent change to typingStates
            // is filtered again instead of being overwritten.
            do {
                current = typingStates.getValue();
                remaining = new ArrayList<>();
                for (Object item : (List) current) {
                    TypingState typingState = (TypingState) item;
                    // Drop the entries of this user at this location
                    if (typingState.userId.equals(userId) && typingState.location.equals(user.location)) {
                        continue;
                    }
                    remaining.add(item);
                }
            }
            while (!typingStates.compareAndSet(current, remaining));
        }
        registry.removeUser(userId, user);
    }

    /**
     * Accepts the incoming private call on ioScope (the backend's acceptPrivateCall); a failure
     * reaches the screen as AcceptCallFailed (PrivateCallFailureHandler kind 0).
     */
    public final void acceptPrivateCall(String sessionId, String otherUserId) {
        // The constructor takes otherUserId before sessionId, the reverse of this method's
        // parameters.
        PrivateCallRequest request = new PrivateCallRequest(PrivateCallAction.ACCEPT_PRIVATE_CALL, otherUserId, sessionId, null, null, null, null, null, null);
        // launchIn starts collection without waiting, and the returned Job is not kept, so this
        // request cannot be cancelled from here.
        kotlinx.coroutines.flow.FlowKt.launchIn(new CatchFlowCollector(this.roomRepository.sendPrivateCallAction(request),
                new PrivateCallFailureHandler(this, null, 0), 1), this.ioScope);
    }

    /** Declines the incoming private call on ioScope (the backend's rejectPrivateCall); a failure is only logged. */
    public final void rejectPrivateCall(String sessionId, String otherUserId) {
        CoroutineLauncher.launch(this.ioScope, null, null, new RejectPrivateCallAction(this, sessionId, otherUserId), 3);
    }

    /**
     * Logs every argument, then hands them to ExitPrivateCallAction on ioScope; nothing here waits
     * for the result.
     */
    public final void exitPrivateCall(Float elapsedTime, String sessionId, String otherUserId, Integer leaveReason, Integer leaveErrorAgoraParam, Float callDuration, Boolean flag) {
        LogHolder.logger.info("exitPrivateCall:call elapsedTime: " + elapsedTime + " sessionId: " + sessionId + " otherUserId: " + otherUserId + " leaveReason: " + leaveReason + " leaveErrorAgoraParam: " + leaveErrorAgoraParam + " callDuration: " + callDuration + " sessionId: " + flag);
        ExitPrivateCallAction exitPrivateCallAction = new ExitPrivateCallAction(this, sessionId, elapsedTime, otherUserId, leaveReason, leaveErrorAgoraParam, callDuration, flag, null);
        CoroutineLauncher.launch(this.ioScope, null, null, exitPrivateCallAction, 3);
    }

    /**
     * Always throws here, reporting the property as uninitialized; observeCallEvents calls it, so
     * that method works only where this is overridden.
     */
    public CallEventType getCallEventType() {
        Checks.throwUninitialized("callEventType");
        throw null;
    }

    /**
     * Returns the signed-in user's id, or null when no one is signed in or when reading it throws;
     * a thrown exception is logged and reported through logErrorEvent.
     */
    public final String getUid() {
        try {
            FirebaseUser firebaseUser = this.auth.getCurrentUser();
            if (firebaseUser != null) {
                return ((zzad) firebaseUser).b.a;
            }
        }
        catch (Exception exception) {
            LogHolder.logger.warn("getUID" + exception);
            // logErrorEvent reads the id through readUidQuietly, not getUid, so a failure here
            // cannot recurse back into this method.
            this.logErrorEvent("getUID");
        }
        return null;
    }

    /**
     * Ignores a null wrapper or a value of another type; otherwise posts the event once. postValue
     * may be called from any thread, and if several posts land before the main thread runs,
     * observers see only the last.
     */
    public final void handleFirstMessageEvent(MessageEventHolder wrapper) {
        MessageEvent messageEvent = null;
        Object value = wrapper == null ? null : wrapper.value;
        if (value instanceof MessageEvent) {
            messageEvent = (MessageEvent) value;
        }
        if (messageEvent == null) {
            return;
        }
        this.eventLiveData.postValue(new OnceValue(new MessageResult(messageEvent)));
    }

    /**
     * Same unwrapping as handleFirstMessageEvent, with the event posted as a NextMessageResult.
     */
    public final void handleNextMessageEvent(SecondEventWrapper wrapper) {
        MessageEvent messageEvent = null;
        Object value = wrapper == null ? null : wrapper.value;
        if (value instanceof MessageEvent) {
            messageEvent = (MessageEvent) value;
        }
        if (messageEvent == null) {
            return;
        }
        this.eventLiveData.postValue(new OnceValue(new NextMessageResult(messageEvent)));
    }

    /**
     * Only the presence of a payload matters here: the posted result carries none of its content.
     */
    public final void handleFirstPayloadEvent(FirstPayloadWrapper wrapper) {
        Object value = wrapper == null ? null : wrapper.value;
        CallEventPayload payload = value instanceof CallEventPayload ? (CallEventPayload) value : null;
        if (payload == null) {
            return;
        }
        this.eventLiveData.postValue(new OnceValue(new FirstPayloadResult()));
    }

    /**
     * Unlike the first payload, this one is converted by PayloadMapper and its result is posted.
     */
    public final void handleNextPayloadEvent(NextPayloadWrapper wrapper) {
        CallEventPayload payload = null;
        Object value = wrapper == null ? null : wrapper.value;
        if (value instanceof CallEventPayload) {
            payload = (CallEventPayload) value;
        }
        if (payload == null) {
            return;
        }
        this.eventLiveData.postValue(new OnceValue(new NextPayloadResult(PayloadMapper.map(payload))));
    }

    /**
     * Reads the current state directly, so it reflects the last applied options, not the last
     * value the UI collected.
     */
    public final boolean shouldShowItems() {
        return ((CallTopBarData) this.uiState.getValue()).features.showItems;
    }

    /**
     * Runs three steps in order: a debug log, an Answers custom event tagged with the user id when
     * one is known, and an analytics CALL_ERROR event with the place under error_place. A failure
     * in the Answers step is logged and does not stop the analytics event.
     */
    public final void logErrorEvent(String place) {
        Logger2 logger = LogHolder.logger;
        logger.setTag(LogTags.TAG);
        logger.debug("logErrorEvent:".concat(place));
        try {
            String uid = this.readUidQuietly();
            AnswersLogger answersLogger = this.answers;
            if (uid != null) {
                answersLogger.setUserId(uid);
            }
            answersLogger.logCustom(place);
        }
        catch (Exception exception) {
            Logger2 errorLogger = LogHolder.logger;
            errorLogger.setTag(LogTags.TAG);
            errorLogger.logFormatted(exception, "logErrorEvent failed to send Answers logCustom:%s", place);
        }
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("error_place", place));
        AnalyticsEvent2 event = AnalyticsEvent2.CALL_ERROR;
        AnalyticsTracker4.logEvent$default(this.analytics, event, bundle, null, 12);
    }

    /**
     * Starts a Firestore observer for a room unless the call type is configured to use a
     * websocket, in which case it only logs and returns; missing settings count as no websocket.
     */
    public final void observeCallEvents(String roomId) {
        ImplementationConfiguration implementationConfiguration;
        WelcomeSettings welcomeSettings = this.callManager.getWelcomeSettings();
        if (welcomeSettings == null) {
            implementationConfiguration = null;
        }
        else {
            implementationConfiguration = welcomeSettings.getImplementationConfiguration();
        }
        // For example, a PRIVATE call whose configuration returns true from
        // usePrivateCallWebsocket returns here, while with no welcome settings the call falls
        // through to Firestore.
        switch (this.getCallEventType()) {
            case PUBLIC: {
                if (implementationConfiguration == null || !implementationConfiguration.usePublicCallWebsocket()) {
                    break;
                }
                LogHolder.logger.info("observeCallEvents. Use websocket instead of firestore");
                return;
            }
            case PRIVATE: {
                if (implementationConfiguration == null || !implementationConfiguration.usePrivateCallWebsocket()) {
                    break;
                }
                LogHolder.logger.info("observeCallEvents. Use websocket instead of firestore");
                return;
            }
            default: {
                Unreachable.fail();
                return;
            }
        }
        // A null room is reported as an error and is not observed.
        if (roomId == null) {
            LogHolder.logger.error(new Exception("CommonVideoCallViewModel::observeCallEvents roomId null"));
            return;
        }
        LinkedHashMap observers = this.callObservers;
        Job activeObserver = (Job) observers.get(roomId);
        // An active job means this room is already observed; a finished or cancelled job is
        // replaced by the put below.
        if (activeObserver != null && activeObserver.isActive()) {
            return;
        }
        Logger2 logger = LogHolder.logger;
        logger.info("observeCallEvents. Observing firestore roomId: ".concat(roomId));
        String uid = this.getUid();
        // Without a user id nothing is observed; the reported place depends on the call type, for
        // example atprivatecallevent_missing_uid for PRIVATE.
        if (uid == null) {
            String errorPlace;
            switch (this.getCallEventType()) {
                case PUBLIC: {
                    errorPlace = "atpublccallevent_missing_uid";
                    break;
                }
                case PRIVATE: {
                    errorPlace = "atprivatecallevent_missing_uid";
                    break;
                }
                default: {
                    Unreachable.fail();
                    return;
                }
            }
            this.logErrorEvent(errorPlace);
            logger.info("attachPublicCallAPIEventCallback:missing uid");
            return;
        }
        // The new Job is stored under roomId so the duplicate check above can find it; entries are
        // not removed here when a job ends.
        observers.put(roomId, CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveCallAction(this, roomId, uid, null), 3));
    }

    /**
     * Same lookup as getUid, but any exception is swallowed without logging or reporting, so
     * logErrorEvent can use it without looping.
     */
    private String readUidQuietly() {
        try {
            FirebaseUser firebaseUser = this.auth.getCurrentUser();
            return firebaseUser == null ? null : ((zzad) firebaseUser).b.a;
        }
        catch (Exception exception) {
            return null;
        }
    }

    /**
     * Launched on viewModelScope and not recorded in callObservers, so repeated calls each start
     * their own coroutine.
     */
    public final void privateCallUiShown(String sessionId, String otherUserId) {
        LogHolder.logger.info("privateCallUIShown:call sessionId: " + sessionId + " otherUserId: " + otherUserId);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveCallAction(sessionId, otherUserId, this, null), 3);
    }

    // With the session config, values come from the call manager; otherwise from the values set on this view model.
    public final void refreshUiOptions() {
        CallUiOptions options;
        // When uiOptionsEnabled is false, the all-empty options from the else branch are written
        // instead.
        if (this.uiOptionsEnabled) {
            LiveSessionState manager = this.callManager;
            boolean fromSession = manager.usesSessionConfig();
            CoinTargetBar coinTargetBar;
            // In session mode the bar comes from the welcome settings' coin target config, and
            // only while coin targets are enabled; a missing link anywhere in that chain gives
            // null.
            if (fromSession) {
                if (manager.isCoinTargetEnabled() && manager.usesSessionConfig()) {
                    WelcomeSettings welcomeSettings = manager.getWelcomeSettings();
                    if (welcomeSettings != null) {
                        CoinTargetConfig coinTargetConfig = welcomeSettings.getCoinTargetConfig();
                        if (coinTargetConfig != null) {
                            coinTargetBar = coinTargetConfig.getCoinTargetBar();
                        }
                        else {
                            coinTargetBar = null;
                        }
                    }
                    else {
                        coinTargetBar = null;
                    }
                }
                else {
                    coinTargetBar = null;
                }
            }
            else {
                coinTargetBar = this.localCall;
            }
            // The bar is shown only if it is present, coin targets are enabled and it is not
            // DELETED; for example, a localCall whose completeReason is DELETED yields null even
            // with coin targets enabled.
            CoinTargetBar visibleCoinTargetBar = coinTargetBar != null && manager.isCoinTargetEnabled() && coinTargetBar.getCompleteReason() != COMPLETE_REASONS.DELETED ? coinTargetBar : null;
            SerializedWheel currentWheel = this.wheel;
            APIGift gift;
            // A gift needs a wheel that has one; in session mode it also needs isWheelGiftEnabled,
            // while outside session mode that flag is not checked.
            if (currentWheel == null || (gift = currentWheel.getGift()) == null || fromSession && !manager.isWheelGiftEnabled()) {
                gift = null;
            }
            Collection currentItems = (Collection) this.items;
            // A null list and an empty list both hide the items.
            boolean showItems = manager.isItemsEnabled() && currentItems != null && !currentItems.isEmpty();
            CallInfo callInfo;
            if (fromSession) {
                callInfo = manager.getCallInfo();
            }
            else {
                RemoteCall currentRemoteCall = this.remoteCall;
                if (currentRemoteCall != null) {
                    callInfo = currentRemoteCall.getInfo();
                }
                else {
                    callInfo = null;
                }
            }
            // Call info is hidden unless isCallInfoEnabled is true, whichever source it came from.
            CallInfo visibleCallInfo = callInfo != null && manager.isCallInfoEnabled() ? callInfo : null;
            options = new CallUiOptions(visibleCoinTargetBar, gift, showItems, visibleCallInfo, 0x10);
        }
        else {
            options = new CallUiOptions(null, null, false, null, 0x1F);
        }
        Object current;
        CallTopBarData state;
        // Only the options field is replaced, so fields that other setters change at the same time
        // survive.
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, false, false, options, false, false, false, false, false, 0x1FDFFF)));
    }

    /**
     * Hands the update to CallTask on ioScope and returns at once.
     */
    public final void sendCallUpdate(String sessionId, String otherUserId, Float elapsedTime) {
        CallTask callTask = new CallTask(sessionId, otherUserId, elapsedTime, this, null, 8);
        CoroutineLauncher.launch(this.ioScope, null, null, callTask, 3);
    }

    public final void removeFromFavorites(String userId) {
        LogHolder.logger.info("removeFromFavorites");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FollowToggleCoroutine(userId, this, null, 1), 3);
    }

    /**
     * A screenshot selects the report action that takes it; without one the plain report action
     * runs, and both run on viewModelScope.
     */
    public final void reportUser(String userId, int category, Bitmap screenshot, ReportSource reason, String description) {
        LogHolder.logger.info("reportUser");
        if (screenshot != null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ReportWithScreenshotAction(screenshot, this, userId, category, reason, description, null), 3);
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ReportUserAction(userId, category, reason, description, this, null, 1), 3);
    }

    /**
     * Forwards every argument to CallRequestAction on viewModelScope, in a different order from
     * this method's parameters.
     */
    public final void submitCallRequest(int code, int count, String extra, String sessionId, String otherUserId, String channel, boolean isVideo) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CallRequestAction(isVideo, channel, otherUserId, count, sessionId, code, extra, this, null), 3);
    }

    /**
     * Mask 0x1FBFFF clears bit 14, the fifteenth argument, reconnecting.
     */
    public final void setReconnecting(boolean reconnecting) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, false, false, null, reconnecting, false, false, false, false, 0x1FBFFF)));
    }

    public final void setRemoteVideoPaused(boolean paused) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, paused, false, false, false, 0x1EFFFF)));
    }

    /**
     * Mask 0x1FFDFF clears bit 9, the tenth argument, action.
     */
    public final void setTopBarAction(ConnectionState3 action) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, null, action, false, false, false, null, false, false, false, false, false, 0x1FFDFF)));
    }

    /**
     * Mask 0x1FFEFF clears bit 8, the ninth argument, startTime.
     */
    public final void setCallStartTime(long startTime) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, false, null, null, null, startTime, null, false, false, false, null, false, false, false, false, false, 0x1FFEFF)));
    }

    /**
     * Mask 0x1FFFEF clears bit 4, the fifth argument, connecting.
     */
    public final void setConnecting(boolean connecting) {
        Object current;
        CallTopBarData state;
        do {
            current = this.uiState.getValue();
            state = (CallTopBarData) current;
        }
        while (!this.uiState.compareAndSet(current, CallTopBarData.copy$default(state, null, null, false, false, connecting, null, null, null, null, null, false, false, false, null, false, false, false, false, false, 0x1FFFEF)));
    }

    /** The own camera is paused (PrivateCallListenerImpl's camera pause toggle). */
    public boolean cameraPaused;

    /**
     * Stores the flag only; unlike the other setters it does not touch uiState, so nothing
     * collecting stateFlow sees the change.
     */
    public final void setCameraPaused(boolean paused) {
        this.cameraPaused = paused;
    }
}
