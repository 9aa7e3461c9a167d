/*
 * Sends ShowCtaLoading through sideEffectFlow, the counterpart to the two HideCtaLoading senders.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect

/** @suppress */
internal suspend fun DocumentValidationViewModel.showCtaLoadingEffect() {
    sideEffectFlow.send(DocumentSideEffect.ShowCtaLoading)
}
