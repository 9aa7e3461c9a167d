/*
 * Creates an ID document resource by passing the creation parameters to DocumentUploadApi and
 * casting the NetworkResponses.toResult output to IdDocumentResourceCreationResult; the cast fails
 * at runtime if the value has another type.
 */
package com.renbelia.mobile.android.documentcapture.id.upload

import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceCreationParams
import unnamed.NetworkResponses

internal class CreateIdDocumentResourceService(
    private val documentService: DocumentUploadApi
) {
    suspend fun createDocumentResource(
        request: DocumentResourceCreationParams
    ): IdDocumentResourceCreationResult =
        NetworkResponses.toResult(documentService.createIdDocumentResource(request)) as IdDocumentResourceCreationResult
}
