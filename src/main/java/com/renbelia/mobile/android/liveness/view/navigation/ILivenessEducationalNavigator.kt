package com.renbelia.mobile.android.liveness.view.navigation

import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput

/**
 * Where the educational screen goes: the biometric consent that comes first, or the flow's capture.
 */
interface ILivenessEducationalNavigator {
    suspend fun navigateToBiometricConsent(
        configuration: BiometricConsentFeatureConfiguration,
        launcher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean,
    )

    suspend fun navigateToLivenessCapture()
}
