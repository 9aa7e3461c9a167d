/*
 * Maps each helper state to an effect on the view model. Loading of the document requirement shows
 * Loading, and a failure shows Error. Pending navigation goes to the coordinator, and a fetched
 * requirement becomes the selection. Loading of any other data type shows nothing, and every other
 * state is ignored.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper
import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper.State.LoadingData.DataType
import kotlinx.coroutines.flow.FlowCollector

/** Turns the document helper's states into the selection screen's states and navigation. */
internal class DocumentSelectionEventHandlerStateCollector(
    private val viewModel: DocumentSelectionViewModel
) : FlowCollector<DocumentViewModelHelper.State> {

    override suspend fun emit(value: DocumentViewModelHelper.State) {
        when (value) {
            is DocumentViewModelHelper.State.LoadingData ->
                if (value.dataType == DataType.DOCUMENT_REQUIREMENT) viewModel._viewState.tryEmit(DocumentSelectionViewState.Loading)
            is DocumentViewModelHelper.State.Failure ->
                viewModel._viewState.tryEmit(DocumentSelectionViewState.Error(value.failureViewData, value.documentErrorType))
            is DocumentViewModelHelper.State.NavigationPending -> viewModel.sendCoordinatorEvent(value.navigationEvent)
            is DocumentViewModelHelper.State.Success.RequirementFetchSuccess -> viewModel.handleFetchSuccess(value.resourceConfigEntity)
            else -> {}
        }
    }
}
