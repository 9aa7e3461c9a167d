package com.lordavex.who.ui.dialog.apprules;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseActionViewModel;
import unnamed.UserPreferencesRepository;

@StabilityInferred(parameters = 0)
public final class AppRulesViewModel extends BaseActionViewModel {
    public final UserPreferencesRepository dataSource;

    /**
     * Keeps the preferences repository it is given; the model holds no other state.
     */
    public AppRulesViewModel(UserPreferencesRepository dataSource) {
        this.dataSource = dataSource;
    }
}
