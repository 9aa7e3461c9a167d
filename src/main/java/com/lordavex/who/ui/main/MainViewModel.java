package com.lordavex.who.ui.main;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Lazy;
import javax.inject.Provider;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BaseActionViewModel;
import unnamed.CallStatus3;
import unnamed.ConfigRepository;
import unnamed.CoinLimitInfoManager;
import unnamed.ConversationRepository;
import unnamed.FlowMapper;
import unnamed.LiveSessionState;
import unnamed.LivestreamApi;
import unnamed.MainPage;
import unnamed.MainState;
import unnamed.MatchRepository;
import unnamed.NotificationRepository;
import unnamed.SessionRepository;
import unnamed.SafeInvoker;
import unnamed.StateHolder;
import unnamed.UserPreferencesRepository;
import unnamed.UserRepository;
import unnamed.WelcomeSettings;

/**
 * The main screen's view model: the splash and start-up state (MainState) and the events that the
 * main screen's dialogs collect. The repositories and use cases are the ones its start-up jobs
 * run through.
 */
@StabilityInferred(parameters = 0)
public final class MainViewModel extends BaseActionViewModel {
    public final ConfigRepository configRepository;
    public final StateHolder stateHolder;
    public final MatchRepository matchRepository;
    public final ConversationRepository conversationRepository;
    public final LivestreamApi livestreamApi;
    public final SessionRepository sessionRepository;
    public final SafeInvoker sessionInvoker2;
    public final NotificationRepository notificationRepository;
    public final LiveSessionState analyticsTracker;
    public final ConversationRepository conversationRepository2;
    public final FlowMapper giftBundleMapper;
    public final SafeInvoker sessionInvoker;
    public final Lazy lazy;
    public final CoinLimitInfoManager connectivityMonitor;
    public final Lazy lazy2;
    public final Lazy lazy3;
    public final Lazy lazy4;
    public final Lazy lazy5;
    /**
     * The settings the delayed match check (ActivityTaskLambda kind 2) reads: the session's
     * preference store (chosen: the graph binds no other settings to this view model).
     */
    public final Provider<UserPreferencesRepository> settingsProvider;
    /** Splash shown, nothing ready yet, no page chosen. */
    public final MutableStateFlow mainState = StateFlowKt.MutableStateFlow(new MainState(true, false, false, false, null, false, null, null));
    public final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(eventChannel);

    public MainViewModel(ConfigRepository configRepository, StateHolder stateHolder, MatchRepository matchRepository, ConversationRepository conversationRepository, LivestreamApi livestreamApi, SessionRepository sessionRepository, SafeInvoker sessionInvoker2, NotificationRepository notificationRepository, LiveSessionState analyticsTracker, ConversationRepository conversationRepository2, FlowMapper giftBundleMapper, SafeInvoker sessionInvoker, Lazy lazy, CoinLimitInfoManager connectivityMonitor, Lazy lazy2, Lazy lazy3, Lazy lazy4, Lazy lazy5) {
        this.configRepository = configRepository;
        this.stateHolder = stateHolder;
        this.matchRepository = matchRepository;
        this.conversationRepository = conversationRepository;
        this.livestreamApi = livestreamApi;
        this.sessionRepository = sessionRepository;
        this.sessionInvoker2 = sessionInvoker2;
        this.notificationRepository = notificationRepository;
        this.analyticsTracker = analyticsTracker;
        this.settingsProvider = () -> this.analyticsTracker.getPreferences();
        this.conversationRepository2 = conversationRepository2;
        this.giftBundleMapper = giftBundleMapper;
        this.sessionInvoker = sessionInvoker;
        this.lazy = lazy;
        this.connectivityMonitor = connectivityMonitor;
        this.lazy2 = lazy2;
        this.lazy3 = lazy3;
        this.lazy4 = lazy4;
        this.lazy5 = lazy5;
    }

    public final StateFlow getMainState() {
        return this.mainState;
    }

    public final StateFlow getState() {
        return this.mainState;
    }

    /**
     * The start-up checks are done: the splash goes, navigation is ready and the result says where
     * the app goes next. The call, verification bar and page are kept.
     */
    public final void onAppReady(CallStatus3 appInitResult) {
        Object current;
        do {
            current = this.mainState.getValue();
        } while (!this.mainState.compareAndSet(current, MainState.copy((MainState) current, true, false, appInitResult, null, null, 228)));
    }

    public final void selectPage(MainPage page) {
        Object current;
        do {
            current = this.mainState.getValue();
        } while (!this.mainState.compareAndSet(current, MainState.copy((MainState) current, false, false, null, null, page, 127)));
    }

    /** The session's welcome settings; null until the app has loaded them (the call tab's refresh reads them). */
    public final WelcomeSettings getWelcomeSettings() {
        return this.analyticsTracker.getWelcomeSettings();
    }
}
