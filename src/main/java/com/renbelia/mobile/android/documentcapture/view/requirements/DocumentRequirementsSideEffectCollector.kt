package com.renbelia.mobile.android.documentcapture.view.requirements

/**
 * Forwards one-off side effects to SideEffectCollector.
 */
internal class DocumentRequirementsSideEffectCollector(
    private val fragment: DocumentRequirementsFragment,
) {

    suspend fun collect() {
        // Each queued effect reaches only one collector and is not replayed.
        fragment.viewModel.sideEffect.collect(com.renbelia.mobile.android.documentcapture.view.requirements.SideEffectCollector())
    }

}
