/*
 * Starts an NFC capture activity for a result and turns the returned code and intent into a
 * CaptureResult. createIntent launches whatever activity class the input names. parseResult maps
 * RESULT_OK with chip data to Success, RESULT_FIRST_USER to Aborted, and any other code to
 * Unknown.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.nfc

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput

class NfcCaptureContract : ActivityResultContract<FeatureLauncherInput, NfcCaptureContract.CaptureResult>() {

    override fun createIntent(
        context: Context,
        input: FeatureLauncherInput
    ): Intent {
        return Intent(context, input.activityClass.java)
    }

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): CaptureResult {
        return when (resultCode) {
            // A null intent, a missing extra, or a value that is not a Map all become null here.
            // The checkNotNull below then throws IllegalStateException instead of returning a
            // result. The cast checks only that the value is a Map, not its key or value types.
            Activity.RESULT_OK -> intent
                ?.getSerializableExtra("com.renbelia.mobile.android.yotisdkcore.feature.nfc.CHIP_DATA")
                .let { it as? Map<Int, ByteArray> }
                ?.let { CaptureResult.Success(it) }
                .let {
                    checkNotNull(it) { "ChipData extra must be provided as a result for successful NFC capture" }
                }
            Activity.RESULT_FIRST_USER -> CaptureResult.Aborted
            else -> CaptureResult.Unknown
        }
    }

    sealed class CaptureResult {
        internal data class Success(val chipData: Map<Int, ByteArray>) : CaptureResult()
        internal object Aborted : CaptureResult()
        internal object Unknown : CaptureResult()
    }
}
