package com.lordavex.who.ui.chatbot;

import unnamed.BaseActionViewModel;
import unnamed.CallHistoryRepository;

/**
 * The chatbot tutorial's view model over its use case (ViewModelFactory2 kind 5).
 */
public final class ChatbotTutorialViewModel extends BaseActionViewModel {
    public final CallHistoryRepository useCase;

    public ChatbotTutorialViewModel(CallHistoryRepository useCase) {
        this.useCase = useCase;
    }
}
