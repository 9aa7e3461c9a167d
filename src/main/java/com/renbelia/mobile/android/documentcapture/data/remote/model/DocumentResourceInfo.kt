package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType

/**
 * The resource a document upload goes to.
 */
data class DocumentResourceInfo(
    val id: String,
    val documentType: DocumentType,
    val countryIso3Code: String
)
