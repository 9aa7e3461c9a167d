/*
 * Runs the action for a chosen menu entry as an ActionCoroutine launched in viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. The analytics repository is exposed as a public
 * final field.
 */
package com.lordavex.who.ui.optionbottomsheet;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import unnamed.ActionCoroutine;
import unnamed.AnalyticsLogger2;
import unnamed.BaseActionViewModel;
import unnamed.CoroutineLauncher;

@StabilityInferred(parameters = 0)
public final class MenuOptionViewModel extends BaseActionViewModel {
    public final AnalyticsLogger2 repository;

    public MenuOptionViewModel(AnalyticsLogger2 repository) {
        this.repository = repository;
    }

    /**
     * Each call launches a separate coroutine, and repeated calls are not merged.
     */
    public final void launchOption(MenuOptionItem option) {
        // ActionCoroutine takes (owner, value, target, completion, kind).
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(this, option, false, null, 16), 3);
    }
}
