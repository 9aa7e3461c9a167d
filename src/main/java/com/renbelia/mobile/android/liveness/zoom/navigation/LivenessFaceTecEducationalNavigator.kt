/*
 * Gives each educational screen a navigator bound to that fragment. Consent navigation configures
 * the shared launcher and starts it from the fragment's context. Capture navigation runs on the
 * main context, preloads FaceTec and reduces either outcome to one nullable failure. No failure
 * opens the capture destination; a failure is mapped to view data and shown on the fragment.
 */
package com.renbelia.mobile.android.liveness.zoom.navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.R
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigator
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigatorProvider
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType
import com.renbelia.mobile.android.liveness.zoom.domain2.LivenessFaceTecCapturePreloadUseCase
import com.renbelia.mobile.android.liveness.zoom.exception.FaceTecException
import com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.DetectionOutcome

/**
 * Where the FaceTec flow goes from its educational screen: the biometric consent through its
 * launcher, or the capture once FaceTec is preloaded with the licence of the liveness resource.
 * A preload that fails shows its failure on the screen.
 */
class LivenessFaceTecEducationalNavigator(
    private val preloadUseCase: LivenessFaceTecCapturePreloadUseCase,
    private val biometricConsentLauncher: FeatureLauncher,
    private val guidelinesFactory: LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>,
    private val failureMapper: FaceTecExceptionToFailureMapper,
    private val mainContext: CoroutineContext,
) : ILivenessEducationalNavigatorProvider {

    /**
     * Each call returns a new anonymous navigator that captures the fragment. It holds no other
     * state of its own.
     */
    override fun provide(fragment: BaseFragment): ILivenessEducationalNavigator = object : ILivenessEducationalNavigator {

        override suspend fun navigateToBiometricConsent(
            configuration: BiometricConsentFeatureConfiguration,
            launcher: ActivityResultLauncher<FeatureLauncherInput>,
            disableLaunchAnimation: Boolean,
        ) {
            // The configuration is written onto the shared launcher right before start, so each
            // start carries the configuration passed to this call.
            biometricConsentLauncher.featureConfiguration = configuration
            biometricConsentLauncher.start(fragment.requireContext(), launcher, disableLaunchAnimation)
        }

        // The whole body runs on mainContext, so navigate and showFailure happen there even when
        // the caller is on another dispatcher.
        override suspend fun navigateToLivenessCapture() = withContext(mainContext) {
            // Both failure routes meet here. An error outcome from the preload and a thrown
            // FaceTecException go through the same failureMapper. Other exceptions are not caught
            // and leave this function.
            val failure = try {
                when (val result = preloadUseCase.preload()) {
                    is DetectionOutcome.ResourceError -> failureMapper.map(result.error)
                    is DetectionOutcome.ResourceSuccess -> null
                }
            } catch (e: FaceTecException) {
                failureMapper.map(e)
            }
            if (failure == null) {
                fragment.findNavController().navigate(R.id.livenessFaceTecCaptureFragment)
            } else {
                fragment.showFailure(YdsFailureToFailureViewDataMapper().map(failure))
            }
        }
    }
}
