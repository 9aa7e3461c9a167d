/*
 * Collects the fragment view model's side effects, handing each to a
 * DocumentUploadErrorSideEffectHandler built around the same fragment. SideEffectsCoroutine wraps
 * that collection as a suspend block that takes a CoroutineScope.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

private suspend fun DocumentUploadErrorFragment.collectSideEffects() =
    viewModel.sideEffects.collect(DocumentUploadErrorSideEffectHandler(this))

/** The child DocumentUploadErrorViewCreatedCoroutine launches to run collectSideEffects. */
internal class SideEffectsCoroutine(
    private val fragment: DocumentUploadErrorFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope is ignored, and the call only starts collection on the fragment.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { fragment.collectSideEffects() }
}
