/*
 * Suspends while collecting the helper's state flow into a collector bound to this view model and
 * scope.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements

import kotlinx.coroutines.CoroutineScope

suspend fun DocumentRequirementsViewModel.CollectDocumentViewEventHandlerStateCoroutine(scope: CoroutineScope) {
    documentViewModelHelper.state.collect(DocumentViewEventHandlerCollector(this, scope))
}
