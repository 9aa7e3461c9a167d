/*
 * Backs the app-rules dialog with a preferences repository and, once the user accepts, records in
 * it that the rules dialog was shown.
 */
package com.lordavex.who.ui.dialog.apprules;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseActionViewModel;
import unnamed.SettingsToggle;
import unnamed.UserPreferencesRepository;

@StabilityInferred(parameters = 0)
public final class AppRulesViewModel extends BaseActionViewModel {
    public final UserPreferencesRepository dataSource;

    public AppRulesViewModel(UserPreferencesRepository dataSource) {
        this.dataSource = dataSource;
    }

    /** The rules were accepted: kept in the user preferences (appRulesDialogShown). */
    public final void accept() {
        // Builds a SettingsToggle with value true for APP_RULES_DIALOG_SHOWN and hands it to
        // writeWithScope against the repository's prefsStore.
        dataSource.writeWithScope(dataSource.prefsStore, new SettingsToggle(true, SettingsToggle.APP_RULES_DIALOG_SHOWN));
    }
}
