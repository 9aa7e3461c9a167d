/*
 * Keeps the latest front and optional back capture results plus payload in memory, and wipes both
 * that state and the private "docTemp" directory. reset clears the field at once but only launches
 * the file deletion, so callers that need the files gone first should await removeCaptureFiles
 * themselves.
 */
package com.renbelia.mobile.android.documentcapture.id.preload

import android.content.Context
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CaptureStorage(
        private val context: Context,
        private val scope: CoroutineScope,
        private val dispatcher: CoroutineContext
) {

    data class CaptureResult(
            val resultFront: DocumentCaptureResult,
            val resultBack: DocumentCaptureResult?,
            val payload: String?
    )

    private var captureResult: CaptureResult? = null

    fun setCaptureResult(captureResult: CaptureResult) {
        this.captureResult = captureResult
    }

    fun getCaptureResult(): CaptureResult? = captureResult

    fun reset() {
        captureResult = null
        // Runs in the supplied scope, so reset returns before any file is deleted.
        scope.launch { removeCaptureFiles() }
    }

    suspend fun removeCaptureFiles() = withContext(dispatcher) {
        // getDir creates the directory if it is absent; the Boolean from deleteRecursively (false
        // when something could not be deleted) is the function's result.
        context.getDir("docTemp", Context.MODE_PRIVATE).deleteRecursively()
    }
}
