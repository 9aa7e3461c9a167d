package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity

/**
 * Maps each domain document type to the view type of the same name.
 */
class DocumentTypeEntityToViewDataMapper : Mapper<DocumentRequirementEntity.DocumentTypeEntity, DocumentTypeViewData> {
    override fun map(from: DocumentRequirementEntity.DocumentTypeEntity): DocumentTypeViewData =
        DocumentTypeViewData.valueOf(from.name)
}
