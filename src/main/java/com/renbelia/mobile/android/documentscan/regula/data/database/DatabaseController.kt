/*
 * Wraps Regula's DocumentReader database preparation in a suspend function that returns a
 * DetectionOutcome. download sets downloadInProgress, starts prepareDatabase, and suspends until
 * PrepareCompletionListener clears the flag and resumes with success or a
 * RegulaDatabaseDownloadException. A call made while the flag is set resumes at once with
 * DownloadAlreadyInProgressException. Cancelling the coroutine cancels the update and clears the
 * flag. getInstance returns one lazily created controller, so all callers share the flag.
 */
package com.renbelia.mobile.android.documentscan.regula.data.database

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.DebugLog
import unnamed.DetectionOutcome

/**
 * Wrapper for Regula database updates functionality.
 */
class DatabaseController @VisibleForTesting constructor(
    private val documentReader: DocumentReader = DocumentReader.Instance(),
) {

    /**
     * True from the start of prepareDatabase until the completion callback or a cancellation
     * clears it.
     */
    private var downloadInProgress: Boolean = false

    /**
     * Initiates database download process.
     *
     * Databases available for selection: You can refer to [DatabaseType] for the available
     * options.
     */
    @Suppress("LongMethod")
    suspend fun download(
        context: Context,
        type: DatabaseType = DatabaseType.FullDT.INSTANCE,
    ): DetectionOutcome<RegulaScanException, Unit> =
        suspendCancellableCoroutine { callback ->
            callback.invokeOnCancellation {
                // Clearing the flag here lets a later download start after a cancelled one.
                documentReader.cancelDBUpdate(context)
                downloadInProgress = false
                DebugLog.print(TAG, "Download cancelled.")
            }
            if (downloadInProgress) {
                DebugLog.print(TAG, "Download already started. Won't trigger it again.")
                // The running download is left untouched; only this second caller gets the error.
                callback.resume(
                    DetectionOutcome.ResourceError(
                        RegulaScanException.DownloadAlreadyInProgressException,
                    ),
                )
            } else {
                downloadInProgress = true
                DebugLog.print(TAG, "DocumentReader invoke runAutoUpdate with $type")
                // type.name is the database identifier sent to the reader; the listener keeps the
                // continuation so it can resume this coroutine.
                documentReader.prepareDatabase(context, type.name, PrepareCompletionListener(callback))
            }
        }

    /**
     * Declared inner so the completion can clear the enclosing controller's downloadInProgress.
     */
    inner class PrepareCompletionListener(
        private val callback: CancellableContinuation<DetectionOutcome<RegulaScanException, Unit>>,
    ) : IDocumentReaderPrepareCompletion {
        override fun onPrepareCompleted(
            isSuccessful: Boolean,
            e: DocumentReaderException?,
        ) {
            DebugLog.print(TAG, "onPrepareCompleted isSuccessful= $isSuccessful, error= $e")
            // The flag is cleared before resuming, so a caller that reacts to the outcome can
            // start another download right away.
            downloadInProgress = false
            callback.resume(
                if (isSuccessful) {
                    DetectionOutcome.ResourceSuccess(Unit)
                } else {
                    // When no exception is supplied, both message and cause are null.
                    DetectionOutcome.ResourceError(
                        RegulaScanException.RegulaDatabaseDownloadException(e?.message, e?.cause),
                    )
                },
            )
        }

        /**
         * Progress is only logged and never reported to the caller.
         */
        override fun onPrepareProgressChanged(progress: Int) {
            DebugLog.print(TAG, "onPrepareProgressChanged $progress")
        }
    }

    companion object {
        private const val TAG = "RegulaDatabaseController"

        @Volatile
        private var instance: DatabaseController? = null

        /**
         * Controller instance to be used to download/update/cancel the updates of Regula databases
         */
        fun getInstance(): DatabaseController = instance ?: synchronized(this) { instance ?: DatabaseController().also { instance = it } }
    }
}
