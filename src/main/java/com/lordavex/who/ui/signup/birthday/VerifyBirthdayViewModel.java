package com.lordavex.who.ui.signup.birthday;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.BaseActionViewModel;
import unnamed.VerifyBirthdayUiState;

/**
 * The birthday verification screen's view model: the picked birthday's state, which the date
 * picker's opening fills with the default (18 years back) before the picker shows.
 */
public final class VerifyBirthdayViewModel extends BaseActionViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new VerifyBirthdayUiState(null));

    public final StateFlow getState() {
        return state;
    }
}
