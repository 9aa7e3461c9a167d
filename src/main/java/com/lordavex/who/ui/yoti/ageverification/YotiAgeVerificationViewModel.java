/*
 * Holds the state and work behind the age verification screen. The constructor stores the injected
 * dependencies, builds an AccountRepository from the verification repository's caller and sets an
 * empty initial state. It then starts the initial load in viewModelScope. setAgeConfirmed starts
 * one more coroutine in that scope for each call. Work in viewModelScope is cancelled when the
 * view model is cleared.
 */
package com.lordavex.who.ui.yoti.ageverification;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.AccountRepository;
import unnamed.CoroutineLauncher;
import unnamed.FlowMapper;
import unnamed.InitialLoadAction;
import unnamed.UiState;
import unnamed.UserPreferencesRepository;
import unnamed.VerificationUiState;
import unnamed.ViewModelCoroutine;

@StabilityInferred(parameters = 0)
public final class YotiAgeVerificationViewModel extends StateViewModel<VerificationUiState> {

    public final VerificationUiState initialState;
    public final FlowMapper verificationRepository;
    public final FlowMapper profileRepository;
    public final UserPreferencesRepository eventTracker;
    public final AccountRepository accountRepository;
    /** The verification session that the initial load created at the backend; the status read asks about it. */
    public String sessionId;

    public YotiAgeVerificationViewModel(
            final FlowMapper verificationRepository,
            final FlowMapper profileRepository,
            final UserPreferencesRepository eventTracker
    ) {
        super();

        this.verificationRepository = verificationRepository;
        this.profileRepository = profileRepository;
        this.eventTracker = eventTracker;
        // This shares the caller object of verificationRepository, so both repositories talk
        // through the same instance.
        this.accountRepository = new AccountRepository(verificationRepository.caller);

        this.initialState = new VerificationUiState(null, null);

        final InitialLoadAction initialLoadAction = new InitialLoadAction(this, null, 0);
        // The launch comes after every field is assigned, because viewModelScope may start the
        // coroutine at once, and it would then see unassigned fields.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, initialLoadAction, 3);
    }

    @Override
    public final UiState getInitialState() {
        // Each call returns the same object that was built in the constructor.
        return this.initialState;
    }

    public final void setAgeConfirmed(final boolean isConfirmed) {
        ViewModelCoroutine action = new ViewModelCoroutine(this, isConfirmed, null, 12);

        // Each call launches a separate coroutine, so quick repeated calls can run at the same
        // time.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, action, 3);
    }
}
