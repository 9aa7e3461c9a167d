/*
 * Identifies a document resource by its id, together with its document type and three-letter
 * issuing country code.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

data class DocumentResourceInfoEntity(
    val id: String,
    val documentType: DocumentRequirementEntity.DocumentTypeEntity,
    val countryIso3Code: String
)
