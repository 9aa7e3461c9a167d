package com.lordavex.who.ui.automaticmessage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AutomaticMessageState;
import unnamed.BaseActionViewModel;
import unnamed.LiveSessionState;
import unnamed.UiState3;

/**
 * The automatic message screen's view model: its state (AutomaticMessageState, which the chatbot
 * switch's result updates), the message being written, and the session's settings that say whether
 * the chatbot is on. updateUseCase saves the message and the switch (AutoMessageRequest; Back's
 * AutomaticMessageTask).
 */
public final class AutomaticMessageViewModel extends BaseActionViewModel {
    public final LiveSessionState settingsProvider;
    public final UiState3 updateUseCase;
    public final MutableStateFlow messageText = StateFlowKt.MutableStateFlow("");
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(new AutomaticMessageState(false, false, false, 0));

    public AutomaticMessageViewModel(LiveSessionState settingsProvider, UiState3 updateUseCase) {
        this.settingsProvider = settingsProvider;
        this.updateUseCase = updateUseCase;
    }

    public final MutableStateFlow getMutableState() {
        return state;
    }

    public final StateFlow getState() {
        return state;
    }
}
