package com.renbelia.mobile.android.yotisdkcore.feature.nfc

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncherFactory
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.SessionRelatedIds
import unnamed.DetectionOutcome

/**
 * Reads the chip of a scanned document through the MRTD feature, which the step tracker would
 * otherwise start: its launcher is made by class name and given the document's access key and ids.
 * The chip data comes back to the screen that registered.
 */
class NfcCaptureLauncher {

    private lateinit var launcher: ActivityResultLauncher<FeatureLauncherInput>

    /** Call while the fragment is being created: activity results must be registered by then. */
    fun register(fragment: Fragment, onResult: (NfcCaptureContract.CaptureResult) -> Unit) {
        launcher = fragment.registerForActivityResult(NfcCaptureContract(), onResult)
    }

    suspend fun launch(
        context: Context,
        bacCredential: BacCredential,
        ids: SessionRelatedIds
    ): DetectionOutcome<YotiDocsError, Unit> {
        val mrtdLauncher = FeatureLauncherFactory().create(MRTD_CAPTURE_LAUNCHER)
        mrtdLauncher.featureConfiguration = MrtdFeatureConfiguration(bacCredential, ids.sessionId, ids.requirementId, ids.resourceId)
        return mrtdLauncher.start(context, launcher, false)
    }

    private companion object {
        const val MRTD_CAPTURE_LAUNCHER = "unnamed.MrtdCaptureLauncher"
    }
}
