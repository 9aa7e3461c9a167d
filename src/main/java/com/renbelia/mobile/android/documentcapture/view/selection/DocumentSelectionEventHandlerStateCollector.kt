/*
 * Starts a coroutine on the view model's scope that feeds each state from documentViewModelHelper
 * into a DocumentSelectionEventHandlerStateCollector built around this view model.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DocumentSelectionViewModel.collectDocumentViewEventHandlerState() =
        viewModelScope.launch {
            documentViewModelHelper.state.collect(
                    DocumentSelectionEventHandlerStateCollector(this@collectDocumentViewEventHandlerState)
            )
        }
