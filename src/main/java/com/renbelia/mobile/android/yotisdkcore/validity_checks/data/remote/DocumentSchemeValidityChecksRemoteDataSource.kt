/*
 * Adapts the Retrofit service to the data-source contract. The request's three fields become the
 * service call's arguments, and NetworkResponses.toResult turns the service's response into a
 * DetectionOutcome.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data.remote

import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.IDocumentSchemeValidityChecksDataSource
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.model.DocumentSchemeValidityCheck
import unnamed.DetectionOutcome
import unnamed.NetworkResponses

/** Asks the backend for a scheme's requirements; API failures come back as a RemoteError result. */
class DocumentSchemeValidityChecksRemoteDataSource(
    private val service: DocumentSchemeValidityChecksApiService
) : IDocumentSchemeValidityChecksDataSource {

    /**
     * Arguments are positional, so their order of scheme, country and document type must match the
     * service method's parameters.
     */
    override suspend fun getValidityCheck(
        request: IDocumentSchemeValidityChecksDataSource.DocumentSchemeValidityCheckRequestData
    ): DetectionOutcome<RemoteError, DocumentSchemeValidityCheck> =
        NetworkResponses.toResult(
            service.getChecks(request.scheme, request.iso3CountryCode, request.documentType)
        )
}
