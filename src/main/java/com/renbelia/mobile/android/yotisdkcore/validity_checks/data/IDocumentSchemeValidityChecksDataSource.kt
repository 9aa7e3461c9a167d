/*
 * Contract for fetching one validity check. A request names the scheme, country and document type,
 * and the result is either a RemoteError or the backend's DocumentSchemeValidityCheck.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data

import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentScheme
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.model.DocumentSchemeValidityCheck
import unnamed.DetectionOutcome

interface IDocumentSchemeValidityChecksDataSource {

    /**
     * Suspends until the source answers. A failure is carried as the outcome's RemoteError side.
     */
    suspend fun getValidityCheck(request: DocumentSchemeValidityCheckRequestData): DetectionOutcome<RemoteError, DocumentSchemeValidityCheck>

    /**
     * iso3CountryCode is not checked here for length or case.
     */
    data class DocumentSchemeValidityCheckRequestData(
        val scheme: AssessmentScheme,
        val iso3CountryCode: String,
        val documentType: DocumentType
    )
}
