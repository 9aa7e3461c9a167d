/*
 * Starts the MRTD capture feature by opening a new default session with the launcher's feature
 * configuration, then reports success.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput

/** Launches the MRTD chip capture: a new session opens MrtdCaptureActivity with this configuration. */
class MrtdCaptureLauncher : FeatureLauncher() {
    override suspend fun start(
        context: Context,
        launcher: ActivityResultLauncher<FeatureLauncherInput>,
        disableLaunchAnimation: Boolean,
    ): DetectionOutcome<YotiDocsError, Unit> {
        // Success is returned as soon as the session's start returns; whatever the launched screen
        // later produces arrives through the launcher, not here.
        FeatureSessionHolder.createDefaultSession().start(featureConfiguration, launcher, disableLaunchAnimation)
        return DetectionOutcome.ResourceSuccess(Unit)
    }
}
