/*
 * Holds the state and the one-way event stream for the chat settings sheet. It starts from a state
 * built from false and two empty lists. It keeps a mutable shared flow for events and hands it out
 * read-only as eventFlow, which the sheet collects.
 */
package com.lordavex.who.ui.optionbottomsheet.chatsettings;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.ChannelFactory;
import unnamed.ChatSettingsAnalytics;
import unnamed.ChatSettingsUiState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.LivestreamHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.UiState2;
import unnamed.UserPreferencesRepository;

@StabilityInferred(parameters = 0)
public final class ChatSettingsViewModel extends StateViewModel<ChatSettingsUiState> {
    public final LivestreamHolder repository;
    public final UserPreferencesRepository preferences;
    public final ChatSettingsUiState initialState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    /**
     * Created per view model instance rather than injected.
     */
    public final ChatSettingsAnalytics analytics = new ChatSettingsAnalytics();

    public ChatSettingsViewModel(LivestreamHolder repository, UserPreferencesRepository userPreferencesRepository) {
        this.repository = repository;
        this.preferences = userPreferencesRepository;
        this.initialState = new ChatSettingsUiState(false, EmptyList.INSTANCE, EmptyList.INSTANCE);
        MutableSharedFlow b = ChannelFactory.createSharedFlow(0, 0, null, 7);
        this.eventChannel = b;
        // asSharedFlow wraps the same flow without an emit method, so collectors of eventFlow see
        // what is emitted through eventChannel but cannot emit themselves.
        this.eventFlow = FlowKt.asSharedFlow(b);
    }

    @Override
    public final UiState2 getInitialState() {
        // Returns the same instance on every call.
        return this.initialState;
    }
}
