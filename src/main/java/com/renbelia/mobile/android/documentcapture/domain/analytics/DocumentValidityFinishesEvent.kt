/*
 * Reports that a document validity check finished, carrying a single DocumentValidityContext under
 * the document_validity_finishes label. Its Factory takes the result and issuing country, and adds
 * the session and requirement ids from the capture configuration.
 */
package com.renbelia.mobile.android.documentcapture.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext
import com.renbelia.mobile.android.analytics.core.AnalyticsEvent
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration

private const val DOCUMENT_VALIDITY_FINISHES_LABEL = "document_validity_finishes"

data class DocumentValidityFinishesEvent(
    private val documentValidityContext: DocumentValidityContext
) : AnalyticsEvent {

    override val label: String = DOCUMENT_VALIDITY_FINISHES_LABEL
    override val contexts: List<AnalyticsContext> = listOf(documentValidityContext)

    class Factory(
        private val configuration: DocumentCaptureConfiguration
    ) {
        // Named arguments bind each value to its parameter, so the order of the ids here does not
        // matter; the finished context is then wrapped into the event through let.
        fun create(result: DocumentValidityContext.Result, countryIso3Code: String) =
            DocumentValidityContext(
                result = result,
                sessionId = configuration.session.id,
                requirementId = configuration.requirementId,
                countryIso3Code = countryIso3Code
            ).let(::DocumentValidityFinishesEvent)
    }
}
