package com.renbelia.mobile.android.documentcapture.view.requirements

/** What the requirements screen shows besides its state: the call to action busy or ready. */
sealed class DocumentRequirementsSideEffect {
    object ShowCtaLoading : DocumentRequirementsSideEffect()

    object HideCtaLoading : DocumentRequirementsSideEffect()
}
