/*
 * Wraps a DocumentDetailsContext as the only context of a document_information analytics event.
 * The nested Factory fills in the requirement and session ids from the capture configuration, so
 * callers pass only what varies per document: type, country, page count and resource id.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext
import com.renbelia.mobile.android.analytics.core.AnalyticsEvent
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

private const val DOCUMENT_INFORMATION_LABEL = "document_information"

data class DocumentInformationEvent(
    private val documentDetailsContext: DocumentDetailsContext
) : AnalyticsEvent {
    override val label: String = DOCUMENT_INFORMATION_LABEL
    override val contexts: List<AnalyticsContext> = listOf(documentDetailsContext)

    class Factory(private val configuration: DocumentCaptureConfiguration) {

        // Builds the details context first, then hands it to the event constructor through let.
        // The configuration ids are read on each call rather than captured when the Factory is
        // created.
        fun create(
            documentType: DocumentRequirementEntity.DocumentTypeEntity,
            countryIso3Code: String,
            numPages: Int?,
            resourceId: String
        ) = DocumentDetailsContext(
            documentType = documentType,
            countryIso3Code = countryIso3Code,
            numPages = numPages,
            requirementId = configuration.requirementId,
            resourceId = resourceId,
            sessionId = configuration.session.id
        ).let(::DocumentInformationEvent)
    }
}
