/*
 * Maps the domain assessment type enum onto the data-layer AssessmentType, one constant to one
 * constant, for use where a data model is expected.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentType;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import unnamed.Preconditions2;

public final class AssessmentTypeEntityToDataMapper implements Mapper<DocumentRequirementEntity.AssessmentTypeEntity, AssessmentType> {

    @Override
    public AssessmentType map(final DocumentRequirementEntity.AssessmentTypeEntity type) {
        // A null type throws NullPointerException at the switch.
        switch (type) {
            case DOCUMENT_SCHEME_VALIDITY_CHECK:
                return AssessmentType.DOCUMENT_SCHEME_VALIDITY_CHECK;
            case IBV_VISUAL_REVIEW_CHECK:
                return AssessmentType.IBV_VISUAL_REVIEW_CHECK;
            case UNKNOWN:
                return AssessmentType.UNKNOWN;
            case PROFILE_DOCUMENT_MATCH_CHECK:
                // The only case where the names differ: the data constant has no _CHECK suffix.
                return AssessmentType.PROFILE_DOCUMENT_MATCH;
            // Taken only by an AssessmentTypeEntity constant not listed above, so adding a
            // constant to that enum needs a case here.
            default:
                Preconditions2.throwUnreachable();
                return null;
        }
    }
}
