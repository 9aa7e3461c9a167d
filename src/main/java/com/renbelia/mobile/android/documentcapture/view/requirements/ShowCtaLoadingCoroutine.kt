package com.renbelia.mobile.android.documentcapture.view.requirements

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect

/**
 * Emission may suspend the caller until the side effect is accepted.
 */
suspend fun DocumentRequirementsViewModel.ShowCtaLoadingCoroutine() {
    _sideEffect.emit(DocumentSideEffect.ShowCtaLoading)
}
