package com.renbelia.mobile.android.documentcapture.view.requirements

/**
 * Emission may suspend the caller until the side effect is accepted.
 */
suspend fun DocumentRequirementsViewModel.ShowCtaLoadingCoroutine() {
    _sideEffect.send(DocumentRequirementsSideEffect.ShowCtaLoading)
}
