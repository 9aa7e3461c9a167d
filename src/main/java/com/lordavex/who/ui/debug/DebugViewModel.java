/*
 * Keeps the debug screen's state in a StateViewModel whose starting value is a single DebugUiState
 * built in the constructor, and starts four coroutines in the view-model scope as soon as it is
 * constructed. setTitle writes into this view model's own state flow, and setBlurRadius writes
 * into the separate DebugState flow owned by blurStore. Both setters read the current value, build
 * a copy from it and publish it with compareAndSet, looping until no other writer has changed the
 * flow in between.
 */
package com.lordavex.who.ui.debug;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import java.util.Locale;

import unnamed.LiveSessionState;
import unnamed.AuthEventSink;
import unnamed.DebugUiState;
import kotlin.collections.EmptyList;
import unnamed.EventSink;
import unnamed.DebugState;
import unnamed.ConnectionState;
import unnamed.FeatureFlags;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SharedStateHolder;
import unnamed.CoroutineLauncher;
import unnamed.UserPreferencesRepository;
import unnamed.WebSocketManager;
import unnamed.UiState2;
import unnamed.DebugViewModelCoroutine;
import unnamed.DebugPreferencesDataSource;
import unnamed.HolderState;

@StabilityInferred(parameters = 0)
public final class DebugViewModel extends StateViewModel<DebugUiState> {
    public final EventSink blurStore;
    public final SharedStateHolder analytics;
    public final LiveSessionState dataSource;
    public final DebugPreferencesDataSource clock;
    public final AuthEventSink connectionRepository;
    public final UserPreferencesRepository mediaCache;
    public final WebSocketManager settingsRepository;
    /**
     * Built once in the constructor and returned by every getInitialState call. It starts with an
     * empty list, ConnectionState.NotConnected, the value 10, a fresh DebugState and a HolderState
     * holding null.
     */
    public final DebugUiState state;
    /**
     * Read from FeatureFlags once, at construction, so a flag change made later is not seen by
     * this instance.
     */
    public final boolean systemUiRepository;

    public DebugViewModel(UserPreferencesRepository connectionRepository, LiveSessionState connectivityMonitor, AuthEventSink appConfig, WebSocketManager webSocketManager, DebugPreferencesDataSource debugPreferencesDataSource, EventSink realmProvider, SharedStateHolder aiMediaBlurDiagnostics) {
        super();
        this.mediaCache = connectionRepository;
        this.dataSource = connectivityMonitor;
        this.connectionRepository = appConfig;
        this.settingsRepository = webSocketManager;
        this.clock = debugPreferencesDataSource;
        this.blurStore = realmProvider;
        this.analytics = aiMediaBlurDiagnostics;
        this.state = new DebugUiState(EmptyList.INSTANCE, null, null, null, ConnectionState.NotConnected, false, 10, true, new DebugState(), new HolderState(null));
        this.systemUiRepository = FeatureFlags.INSTANCE.isEnabled();
        // Launch the four background jobs of this view model
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DebugViewModelCoroutine(this, null, 0), 3);
        // The four launches differ only in the last DebugViewModelCoroutine argument, 0 to 3. All
        // of them run in viewModelScope, which is cancelled when the view model is cleared, so the
        // jobs stop with it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DebugViewModelCoroutine(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DebugViewModelCoroutine(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DebugViewModelCoroutine(this, null, 3), 3);
    }

    @Override
    public final UiState2 getInitialState() {
        return this.state;
    }

    /**
     * The state is read through getState() and cast to MutableStateFlow. The upper-cased title is
     * rebuilt from the freshly read value on each pass of the loop, so a retry never publishes a
     * copy of stale state.
     */
    public final void setTitle(String matterId) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) getState();
        // Retry until the compare-and-set succeeds
        while (true) {
            Object current = mutableStateFlow.getValue();
            DebugUiState debugUiState = (DebugUiState) current;
            // Locale.ROOT keeps the result the same whatever the device language is: "abc" becomes
            // "ABC" even where locale rules would change the letter i. A null argument stays null.
            String upperCase = matterId != null ? matterId.toUpperCase(Locale.ROOT) : null;
            // compareAndSet succeeds only if the flow still holds the exact object read above. If
            // another writer got there first, it returns false and the loop rereads the newer
            // state.
            if (mutableStateFlow.compareAndSet(current, DebugUiState.copy(debugUiState, null, upperCase, null, null, null, false, 0, false, null, null, 1021))) {
                return;
            }
        }
    }

    /**
     * Writes to blurStore.state rather than to this view model's screen state. A null value is
     * passed to DebugState.copy unchanged.
     */
    public final void setBlurRadius(Float value) {
        MutableStateFlow mutableStateFlow = this.blurStore.state;
        // Retry until the compare-and-set succeeds
        while (true) {
            Object current = mutableStateFlow.getValue();
            DebugState debugState = (DebugState) current;
            if (mutableStateFlow.compareAndSet(current, DebugState.copy(debugState, null, value, null, false, false, null, 61))) {
                return;
            }
        }
    }
}
