/*
 * Turns a biometric consent requirement into a Step for the step tracker. The Step holds a
 * signpost built from the shared consent composition, the requirement's display number and an
 * optional description string. It also holds a BiometricConsentFeatureConfiguration built from the
 * injected Session and the requirement's own fields. The Session is fixed at construction and goes
 * into every configuration this mapper builds.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import androidx.annotation.RestrictTo;

import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.yotisdkcore.R;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.FeatureTypeEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.BiometricConsentRequirementEntity;

import java.util.List;

/**
 * BiometricConsentEntity to step view data mapper
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class BiometricConsentRequirementEntityToStepViewDataMapper extends RequirementEntityToStepViewDataMapper<BiometricConsentRequirementEntity> {

    /**
     * Shared by every Step this instance maps; it is passed unchanged into each configuration.
     */
    private final Session mSession;

    public BiometricConsentRequirementEntityToStepViewDataMapper(Session session) {
        mSession = session;
    }

    @Override
    public Step mapRequirement(List<? extends RequirementEntity> requirements,
                        BiometricConsentRequirementEntity consentRequirement,
                        int index,
                        boolean isCompleted,
                        UiFeatureConfiguration uiFeatureConfiguration) {

        BiometricConsentStepComposition stepComposition = BiometricConsentStepComposition.INSTANCE;
        // index becomes the visible step number, so 2 becomes "2". The configuration instead gets
        // the requirement's position in the full list from indexOf, which is -1 when the list
        // lacks it, so the two values can differ.
        String stepNumber = String.valueOf(index);
        // Only a requirement that was already completed earlier gets the multi-flow consent
        // description; otherwise the signpost gets null.
        Integer signerReference = consentRequirement.getWasPreviouslyCompleted() ? R.string.yds_verification_context_multi_flow_consent_description : null;
        SignpostStep signpostStep = new SignpostStep(stepComposition, stepNumber, signerReference);
        BiometricConsentFeatureConfiguration configuration = new BiometricConsentFeatureConfiguration(
                uiFeatureConfiguration,
                isCompleted,
                mSession,
                requirements.indexOf(consentRequirement),
                consentRequirement.getPrivacyPolicyUrl(),
                true,
                consentRequirement.getResourceRetentionSeconds(),
                consentRequirement.getRequiresIdDocumentDataCollection()
        );
        CaptureObjectiveTypeViewData objectiveType = CaptureObjectiveTypeViewData.PROOF_OF_IDENTITY;
        String launcher = FeatureTypeEntity.BIOMETRIC_CONSENT.getLauncher();
        // The Step's completion flag comes from the entity itself, while the isCompleted argument
        // only reaches the configuration.
        boolean isRequirementCompleted = consentRequirement.isCompleted();
        return new Step(
                signpostStep,
                configuration,
                objectiveType,
                launcher,
                isRequirementCompleted
        );
    }

}
