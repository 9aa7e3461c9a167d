/*
 * Collects the fragment view model's navigation events, handing each to a
 * DocumentUploadErrorNavigationHandler built around the same fragment. NavigationEventsCoroutine
 * wraps that collection as a suspend block that takes a CoroutineScope.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

private suspend fun DocumentUploadErrorFragment.collectNavigationEvents() =
    viewModel.navigationEvents.collect(DocumentUploadErrorNavigationHandler(this))

/** The child DocumentUploadErrorViewCreatedCoroutine launches to run collectNavigationEvents. */
internal class NavigationEventsCoroutine(
    private val fragment: DocumentUploadErrorFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope is ignored, and the call stays suspended for as long as collection runs.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { fragment.collectNavigationEvents() }
}
