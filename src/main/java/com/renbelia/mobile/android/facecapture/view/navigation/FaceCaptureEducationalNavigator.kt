/*
 * Supplies the shared liveness educational screen with face capture's navigation. provide binds a
 * navigator to a given fragment. Its two calls either start the biometric consent feature through
 * the injected launcher or move the fragment's NavController to the face capture destination.
 */
package com.renbelia.mobile.android.facecapture.view.navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import com.karamelchat.app.R
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigator
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigatorProvider
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput

/**
 * Where the face capture flow goes from its educational screen: the biometric consent through its
 * launcher, or the face capture screen.
 */
class FaceCaptureEducationalNavigator(
    private val biometricConsentLauncher: FeatureLauncher,
    private val guidelinesFactory: LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>,
) : ILivenessEducationalNavigatorProvider {

    /**
     * Each call makes a new navigator that closes over the fragment. requireContext and
     * findNavController throw if the fragment is not attached or has no NavController, so the
     * calls must come while it is on screen.
     */
    override fun provide(fragment: BaseFragment): ILivenessEducationalNavigator = object : ILivenessEducationalNavigator {

        override suspend fun navigateToBiometricConsent(
            configuration: BiometricConsentFeatureConfiguration,
            launcher: ActivityResultLauncher<FeatureLauncherInput>,
            disableLaunchAnimation: Boolean,
        ) {
            // The configuration is set on the launcher before start, so the launch uses this
            // call's configuration. The launcher is the same object for every navigator this
            // provider creates.
            biometricConsentLauncher.featureConfiguration = configuration
            biometricConsentLauncher.start(fragment.requireContext(), launcher, disableLaunchAnimation)
        }

        override suspend fun navigateToLivenessCapture() {
            // Moves by destination id, so the current destination's graph must contain
            // faceCaptureFragment.
            fragment.findNavController().navigate(R.id.faceCaptureFragment)
        }
    }
}
