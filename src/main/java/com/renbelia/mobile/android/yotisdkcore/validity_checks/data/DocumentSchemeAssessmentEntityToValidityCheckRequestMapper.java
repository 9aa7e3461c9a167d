/*
 * Builds the validity-check request for the data source from a document scheme assessment. The
 * scheme enum is translated to AssessmentScheme, the ISO3 country code passes through unchanged,
 * and the injected DocumentTypeEntityToDataMapper converts the document type.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentScheme;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.validity_checks.domain.IDocumentSchemeValidityChecksRepository;

public final class DocumentSchemeAssessmentEntityToValidityCheckRequestMapper
        implements
        Mapper<IDocumentSchemeValidityChecksRepository.DocumentSchemeAssessmentEntity, IDocumentSchemeValidityChecksDataSource.DocumentSchemeValidityCheckRequestData> {

    private final DocumentTypeEntityToDataMapper documentTypeEntityToDataMapper;

    public DocumentSchemeAssessmentEntityToValidityCheckRequestMapper(
            DocumentTypeEntityToDataMapper documentTypeEntityToDataMapper) {
        this.documentTypeEntityToDataMapper = documentTypeEntityToDataMapper;
    }

    /**
     * Only UK_GDS and UK_DBS have direct counterparts. Any other scheme constant falls to the
     * default branch and becomes AssessmentScheme.UNKNOWN rather than failing.
     */
    private AssessmentScheme mapSchemeType(DocumentRequirementEntity.AssessmentSchemeEntity assessmentSchemeEntity) {
        // Switching on a null enum throws NullPointerException, so the entity's scheme must be
        // non-null.
        switch (assessmentSchemeEntity) {
            case UK_GDS: {
                return AssessmentScheme.UK_GDS;
            }
            case UK_DBS: {
                return AssessmentScheme.UK_DBS;
            }
            default: {
                return AssessmentScheme.UNKNOWN;
            }
        }
    }

    @Override
    public IDocumentSchemeValidityChecksDataSource.DocumentSchemeValidityCheckRequestData map(
            IDocumentSchemeValidityChecksRepository.DocumentSchemeAssessmentEntity entity) {
        // Arguments follow the request constructor's order: scheme, ISO3 code, then document type.
        return new IDocumentSchemeValidityChecksDataSource.DocumentSchemeValidityCheckRequestData(
                mapSchemeType(entity.getScheme()), entity.getIso3Code(),
                documentTypeEntityToDataMapper.map(entity.getDocumentType()));
    }

}
