/*
 * Turns one liveness requirement into a tracker Step. It combines the requirement with the
 * session, camera capture settings and UI session switches held from construction. mapRequirement
 * builds a numbered signpost entry and a LivenessFeatureConfiguration with everything the liveness
 * screen is given. A nested BiometricConsentFeatureConfiguration is added only when the
 * requirement carries consent data. The three collaborators are read on every call but never
 * changed, so one instance can map any number of requirements.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.renbelia.mobile.android.commonui.UiFeatureConfiguration;
import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.UiSessionProperties;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.CaptureCameraProperties;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity;

import java.util.List;

@RestrictTo(LIBRARY)
public final class LivenessRequirementEntityToStepViewDataMapper extends RequirementEntityToStepViewDataMapper<LivenessRequirementEntity> {
    /**
     * Handed unchanged to the liveness configuration and, when present, to the biometric consent
     * configuration.
     */
    private final Session session;
    /**
     * Read on each call for the back-camera and automatic-capture flags.
     */
    private final CaptureCameraProperties cameraProperties;
    /**
     * Read on each call for the more-about-verification switch and the two liveness educational
     * switches.
     */
    private final UiSessionProperties uiSessionProperties;

    public LivenessRequirementEntityToStepViewDataMapper(@NonNull Session session,
                                                  @NonNull CaptureCameraProperties captureCameraProperties,
                                                  @NonNull UiSessionProperties uiSessionProperties) {
        this.session = session;
        this.cameraProperties = captureCameraProperties;
        this.uiSessionProperties = uiSessionProperties;
    }

    @Override
    public Step mapRequirement(List<? extends RequirementEntity> requirementList,
                                  LivenessRequirementEntity requirement,
                                  int requirementPosition,
                                  boolean isRequirementLast,
                                  UiFeatureConfiguration uiFeatureConfiguration) {
        // The position becomes the signpost title text, so position 3 gives "3". The
        // requirementList argument is not read in this method.
        String title = String.valueOf(requirementPosition);
        // The signpost's composition is built from the requirement's type, which the liveness
        // configuration also receives further down.
        SignpostStep signpostStep = new SignpostStep(new LivenessStepComposition(requirement.getType()), title, null, 4, null);
        // Consent settings are nested only when getBiometricConsent is non-null; otherwise null is
        // passed. The consent configuration gets requirementPosition - 1, so a liveness step at
        // position 3 gives its consent 2. It also gets the fixed flag false and the consent's
        // privacy policy URL, retention seconds and ID-document-data flag. isRequirementLast, the
        // session and uiFeatureConfiguration are shared by both configurations.
        LivenessFeatureConfiguration livenessFeatureConfiguration =
                new LivenessFeatureConfiguration(
                        uiFeatureConfiguration,
                        isRequirementLast,
                        session,
                        requirement.getRequirementId(),
                        cameraProperties.getUseBackCamera(),
                        cameraProperties.isAutomaticCapture(),
                        uiSessionProperties.isMoreAboutVerificationEnabled(),
                        uiSessionProperties.isLivenessEducationalSubHeaderEnabled(),
                        uiSessionProperties.isLivenessEducationalUpperBodyBackgroundGuidanceEnabled(),
                        requirement.getType(),
                        requirement.getBiometricConsent() != null
                                ? new BiometricConsentFeatureConfiguration(
                                uiFeatureConfiguration,
                                isRequirementLast,
                                session,
                                requirementPosition - 1,
                                requirement.getBiometricConsent().getPrivacyPolicyUrl(),
                                false,
                                requirement.getBiometricConsent().getResourceRetentionSeconds(),
                                requirement.getBiometricConsent().getRequiresIdDocumentDataCollection())
                                : null);
        // The Step pairs the signpost with the configuration and always tags it PROOF_OF_IDENTITY.
        // It takes its launcher from the requirement's feature type and copies the requirement's
        // completed flag.
        return new Step(signpostStep,
                livenessFeatureConfiguration,
                CaptureObjectiveTypeViewData.PROOF_OF_IDENTITY,
                requirement.getFeatureType().getLauncher(),
                requirement.isCompleted());
    }
}
