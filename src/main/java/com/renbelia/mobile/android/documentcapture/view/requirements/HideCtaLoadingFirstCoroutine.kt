package com.renbelia.mobile.android.documentcapture.view.requirements

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect

/**
 * Same HideCtaLoading effect as the other hide helpers; may suspend.
 */
suspend fun DocumentRequirementsViewModel.HideCtaLoadingFirstCoroutine() {
    _sideEffect.emit(DocumentSideEffect.HideCtaLoading)
}
