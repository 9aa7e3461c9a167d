/*
 * Turns a country selection into UI side effects that are sent in order over the view model's
 * side-effect channel, from a coroutine on the view model's scope.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionSideEffect.HideCtaButton
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionSideEffect.HideKeyboard
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionSideEffect.ShowCtaButtonDisabled
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionSideEffect.ShowCtaButtonEnabled
import kotlinx.coroutines.launch

fun CountrySelectionViewModel.emitSideEffects(
    selection: CountrySelectionOptionViewData?,
    fromSearch: Boolean,
    selectedViaViewInteraction: Boolean
) {
    viewModelScope.launch {
        // With no selection, the CTA button is hidden during a search and shown disabled
        // otherwise, and nothing else is sent.
        if (selection == null) {
            _sideEffect.send(
                    when (fromSearch) {
                        true -> HideCtaButton.INSTANCE
                        else -> ShowCtaButtonDisabled.INSTANCE
                    }
            )
            return@launch
        }
        _sideEffect.send(ShowCtaButtonEnabled.INSTANCE)

        // The keyboard is only dismissed when the user picked the country through the view, and
        // only after the button has been enabled.
        if (selectedViaViewInteraction) {
            _sideEffect.send(HideKeyboard.INSTANCE)
        }
    }
}
