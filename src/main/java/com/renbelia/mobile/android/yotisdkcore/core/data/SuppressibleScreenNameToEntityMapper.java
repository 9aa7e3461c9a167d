/*
 * Converts the data-layer SuppressibleFlowScreen enum into the SuppressibleFlowScreenEntity nested
 * in the domain session UI configuration entity. Each of the seven listed screens maps to the
 * domain constant with the same name, and no listed screen is rejected.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SuppressibleFlowScreen;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity;

import unnamed.Preconditions2;

public final class SuppressibleScreenNameToEntityMapper implements Mapper<SuppressibleFlowScreen, SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity> {

    @Override
    public SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity map(SuppressibleFlowScreen screen) {
        // The mapping is by name only, so a new screen needs both a case here and a matching
        // constant in the domain enum.
        switch (screen) {
            case ID_DOCUMENT_EDUCATION:
                return SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity.ID_DOCUMENT_EDUCATION;
            case ID_DOCUMENT_REQUIREMENTS:
                return SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity.ID_DOCUMENT_REQUIREMENTS;
            case SUPPLEMENTARY_DOCUMENT_REQUIREMENTS:
                return SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity.SUPPLEMENTARY_DOCUMENT_REQUIREMENTS;
            case ZOOM_LIVENESS_EDUCATION:
                return SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity.ZOOM_LIVENESS_EDUCATION;
            case STATIC_LIVENESS_EDUCATION:
                return SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity.STATIC_LIVENESS_EDUCATION;
            case FACE_CAPTURE_EDUCATION:
                return SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity.FACE_CAPTURE_EDUCATION;
            case FLOW_COMPLETION:
                return SessionConfigurationEntity.UiSessionConfigurationEntity.SuppressibleFlowScreenEntity.FLOW_COMPLETION;
            // Reached only by a SuppressibleFlowScreen constant with no case above; the mapper
            // then returns null unless unmatchedBranch stops it.
            default:
                Preconditions2.unmatchedBranch();
                return null;
        }
    }
}
