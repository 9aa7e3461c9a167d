package com.renbelia.mobile.android.yotisdkcore.core.view

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import unnamed.DetectionOutcome

/**
 * Starts one feature of the session; FeatureLauncherFactory creates it by class name and the step
 * tracker hands it the feature's configuration.
 */
abstract class FeatureLauncher {

    lateinit var featureConfiguration: IFeatureConfiguration

    abstract suspend fun start(
        context: Context,
        launcher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean,
    ): DetectionOutcome<YotiDocsError, Unit>
}
