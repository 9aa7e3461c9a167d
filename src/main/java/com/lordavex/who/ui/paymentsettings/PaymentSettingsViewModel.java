/*
 * View model for the payment settings screen. Its declared initial state has the refill flag off.
 * The constructor then immediately replaces the live state with the refill-balance enabled flag
 * read from appSessionManager's welcome settings. It also builds its own AccountRepository from
 * settings.caller.
 */
package com.lordavex.who.ui.paymentsettings;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.AccountRepository;
import unnamed.FlowMapper;
import unnamed.LiveSessionState;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PaymentSettingsUiState;
import unnamed.RefillBalanceSettings;
import unnamed.UiState2;
import unnamed.WelcomeSettings;

@StabilityInferred(parameters = 0)
public final class PaymentSettingsViewModel extends StateViewModel<PaymentSettingsUiState> {
    public final FlowMapper settings;
    public final LiveSessionState appSessionManager;
    public final PaymentSettingsUiState initialState;
    public final AccountRepository accountRepository;

    public PaymentSettingsViewModel(LiveSessionState appSessionManager, FlowMapper settings) {
        this.settings = settings;
        this.accountRepository = new AccountRepository(settings.caller);
        this.appSessionManager = appSessionManager;
        this.initialState = new PaymentSettingsUiState(false);
        MutableStateFlow stateFlow = getMutableState();
        MutableStateFlow mutableState;
        Object current;
        boolean enabled;
        // Atomically replaces the state with the stored refill setting
        do {
            // Each pass re-reads the current value and recomputes the flag. compareAndSet fails
            // and the loop retries when another writer changed the state in between.
            mutableState = stateFlow;
            current = mutableState.getValue();
            WelcomeSettings welcomeSettings = this.appSessionManager.getWelcomeSettings();
            RefillBalanceSettings refillSettings;
            Boolean flag;
            // Any missing link gives false, whether that is a null welcome settings, a null refill
            // settings or a null isEnabled. For example, isEnabled returning Boolean.TRUE yields
            // PaymentSettingsUiState(true), while a null welcomeSettings yields
            // PaymentSettingsUiState(false).
            if (welcomeSettings != null && (refillSettings = welcomeSettings.getRefillBalanceSettings()) != null && (flag = refillSettings.isEnabled()) != null) {
                enabled = flag;
            } else {
                enabled = false;
            }
        } while (!mutableState.compareAndSet(current, new PaymentSettingsUiState(enabled)));
    }

    @Override
    public final UiState2 getInitialState() {
        // This stays PaymentSettingsUiState(false) whatever the stored setting is; only the
        // mutable state carries the value read in the constructor.
        return this.initialState;
    }
}
