/*
 * Sealed set of user actions raised by the upload error view; only the primary CTA event carries
 * data, while the other five are parameterless objects.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData

internal sealed interface DocumentUploadErrorViewEvent {

    /**
     * Holds the country code and document type chosen when the primary CTA was clicked; the
     * country code is a plain String with no format check here.
     */
    data class OnPrimaryCtaClicked(
        val countryIso3Code: String,
        val documentType: DocumentTypeViewData,
    ) : DocumentUploadErrorViewEvent

    data object OnEducationCardCtaClicked : DocumentUploadErrorViewEvent

    data object OnConfirmDoNotHaveDocument : DocumentUploadErrorViewEvent

    data object OnSecondaryCtaClicked : DocumentUploadErrorViewEvent

    data object OnCancelResourceCreation : DocumentUploadErrorViewEvent

    data object OnNavigateBack : DocumentUploadErrorViewEvent
}
