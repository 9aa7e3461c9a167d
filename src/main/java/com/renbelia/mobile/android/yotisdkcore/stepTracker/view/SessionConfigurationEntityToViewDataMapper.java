/*
 * Converts a session configuration into the step tracker's view data by turning each requirement
 * into one Step. The requirement's runtime type picks which of three injected per-type mappers
 * handles it, and that mapper receives the whole configuration plus the requirement in a
 * MapperParams. Steps keep the order of getRequirements, and a requirement of any other type stops
 * the mapping with an error.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.BiometricConsentRequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsUtil;

@RestrictTo(LIBRARY)
public final class SessionConfigurationEntityToViewDataMapper implements Mapper<SessionConfigurationEntity, StepTrackerViewData> {
    /**
     * The three mappers are fixed at construction and shared by every map call.
     */
    private final DocumentRequirementEntityToStepViewDataMapper documentRequirementMapper;
    private final LivenessRequirementEntityToStepViewDataMapper livenessRequirementMapper;
    private final BiometricConsentRequirementEntityToStepViewDataMapper biometricConsentRequirementMapper;

    public SessionConfigurationEntityToViewDataMapper(@NonNull DocumentRequirementEntityToStepViewDataMapper documentRequirementMapper,
                                               @NonNull LivenessRequirementEntityToStepViewDataMapper livenessRequirementMapper,
                                               @NonNull BiometricConsentRequirementEntityToStepViewDataMapper biometricConsentRequirementMapper) {
        this.documentRequirementMapper = documentRequirementMapper;
        this.livenessRequirementMapper = livenessRequirementMapper;
        this.biometricConsentRequirementMapper = biometricConsentRequirementMapper;
    }

    @Override
    public StepTrackerViewData map(@NonNull SessionConfigurationEntity sessionConfigurationEntity) {
        // The list is pre-sized through CollectionsUtil.collectionSizeOrDefault, with 10 as the
        // fallback it is given; this sets capacity only, not content.
        List<Step> steps = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(sessionConfigurationEntity.getRequirements(), 10));
        // An empty requirement list gives a StepTrackerViewData with no steps.
        for (RequirementEntity requirement : sessionConfigurationEntity.getRequirements()) {
            // Type checks run document, then liveness, then biometric consent, and the first match
            // wins.
            if (requirement instanceof DocumentRequirementEntity) {
                steps.add(documentRequirementMapper.map(new RequirementEntityToStepViewDataMapper.MapperParams(sessionConfigurationEntity, requirement)));
            } else if (requirement instanceof LivenessRequirementEntity) {
                steps.add(livenessRequirementMapper.map(new RequirementEntityToStepViewDataMapper.MapperParams(sessionConfigurationEntity, requirement)));
            } else if (requirement instanceof BiometricConsentRequirementEntity) {
                steps.add(biometricConsentRequirementMapper.map(new RequirementEntityToStepViewDataMapper.MapperParams(sessionConfigurationEntity, requirement)));
            } else {
                // An unrecognised type throws the library's unexpected-error type wrapping an
                // IllegalStateException. Steps already mapped are dropped, since no partial view
                // data is returned.
                throw new YotiDocsUnexpectedError(new IllegalStateException("Unknown requirement type received"));
            }
        }
        return new StepTrackerViewData(steps);
    }
}
