package com.lordavex.who.ui.dialog.verification.required;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BaseActionViewModel;
import unnamed.CoinLimitInfoManager;

/**
 * The verification-required dialog's view model: when the account comes (UiEventCollector2 kind 9)
 * it copies the coin limits into the shared CoinLimitInfoManager, keeps the profile photo and tells
 * the dialog the verification status.
 */
public final class VerificationRequiredViewModel extends BaseActionViewModel {
    public final CoinLimitInfoManager coinLimitInfoManager;
    /** The signed-in user's profile photo (null: none). */
    public final MutableStateFlow profilePhoto = StateFlowKt.MutableStateFlow(null);

    public VerificationRequiredViewModel(CoinLimitInfoManager coinLimitInfoManager) {
        this.coinLimitInfoManager = coinLimitInfoManager;
    }
}
