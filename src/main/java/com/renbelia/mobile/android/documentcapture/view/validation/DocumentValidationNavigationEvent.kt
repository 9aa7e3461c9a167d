/*
 * Navigation events the validation screen can emit: going back, closing the SDK, or opening the
 * scanning guidelines with the data they should display.
 */
package com.renbelia.mobile.android.documentcapture.view.validation

import com.renbelia.mobile.android.commonui.GuidelinesViewData
import com.renbelia.mobile.android.documentcapture.view.DocumentNavigationEvent

internal sealed class DocumentValidationNavigationEvent : DocumentNavigationEvent.AbstractDocumentNavigationEvent() {

    object NavigateBack : DocumentValidationNavigationEvent()

    object CloseSdk : DocumentValidationNavigationEvent()

    data class NavigateToScanningGuidelines(val viewData: GuidelinesViewData) :
        DocumentValidationNavigationEvent()

}
