package com.renbelia.mobile.android.documentcapture.view.requirements

/**
 * Identical to the other hide helpers; emission may suspend the caller.
 */
suspend fun DocumentRequirementsViewModel.HideCtaLoadingThirdCoroutine() {
    _sideEffect.send(DocumentRequirementsSideEffect.HideCtaLoading)
}
