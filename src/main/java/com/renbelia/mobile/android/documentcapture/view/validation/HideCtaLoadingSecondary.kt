/*
 * Sends the same HideCtaLoading side effect as hideCtaLoadingEffect through sideEffectFlow, so it
 * must be called from a coroutine.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect

/** @suppress */
internal suspend fun DocumentValidationViewModel.hideCtaLoadingSecondary() {
    sideEffectFlow.send(DocumentSideEffect.HideCtaLoading)
}
