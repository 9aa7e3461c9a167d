/*
 * Pairs RequirementRepository of DocumentRequirementEntity with the concrete
 * DocumentRequirementRepository, passed as the single method's parameter.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.RequirementRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

public interface DocumentRequirementModule {

    /**
     * Bodiless; the parameter type names the implementation and the return type the interface it
     * is requested as.
     */
    RequirementRepository<DocumentRequirementEntity> bindsDocumentRequirementRepository(DocumentRequirementRepository repo);
}
