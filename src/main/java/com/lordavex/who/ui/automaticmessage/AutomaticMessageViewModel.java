package com.lordavex.who.ui.automaticmessage;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AutomaticMessageSettings;
import unnamed.AutomaticMessageState;
import unnamed.AutomaticMessageTask;
import unnamed.CoroutineLauncher;
import unnamed.DiscoverStateContract;
import unnamed.LiveSessionState;
import unnamed.UiState3;
import unnamed.WelcomeSettings;

/**
 * The automatic message screen's view model: its state (AutomaticMessageState: whether the message
 * is being edited, its character limit from the session's automatic message settings, the switch,
 * and the chatbot warning, which the chatbot switch's result updates), the message being written,
 * and the session's settings that say whether the chatbot is on. The saved message and switch come
 * through loadUseCase (getAutomaticMessageData) when the screen opens; updateUseCase saves them
 * (AutoMessageRequest; Back's AutomaticMessageTask).
 */
public final class AutomaticMessageViewModel extends StateViewModel<AutomaticMessageState> {
    /** The message's character limit when the session's settings name none (AutomaticMessageSettings' default). */
    public static final int DEFAULT_CHAR_LIMIT = 130;

    public final LiveSessionState settingsProvider;
    public final UiState3 loadUseCase;
    public final UiState3 updateUseCase;
    public final MutableStateFlow messageText = StateFlowKt.MutableStateFlow("");

    public AutomaticMessageViewModel(LiveSessionState settingsProvider, UiState3 loadUseCase, UiState3 updateUseCase) {
        this.settingsProvider = settingsProvider;
        this.loadUseCase = loadUseCase;
        this.updateUseCase = updateUseCase;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AutomaticMessageTask(this, null, 0), 3);
    }

    @Override
    public DiscoverStateContract getInitialState() {
        WelcomeSettings settings = settingsProvider.getWelcomeSettings();
        AutomaticMessageSettings automatic = settings != null ? settings.getAutomaticMessageSettings() : null;
        return new AutomaticMessageState(false, false, false, automatic != null ? automatic.getAutomaticMessageCharLimit() : DEFAULT_CHAR_LIMIT);
    }

    /** The switch as the user set it (kept by the next save). */
    public void setSwitch(boolean on) {
        updateState(state -> AutomaticMessageState.copy$default((AutomaticMessageState) state, 0, on, false, 11));
    }
}
