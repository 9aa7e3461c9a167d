/*
 * Gives read access to one document resource: its country ISO3 code, document type, page count and
 * resource identifier.
 */
package com.renbelia.mobile.android.documentcapture.domain.model;

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

public interface IDocumentResourceEntity {
    String getCountryIso3Code();

    DocumentRequirementEntity.DocumentTypeEntity getDocumentType();

    Integer getNumPages();

    String getResourceId();
}
