package com.renbelia.mobile.android.documentcapture.view.requirements

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect

/**
 * Identical to the other hide helpers; emission may suspend the caller.
 */
suspend fun DocumentRequirementsViewModel.HideCtaLoadingSecondCoroutine() {
    _sideEffect.emit(DocumentSideEffect.HideCtaLoading)
}
