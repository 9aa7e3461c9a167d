package com.renbelia.mobile.android.documentcapture.view.requirements

/**
 * Same HideCtaLoading effect as the other hide helpers; may suspend.
 */
suspend fun DocumentRequirementsViewModel.HideCtaLoadingFirstCoroutine() {
    _sideEffect.send(DocumentRequirementsSideEffect.HideCtaLoading)
}
