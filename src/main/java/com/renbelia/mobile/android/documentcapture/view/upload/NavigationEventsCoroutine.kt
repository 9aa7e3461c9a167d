package com.renbelia.mobile.android.documentcapture.view.upload

/**
 * Suspends until collection ends or is cancelled; each call creates a new handler bound to this
 * fragment.
 */
private suspend fun DocumentUploadErrorFragment.collectNavigationEvents() =
    viewModel.navigationEvents.collect(DocumentUploadErrorNavigationHandler(this))
