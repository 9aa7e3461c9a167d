/*
 * Sends HideCtaLoading through sideEffectFlow, and because send is a suspend call, it needs a
 * running coroutine.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect

/** @suppress */
internal suspend fun DocumentValidationViewModel.hideCtaLoadingEffect() {
    sideEffectFlow.send(DocumentSideEffect.HideCtaLoading)
}
