package com.renbelia.mobile.android.documentcapture.view.requirements

import com.renbelia.mobile.android.documentcapture.view.DocumentViewModelHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each of the document helper's states for the requirements view model; the side effects
 * it starts run in [scope].
 */
internal class DocumentViewEventHandlerCollector(
    private val viewModel: DocumentRequirementsViewModel,
    private val scope: CoroutineScope
) : FlowCollector<DocumentViewModelHelper.State> {

    override suspend fun emit(value: DocumentViewModelHelper.State) {
        viewModel.handleHelperState(value, scope)
    }
}
