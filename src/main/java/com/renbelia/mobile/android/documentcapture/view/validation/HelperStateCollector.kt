/*
 * Feeds each value of documentViewModelHelper.state to a HelperStateValueCollector that holds this
 * view model and the caller's coroutineScope.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import kotlinx.coroutines.CoroutineScope

/** @suppress */
internal suspend fun DocumentValidationViewModel.collectHelperState(coroutineScope: CoroutineScope) {
    documentViewModelHelper.state.collect(
        HelperStateValueCollector(
            this,
            coroutineScope
        )
    )
}
