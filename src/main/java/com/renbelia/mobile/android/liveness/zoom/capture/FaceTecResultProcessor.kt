/*
 * Turns a FaceTec session result into a DetectionOutcome. A successfully completed session has its
 * frames and face map written to disk concurrently through FaceTecFileManager; any other result
 * becomes a ResourceError wrapping a FaceTecSessionException. Save failures are reported as
 * errors, while coroutine cancellation is passed on.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.renbelia.mobile.android.liveness.zoom.exception.FaceTecException.FaceTecSessionException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.DetectionOutcome

internal class FaceTecResultProcessor(
    private val fileManager: FaceTecFileManager
) : FaceTecResultHandler {

    companion object {
        // The static entry ProcessFilesContinuation resumes through.
        @JvmStatic suspend fun processFiles(p: FaceTecResultProcessor, result: FaceTecSessionResult) = p.processSessionResult(result)
    }

    override suspend fun handleSessionResult(
        sessionResult: FaceTecSessionResult?,
        cancelled: Boolean
    ): DetectionOutcome<Throwable, FaceTecFiles> =
        if (sessionResult?.status == FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            processSessionResult(sessionResult)
        } else {
            checkCancellationStatus(
                sessionResult = sessionResult,
                cancelled = cancelled
            )
        }

    private fun checkCancellationStatus(
        sessionResult: FaceTecSessionResult?,
        cancelled: Boolean
    ): DetectionOutcome.ResourceError<Throwable> =
        if (cancelled && sessionResult == null) {
            DetectionOutcome.ResourceError(FaceTecSessionException(FaceTecSessionStatus.USER_CANCELLED))
        } else {
            DetectionOutcome.ResourceError(FaceTecSessionException(sessionResult?.status))
        }

    private suspend fun processSessionResult(result: FaceTecSessionResult): DetectionOutcome<Throwable, FaceTecFiles> =
        try {
            // The saves are children of this scope, so a failed save cancels its siblings and its
            // exception is rethrown here, to be caught below.
            coroutineScope {
                val framePaths = saveFramesToFileAsync(result, this)
                val faceMapFilePath = saveFaceMapToFileAsync(result, this)
                // awaitAll keeps the order of the deferred list, so the frame paths line up with
                // the frame indices.
                DetectionOutcome.ResourceSuccess(
                    FaceTecFiles(
                        framePaths.awaitAll(),
                        faceMapFilePath.await()
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation of the caller is not turned into a ResourceError.
            throw e
        } catch (e: Throwable) {
            DetectionOutcome.ResourceError(e)
        }

    private suspend fun saveFaceMapToFileAsync(
        sessionResult: FaceTecSessionResult,
        coroutineScope: CoroutineScope
    ): Deferred<String> =
        coroutineScope.async {
            // A missing faceScan throws IllegalStateException, which ends up as a ResourceError.
            checkNotNull(sessionResult.faceScan) { "FaceMap doesn't exist! " }
                .run { fileManager.saveFaceMap(this) }
        }

    private suspend fun saveFramesToFileAsync(
        sessionResult: FaceTecSessionResult,
        coroutineScope: CoroutineScope
    ): List<Deferred<String>> =
        FrameIndices.indices
            .map { index ->
                coroutineScope.async {
                    // getOrNull yields null for an index past the end of the audit trail, so a
                    // short trail fails the same way as a missing element.
                    checkNotNull(sessionResult.auditTrailCompressedBase64.getOrNull(index)) { "Frame $index doesn't exist!" }
                        .run { fileManager.saveFrame(this, index) }
                }
            }
}
